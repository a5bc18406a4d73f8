/*
 * Shows one layout when the activity is created and otherwise exposes standalone helpers that
 * print to standard output, sample the system clock, build Date objects, run empty loops or throw.
 * The class declares no fields and no method calls another, so they can be invoked in any order
 * with no setup beyond the activity itself. Each helper family repeats one body under numbered
 * names, so editing one copy leaves the others unchanged.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run during onCreate; if it is left out, the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content. The saved-state bundle
        // is not read, so a recreated activity rebuilds the same view from scratch.
        setContentView(R.layout.ic_com_velleria_picture_ui_aatvsk10_activity_uuavjj9);
    }

    public void reportTimeFlow1() {
        // The clock is sampled once into time, and each comparison below takes its own fresh
        // sample, so the two tests can see different instants.
        long time = System.currentTimeMillis();
        // Trace: time = 5000. The first fresh read gives 5000, which is not less, so the second
        // test runs. It reads 5001, which is not equal, so "moving forward" prints even though the
        // first read matched. The "travelling" text appears only if the wall clock is set back
        // between reads, since currentTimeMillis follows system time rather than a monotonic
        // counter.
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void spinWait1() {
        // The loop runs for i = 0 through 9 with an empty body and no side effect, so no state
        // changes and the JIT may remove it entirely.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate1() {
        // Each call allocates a new mutable Date holding the current time in milliseconds, so
        // callers can modify their copy without affecting anyone else's.
        return new Date();
    }

    public void reportTimeFlow2() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeFlow3() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeFlow4() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeFlow5() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeFlow6() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeFlow7() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    /**
     * This uses the same three-read pattern as reportTimeFlow1; the printed message depends only
     * on timing, never on input.
     */
    public void reportTimeFlow8() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeFlow9() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The bound is fixed at 10 and i is local, so nothing escapes the loop.
     */
    public void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This method is static and needs no activity instance. args is never read, so null or an
     * empty array both work. It is not named main, so the launcher will not treat it as an entry
     * point despite the String[] parameter.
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

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes to System.out, which on Android goes to the log rather than the screen.
     */
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped1() {
        try {
            // The checked Exception is thrown and caught inside the same method, so no throws
            // clause is needed.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original becomes the cause: getCause returns the Exception with message
            // "Failed", and the wrapper's own message is "java.lang.Exception: Failed". The method
            // never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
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
            // Any caller that must continue past this call has to catch RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date is created at call time rather than cached, so two calls a moment apart can hold
     * different values.
     */
    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Each call returns a distinct object, so == between two results is false; compare them with
     * equals or getTime.
     */
    public Date currentDate10() {
        return new Date();
    }
}
