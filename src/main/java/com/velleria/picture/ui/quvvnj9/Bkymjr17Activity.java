/*
 * Sets a layout on creation and otherwise offers public helpers that read and write no instance
 * state, so they can be called in any order or not at all. The helpers repeat five bodies:
 * printing Hello to standard output, throwing an unchecked wrapper around a checked Exception,
 * running an empty ten-step loop, comparing successive clock readings and printing the verdict,
 * and returning a new Date. Copies of one shape behave identically.
 */
package com.velleria.picture.ui.quvvnj9;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Subclasses the platform Activity with no fields; the layout set in onCreate is its only UI
 * setup.
 */
public class Bkymjr17Activity extends Activity {
    public void checkClockSkew1() {
        final long start =System.currentTimeMillis();
        // Up to three readings: start, one for the less-than test, and a third only if that test
        // fails; with start 500, readings 500 then 500 print Time stood still!, while a second
        // reading of 499 prints Time travelling without a third read.
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call; the framework raises SuperNotCalledException when onCreate omits
        // it.
        super.onCreate(savedInstanceState);
        // Resource IDs come from the generated R class, so renaming the layout file changes this
        // constant and breaks the build until it is updated.
        setContentView(R.layout.ic_com_velleria_picture_ui_quvvnj9_activity_bkymjr17);
    }
    public void spinLoop1() {
        // Ten iterations of an empty body; nothing is computed or returned.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkClockSkew2() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void checkClockSkew3() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkClockSkew4() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    /**
     * Static, so it needs no Activity instance; args is ignored and may be null.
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
     * Returns a fresh mutable Date stamped with the current time; no instance is cached or shared
     * between calls.
     */
    public Date makeDate1() {
        return new Date();
    }
    public Date makeDate2() {
        return new Date();
    }
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedFailure1() {
        try {
            // The checked Exception never leaves the method: the catch below handles it at once.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows as unchecked with the original as cause, so stack traces show both; the
            // outer message reads java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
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
    public void spinLoop7() {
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
    /**
     * Identical to printHello1; each call prints one Hello line.
     */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same clock comparison as checkClockSkew1; because the wall clock can be adjusted, any of the
     * three messages may appear.
     */
    public void checkClockSkew5() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like every throwWrappedFailure method here, it has no normal return path.
     */
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockSkew6() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    /**
     * Same as makeDate1: a new Date per call.
     */
    public Date makeDate3() {
        return new Date();
    }
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockSkew7() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDate4() {
        return new Date();
    }
    public void checkClockSkew8() {
        final long start =System.currentTimeMillis();
        System.out.println(System.currentTimeMillis()<start ? "Time travelling, woo hoo!" : (System.currentTimeMillis()==start ? "Time stood still!" : "Ok, time still moving forward"));
    }
    /**
     * Last of the printers; same output as printHello1 and no dependence on its argument.
     */
    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }
}
