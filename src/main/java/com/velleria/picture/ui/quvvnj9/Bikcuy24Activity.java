/*
 * Inflates a fixed layout when Android creates the Activity and carries public helpers that touch
 * no fields and need no call order. The helpers repeat five bodies: static Hello printers that
 * ignore their argument, methods that throw a RuntimeException wrapping a checked Exception, empty
 * ten-step loops, clock comparisons that print one of three messages, and factories returning a
 * new Date. Copies of one shape behave identically, so a change meant for a shape applies to each
 * copy.
 */
package com.velleria.picture.ui.quvvnj9;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so instances hold no state of
 * their own.
 */
public class Bikcuy24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first; the framework throws SuperNotCalledException if an
        // Activity's onCreate leaves it out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_com_velleria_picture_ui_quvvnj9_activity_bikcuy24);
    }
    /**
     * Writes Hello to standard output, which Android routes to logcat; args is never read, so null
     * or an empty array behaves the same.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailure1() {
        try {
            // Thrown and caught within the same method, so the try block can never complete
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, so callers need no throws clause; the
            // RuntimeException's message becomes the cause's toString, java.lang.Exception:
            // Failed, and getCause returns the original.
            throw new RuntimeException(e);
        }
    }
    public void spinLoop1() {
        // i runs 0 through 9 with an empty body: ten iterations, no result and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkClockSkew1() {
        // currentTimeMillis follows the wall clock, which the system can set backwards, so a later
        // reading below start can happen.
        final long start =System.currentTimeMillis();
        // Each test takes its own fresh reading: with start 1000, a second reading of 1000 fails
        // the less-than test, and a third reading of 1001 then prints Ok, time still moving
        // forward.
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    /**
     * Allocates a new Date at the current millisecond on each call, so callers can mutate the
     * result without affecting other calls.
     */
    public Date makeDate1() {
        return new Date();
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Same as throwWrappedFailure1: every call ends in a RuntimeException whose cause has the
     * message Failed.
     */
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same ten empty iterations as spinLoop1.
     */
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkClockSkew2() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockSkew3() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockSkew4() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void checkClockSkew5() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void checkClockSkew6() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Two calls within the same millisecond return Dates that are equal but not the same object.
     */
    public Date makeDate2() {
        return new Date();
    }
    public Date makeDate3() {
        return new Date();
    }
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDate4() {
        return new Date();
    }
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew7() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeDate5() {
        return new Date();
    }
    public void checkClockSkew8() {
        final long start =System.currentTimeMillis();
        // Prints exactly one of the three messages per call, chosen by the readings taken at that
        // moment.
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void checkClockSkew9() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeDate6() {
        return new Date();
    }
    public Date makeDate7() {
        return new Date();
    }
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew10() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    /**
     * No state changes; calling it has no effect beyond spending the loop's time.
     */
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date makeDate8() {
        return new Date();
    }
    public void checkClockSkew11() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    /**
     * Last copy of the clock comparison; its output goes through System.out like the others.
     */
    public void checkClockSkew12() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
}
