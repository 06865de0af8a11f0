/*
 * Holds standalone sample methods that share no state and never call one another: static methods
 * that print "Hello", loops that count to ten with no effect, methods returning a fresh Date,
 * methods that compare clock readings, and methods that always throw. Each numbered variant
 * repeats the body of the first method of its kind, so any can be called alone and in any order.
 * Only the printHello methods are static; the rest need an instance but touch no fields.
 */
package com.valtevio.scantheqrcode2460736348.module.samples;

import java.util.Date;

public class SampleHelper {
    /**
     * Ignores args entirely, so a null or empty array is fine; the only effect is one line on
     * System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same body as printHello1.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs exactly ten passes with x from 0 to 9 and changes nothing outside the loop, so a call
     * has no visible result.
     */
    public void runEmptyLoop1() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    public Date getCurrentDate1() {
        // A new Date is built on each call and holds the time of its construction, so two calls
        // return distinct objects.
        Date date = new Date();
        return date;
    }

    public void reportTimeOrder1() {
        // Only this first reading is kept; each condition below reads the clock again, so the two
        // comparisons see separate instants.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back after startTime was taken, since
        // currentTimeMillis follows system time.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as getCurrentDate1: a fresh Date per call.
     */
    public Date getCurrentDate2() {
        Date date = new Date();
        return date;
    }

    /**
     * Same ten empty passes as runEmptyLoop1.
     */
    public void runEmptyLoop2() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    /**
     * Same three-way clock check as reportTimeOrder1.
     */
    public void reportTimeOrder2() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException1() {
        // The checked Exception is caught at once and wrapped, so the method needs no throws
        // clause and never returns normally.
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            // Callers see a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            throw new RuntimeException(ex);
        }
    }

    public void reportTimeOrder3() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop3() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    public void runEmptyLoop4() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    public void runEmptyLoop5() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    /**
     * Same as getCurrentDate1.
     */
    public Date getCurrentDate3() {
        Date date = new Date();
        return date;
    }

    public void reportTimeOrder4() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as reportTimeOrder1, with the clock read up to three times.
     */
    public void reportTimeOrder5() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoop6() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    /**
     * Same as reportTimeOrder1.
     */
    public void reportTimeOrder6() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoop7() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    public void reportTimeOrder7() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as throwWrappedException1: always throws an unchecked wrapper.
     */
    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate4() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as getCurrentDate1.
     */
    public Date getCurrentDate5() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as throwWrappedException1.
     */
    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate6() {
        Date date = new Date();
        return date;
    }

    public void runEmptyLoop8() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    /**
     * Same as reportTimeOrder1.
     */
    public void reportTimeOrder8() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as reportTimeOrder1.
     */
    public void reportTimeOrder9() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate7() {
        Date date = new Date();
        return date;
    }

    public void reportTimeOrder10() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop9() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    /**
     * Same as getCurrentDate1; the last method in the class.
     */
    public Date getCurrentDate8() {
        Date date = new Date();
        return date;
    }
}
