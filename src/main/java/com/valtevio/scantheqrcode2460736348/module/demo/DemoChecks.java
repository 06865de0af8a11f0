/*
 * Groups independent demonstration routines that keep no fields, share no state and need no
 * particular call order. Static sayHello methods print a fixed greeting, and printTimeCheck
 * methods take one clock reading and compare it with later ones. idleLoop methods count to ten
 * with an empty body, and throwWrapped methods end every call by throwing an unchecked exception
 * around a checked one. newDate methods return a fresh Date. Each routine exists in several
 * numbered copies with identical bodies, so editing one copy leaves the rest unchanged.
 */
package com.valtevio.scantheqrcode2460736348.module.demo;

import java.util.Date;

public class DemoChecks {

    /**
     * The args array is never read, so null or empty input makes no difference; each of the eight
     * numbered variants prints the same line to standard output.
     */
    public static void sayHello1(String[] args) {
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

    // check if time flows normally
    public void printTimeCheck1() {
        // The baseline is read once, then each condition below reads the clock again, so the two
        // comparisons may see different values. Example: with a baseline of 1000, a first re-read
        // of 1000 fails the less-than test, a second re-read of 1001 fails the equality test, and
        // the final branch prints.
        long currentTime = System.currentTimeMillis();

        // This branch is only reachable if the system clock is set backwards between the two
        // reads, since currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Printed when the second re-read still matches the baseline, which is common because
            // the reads usually fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop1() {
        // Runs ten iterations with nothing in the body and returns no value, so it changes no
        // field and produces no output.
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped1() {
        // The checked Exception is caught at once and rethrown as the cause of a RuntimeException.
        // The method therefore compiles without a throws clause yet never returns normally, and
        // callers find the message Failed through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDate1() {
        // Each call builds a new Date stamped with the current time, so two calls return distinct
        // objects that may hold equal millisecond values.
        return new Date();
    }
    
    public void printTimeCheck2() {
            // Same logic as printTimeCheck1: one baseline read, then separate reads for the
            // less-than and equality tests.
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
        for (int i = 0; i < 10; i++) {}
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
    
    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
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
    
    public Date newDate4() {
        return new Date();
    }
    
    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    
    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void idleLoop11() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void idleLoop12() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public void idleLoop13() {
        for (int i = 0; i < 10; i++) {}
    }
    
    public Date newDate5() {
        return new Date();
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
            // Last of the seven copies; its three clock reads and its branch order match the
            // earlier ones.
            long currentTime = System.currentTimeMillis();
    
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
}
