/*
 * Declares an Activity that, once created by the system, shows one layout resource and otherwise
 * carries public helpers that keep no fields and need no setup. Clock helpers take three
 * System.currentTimeMillis readings and print one line depending on whether the second read is
 * earlier than the first, or the third equals the first. Every failOn-style method throws a
 * RuntimeException wrapping a checked Exception. The Date methods return a fresh current-time
 * Date, the static print methods write Hello, and the loop methods run ten empty passes. No helper
 * reads what another wrote, so they can be called in any order.
 */
package com.velleria.picture.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class ClockSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must be reached before the view is set; the framework checks that the
        // superclass was called.
        super.onCreate(savedInstanceState);
        // Sets the content from the referenced layout resource; this is the only setup done, and
        // the helpers below rely on none of it.
        setContentView(R.layout.ic_com_velleria_picture_ui_dytkml11_activity_jlnvnz25);
    }

    /**
     * Order of checks: a second read below start prints the time-travelling line; otherwise a
     * third read equal to start prints stood still; any later third read prints moving forward.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // E.g. start 2000, second read 2000, third read 2003: the first test fails, 2003 ≠
            // 2000, so the moving-forward line prints.
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void verifyClockAdvance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * Built from the current wall-clock time, so its value moves with system clock changes like
     * the readings in the clock checks.
     */
    public Date timestampNow() {
        return new Date();
    }
    public void printClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public Date dateStamp() {
        return new Date();
    }
    public Date newDateValue() {
        return new Date();
    }
    /**
     * Always throws; nothing after the catch is reached, and the caught Exception is never logged
     * here, only passed on as the cause.
     */
    public void failOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void failOnDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Ten passes, i from 0 to 9; the bound is exclusive, so i never takes the value 10 inside the
     * loop.
     */
    public void countToTen() {
        for (int i = 0;i<10;i++) {
        }
    }
    public Date currentDate() {
        return new Date();
    }
    public void spinTenTimes() {
        for (int i = 0;i<10;i++) {
        }
    }
    /**
     * Static and side-effect free apart from one line on System.out; the output is identical
     * whatever args holds, null included.
     */
    public static void printGreeting(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    /**
     * A second read equal to start does not count as backwards, since the test is strict
     * less-than, so control goes on to the third read.
     */
    public void checkClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void failOnRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void failOnInit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void failOnResume() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public Date dateSnapshot() {
        return new Date();
    }
    public void idleTenTimes() {
        for (int i = 0;i<10;i++) {
        }
    }
    /**
     * A caller that catches RuntimeException and calls getCause() gets the inner Exception, whose
     * getMessage() is Failed.
     */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three separate native time calls are made; their results are not cached between calls to
     * this method.
     */
    public void reportClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void failOnFinish() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Each call allocates a new Date, so comparing two results with == is always false; compare
     * them with equals or getTime().
     */
    public Date createdAt() {
        return new Date();
    }
    /**
     * If the clock jumps forward between reads, say start 1000 and end 61000, the same
     * moving-forward line prints; the size of the gap never affects the output.
     */
    public void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public static void printBanner(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public void failOnPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * The stood-still branch compares for exact equality in milliseconds, so any advance of one
     * millisecond or more moves the result to the last branch.
     */
    public void verifyClockStillness() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void failOnClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void failOnLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void failOnSave() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Output goes to System.out, which on Android is normally redirected to the system log rather
     * than shown in the UI.
     */
    public void reportClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public Date dateOfToday() {
        return new Date();
    }
    public void printClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void pauseTenCycles() {
        for (int i = 0;i<10;i++) {
        }
    }
    public static void printSalutation(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public Date buildDate() {
        return new Date();
    }
    /**
     * Same three-way comparison as the other clock helpers; the third read is taken only on the
     * non-backward path.
     */
    public void logClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void loopTenIterations() {
        for (int i = 0;i<10;i++) {
        }
    }
    public void failOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Control never reaches the end of the method normally; the try block throws on its first
     * statement.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints through a local variable; the static method cannot touch any activity state.
     */
    public static void printWelcome(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public static void printMessage(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    /**
     * As with the other wrappers, callers get an unchecked exception and are not forced to catch
     * it at compile time.
     */
    public void failOnSend() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeDate() {
        return new Date();
    }
    /**
     * Returns a new instant for each call; nothing is stored, so two calls never share a Date.
     */
    public Date currentTimestamp() {
        return new Date();
    }
}
