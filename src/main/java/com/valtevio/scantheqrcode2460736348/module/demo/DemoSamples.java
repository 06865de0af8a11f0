/*
 * Provides stand-alone sample routines with no fields and no shared state, so any method can be
 * called at any time and in any order. Nine static greeting printers ignore their arguments, and
 * seven clock checks compare a baseline timestamp with later reads. Five loops spin ten times
 * doing nothing, and ten methods always throw a RuntimeException that wraps a checked Exception.
 * Nine factories each return a newly created Date. Copies of a routine carry identical bodies that
 * differ only in their numeric suffix.
 */
package com.valtevio.scantheqrcode2460736348.module.demo;

import java.util.Date;

public class DemoSamples {

    public static void sayHello1(String[] args) {
        // Output goes to System.out; the args parameter appears only in the signature and is never
        // read, so passing null is accepted.
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    // check if time flows normally
    public void printTimeCheck1() {
        // The clock is read three times in total: this baseline, once inside the less-than test
        // and once inside the equality test. With a baseline of 5000 and both re-reads returning
        // 5000, the middle message is printed.
        long currentTime = System.currentTimeMillis();

        // True only when the wall clock moves backwards between reads, for example after a system
        // time adjustment.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not earlier than the baseline and the second
            // re-read differs from it, such as a baseline of 5000 with a second re-read of 5002.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop1() {
        // The counter is local and discarded, so the ten iterations leave no trace in object state
        // or output.
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped1() {
        try {
            // Throwing and catching inside the same method converts the checked Exception into an
            // unchecked one. The original becomes the cause, and no path returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDate1() {
        // A new Date is allocated per call and holds the time at construction, so callers can
        // mutate it without affecting later results.
        return new Date();
    }
    
    public Date newDate2() {
        // Identical to newDate1; the nine factories differ only in name.
        return new Date();
    }
    
    public Date newDate3() {
        return new Date();
    }
    
    public Date newDate4() {
        return new Date();
    }
    
    public Date newDate5() {
        return new Date();
    }
    
    public Date newDate6() {
        return new Date();
    }
    
    public Date newDate7() {
        return new Date();
    }
    
    public Date newDate8() {
        return new Date();
    }
    
    public Date newDate9() {
        return new Date();
    }

    public void printTimeCheck2() {
        // Repeats the three-read comparison of printTimeCheck1 exactly, with the same messages and
        // branch order.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeCheck3() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeCheck4() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeCheck5() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeCheck6() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeCheck7() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop2() {
        // Same ten-step empty loop as idleLoop1.
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped2() {
        // Same wrapping as throwWrapped1; the cause message is Failed in every copy through
        // throwWrapped10.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        // Last wrapper; like the others, it leaves its caller to handle or propagate a
        // RuntimeException on every invocation.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
