/*
 * Holds independent sample methods with the same bodies as those in SampleHelper, in a different
 * order and number. The methods share no fields and never call each other: static methods print
 * "Hello", loops run ten empty passes, getters return a new Date, clock checks compare later
 * readings with a first one, and the exception methods always throw an unchecked wrapper. Calls
 * can happen in any order without affecting one another.
 */
package com.valtevio.scantheqrcode2460736348.module.samples;

import java.util.Date;

public class SampleUtils {
    /**
     * Never reads args, so any array, null included, gives the same single "Hello" line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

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

    /**
     * x counts 0 through 9, ten passes, with no side effect.
     */
    public void runEmptyLoop1() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    public void reportTimeOrder1() {
        // The first clock reading is stored; each branch test below reads the clock once more.
        long startTime = System.currentTimeMillis();
        // Only a system clock moved backward after startTime can make this true.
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

    public Date getCurrentDate1() {
        // Each call constructs a separate Date for the current moment; callers do not share it.
        Date date = new Date();
        return date;
    }

    public void throwWrappedException1() {
        // Wrapping the checked Exception keeps the method free of a throws clause; it always ends
        // by throwing a RuntimeException whose cause is the "Failed" Exception.
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoop2() {
        for (int x = 0; x < 10; x++) {
            // do nothing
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

    public Date getCurrentDate2() {
        Date date = new Date();
        return date;
    }

    /**
     * Same as throwWrappedException1.
     */
    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoop5() {
        for (int x = 0; x < 10; x++) {
            // do nothing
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

    public Date getCurrentDate3() {
        Date date = new Date();
        return date;
    }

    /**
     * Same as getCurrentDate1.
     */
    public Date getCurrentDate4() {
        Date date = new Date();
        return date;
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

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop7() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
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
     * Same as throwWrappedException1.
     */
    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoop8() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate5() {
        Date date = new Date();
        return date;
    }

    /**
     * Same as getCurrentDate1.
     */
    public Date getCurrentDate6() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedException7() {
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
    public Date getCurrentDate7() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedException8() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate8() {
        Date date = new Date();
        return date;
    }

    /**
     * Same as reportTimeOrder1.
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

    public void runEmptyLoop9() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    /**
     * Same as throwWrappedException1.
     */
    public void throwWrappedException9() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedException10() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as runEmptyLoop1.
     */
    public void runEmptyLoop10() {
        for (int x = 0; x < 10; x++) {
            // do nothing
        }
    }

    /**
     * Same as throwWrappedException1; it never returns normally.
     */
    public void throwWrappedException11() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
