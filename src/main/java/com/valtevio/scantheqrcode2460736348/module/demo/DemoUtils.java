/*
 * Collects utility-style demo routines without fields, so nothing is shared between calls and no
 * setup is needed before use. Seven static methods print a greeting, and five instance methods
 * compare a timestamp with fresh clock reads. Ten run an empty ten-step loop, eight always throw
 * an unchecked exception wrapping a checked one, and ten return a new Date. The copies are
 * interleaved in no grouped order, and each behaves exactly like the first of its kind.
 */
package com.valtevio.scantheqrcode2460736348.module.demo;

import java.util.Date;

public class DemoUtils {

    public static void sayHello1(String[] args) {
        // Ignores args entirely, so any array, empty or null, yields the same single printed line.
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

    // check if time flows normally
    public void printTimeCheck1() {
        // This is the baseline for the comparisons; each test below calls currentTimeMillis again
        // instead of reusing one later reading. Example: with a baseline of 2000 and both re-reads
        // returning 2001, the first two branches are skipped and the forward message is printed.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Printed when the second re-read lands in the same millisecond as the baseline,
            // provided the first re-read was not earlier.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop1() {
        // Ten empty iterations with a local counter; nothing is returned, stored or printed.
        for (int i = 0; i < 10; i++) {}
    }
    
    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped1() {
        // The thrown Exception never leaves this method unwrapped: the catch turns it into the
        // cause of a RuntimeException. Every call therefore ends abruptly, and the method needs no
        // throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDate1() {
        // Returns a distinct Date reflecting the moment of the call; repeated calls within one
        // millisecond can return equal but separate objects.
        return new Date();
    }
    
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDate2() {
        return new Date();
    }
    
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    
    public void printTimeCheck2() {
        // Same three-read comparison and messages as printTimeCheck1.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date newDate6() {
        return new Date();
    }
    
    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date newDate7() {
        return new Date();
    }
    
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date newDate8() {
        return new Date();
    }
    
    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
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
    
    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public Date newDate9() {
        return new Date();
    }
    
    public Date newDate10() {
        return new Date();
    }
    
    public void throwWrapped8() {
        // Like every throwWrapped copy here, the resulting exception carries the checked Exception
        // with message Failed as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void printTimeCheck3() {
        // Behaves like printTimeCheck1, including the case where the two re-reads straddle a
        // millisecond boundary.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {}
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
    
    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {}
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
    
    public void idleLoop10() {
        // Final idle loop; identical to idleLoop1 and without side effects.
        for (int i = 0; i < 10; i++) {}
    }
}
