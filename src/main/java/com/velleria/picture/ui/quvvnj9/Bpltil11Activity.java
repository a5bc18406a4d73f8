/*
 * Inflates its layout in onCreate and otherwise holds stateless public helpers that share no
 * fields and need no calling order. The helpers repeat five patterns: static methods printing
 * Hello, methods that fail every time with an unchecked wrapper around a checked Exception, empty
 * ten-step loops, clock checks that print one of three messages, and factories returning a new
 * Date.
 */
package com.velleria.picture.ui.quvvnj9;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so every helper below works only
 * on its own locals.
 */
public class Bpltil11Activity extends Activity {
    public void checkClockSkew1() {
        // start is the baseline; the comparisons below each read the clock again rather than
        // reusing one value.
        final long start =System.currentTimeMillis();
        // With start 2000, a second reading of 1999 prints Time travelling, woo hoo! and skips the
        // third read; readings 2000 then 2003 print Ok, time still moving forward.
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void checkClockSkew2() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void spinLoop1() {
        // i goes 0 to 9; the body is empty, so the loop leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Each call builds a new Date from the current time, so results are independent mutable
     * objects.
     */
    public Date makeDate1() {
        return new Date();
    }
    public Date makeDate2() {
        return new Date();
    }
    public Date makeDate3() {
        return new Date();
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedFailure1() {
        try {
            // Control jumps straight to the catch; no code after the throw in this block could
            // run.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps the checked Exception as its cause; its own message is
            // the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew3() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView and any other setup; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout ID comes from the generated R class; savedInstanceState is not read beyond
        // the superclass call.
        setContentView(R.layout.ic_com_velleria_picture_ui_quvvnj9_activity_bpltil11);
    }
    public void checkClockSkew4() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    /**
     * Prints Hello through System.out, which appears in logcat on Android; args plays no part.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDate4() {
        return new Date();
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    /**
     * Same as checkClockSkew1; output depends on clock timing and can differ between runs.
     */
    public void checkClockSkew5() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeDate5() {
        return new Date();
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDate6() {
        return new Date();
    }
    public static void printHello11(String[] args) {
        System.out.println("Hello");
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
    public Date makeDate8() {
        return new Date();
    }
    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Same as makeDate1; Dates from calls in one millisecond are equal but distinct objects.
     */
    public Date makeDate9() {
        return new Date();
    }
    public Date makeDate10() {
        return new Date();
    }
    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDate11() {
        return new Date();
    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date makeDate12() {
        return new Date();
    }
    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Last Date factory; like the rest, it returns a new instance per call.
     */
    public Date makeDate13() {
        return new Date();
    }
}
