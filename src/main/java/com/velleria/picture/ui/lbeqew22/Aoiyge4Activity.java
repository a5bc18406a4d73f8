/*
 * An Activity that inflates its own layout in onCreate. The class has no fields, and none of its
 * methods calls another, so there is no shared state and no required call order. The other methods
 * repeat fixed patterns: static printers of Hello, getters for a new Date of the current moment,
 * ten-pass empty loops, a wall-clock ordering check, and methods that always end by throwing a
 * RuntimeException wrapping a checked Exception.
 */
package com.velleria.picture.ui.lbeqew22;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Aoiyge4Activity extends Activity {
    /**
     * The args parameter is not read, so any array, null included, gives the same single Hello
     * line; the other static print methods match this.
     */
    public static void printAnthem(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    public static void printRally(String[] args) {
        System.out.println("Hello");
    }

    public static void printPing(String[] args) {
        System.out.println("Hello");
    }

    public static void printChime(String[] args) {
        System.out.println("Hello");
    }

    public static void printWave(String[] args) {
        System.out.println("Hello");
    }

    public static void printHarp(String[] args) {
        System.out.println("Hello");
    }

    public static void printChirp(String[] args) {
        System.out.println("Hello");
    }

    public static void printToll(String[] args) {
        System.out.println("Hello");
    }

    public static void printBell(String[] args) {
        System.out.println("Hello");
    }

    public static void printGong(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Builds a new Date from the system clock on each call, so results from successive calls are
     * separate objects that can be changed independently.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * The empty body and local counter mean the loop has no effect other than ten increments;
     * nothing here waits for a set time.
     */
    public void spinIdle() {
        for (int b = 0; b < 10; b++)
            ;
    }

    public Date earliestDate() {
        return new Date();
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void waitTurns() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void pulseWait() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Cannot return normally: the Exception thrown with the message Failed is caught and wrapped
     * as the cause of a RuntimeException, which is what the caller receives.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three lines after comparing readings of System.currentTimeMillis, which tracks
     * the adjustable wall clock. For example, with p = 2000 and a second reading of 1990 after a
     * clock change, the time-travelling branch runs.
     */
    public void checkClockSkew() {
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This third reading, not the second, is compared with p. So with p = 2000, a second
            // reading of 2000 and q = 2001, the moving-forward line prints.
            long q = System.currentTimeMillis();
            if (q == p) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void delayTurns() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void stall() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void linger() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date todayDate() {
        return new Date();
    }

    public Date latestDate() {
        return new Date();
    }

    /**
     * Invoked by the framework when the Activity is created; savedInstanceState is null on a fresh
     * start and is only forwarded here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call, and throws SuperNotCalledException after
        // onCreate returns if it was skipped.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout resource into this Activity's window as its content view.
        setContentView(R.layout.ic_com_velleria_picture_ui_lbeqew22_activity_aoiyge4);

    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dwell() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rest() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Uses the same three-reading order as checkClockSkew, and reports its result only on standard
     * output.
     */
    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date bootDate() {
        return new Date();
    }

    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like failWrapped, every call ends in a RuntimeException whose getCause() is the checked
     * Exception with the message Failed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
