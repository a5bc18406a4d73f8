/*
 * Android screen that, in onCreate, passes the saved state to Activity and then sets its own
 * layout resource. No fields are declared, so the many other public methods keep no shared state,
 * and onCreate calls none of them. They fall into five kinds: print Hello, compare fresh clock
 * reads with one taken on entry, return a new Date, always throw an unchecked exception wrapping a
 * checked one, or loop ten times with an empty body.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class SecondScreenActivity extends Activity {
    /**
     * Ignores its arguments entirely, so it behaves the same for null, empty or any array; each
     * call writes one Hello line to standard output.
     */
    public static void sayHello1(String[] arguments) {
        System.out.println("Hello");
    }

    public void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException lets a checked exception leave a method that has no
            // throws clause; the wrapper's message becomes the cause's toString,
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void checkClockMovement4() {
        // The start time is captured before either comparison, and both comparisons fetch a new
        // reading, so the message depends on how many milliseconds pass between the reads.
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A new mutable Date per call; two calls in the same millisecond give equal but distinct
     * objects.
     */
    public Date createTimestamp1() {
        return new Date();
    }

    public Date createTimestamp2() {
        return new Date();
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp3() {
        return new Date();
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * The loop bound is fixed at 10 and i starts at 0, so no input changes how long it runs, and
     * with an empty body it has no observable effect.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date createTimestamp4() {
        return new Date();
    }

    public static void sayHello3(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement1() {
        final long startTimeMillis = System.currentTimeMillis();
        // Reached only if the system wall clock was set back after the start read, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello4(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement2() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMovement3() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers that catch RuntimeException can recover the original through getCause; the
            // try block cannot complete normally, so no return follows.
            throw new RuntimeException(e);
        }
    }

    public static void sayHello5(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClockMovement5() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello6(String[] arguments) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; it restores framework state from savedInstanceState,
        // which is null on first creation.
        super.onCreate(savedInstanceState);
        // This screen's content comes from a fixed layout constant in R, chosen at compile time
        // and not from the saved state.
        setContentView(R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_yknzhw22);
    }

    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello7(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public static void sayHello8(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Always ends with an exception; no input or state lets it return.
     */
    public void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public static void sayHello9(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * The time is taken when the Date is constructed, not when the caller later reads it.
     */
    public Date createTimestamp5() {
        return new Date();
    }

    public void failWithException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClockMovement6() {
        final long startTimeMillis = System.currentTimeMillis();
        // Example: start 2000 and re-reads 2000 then 2000 fail the less-than test and match the
        // equal test, printing Time stood still.
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createTimestamp6() {
        return new Date();
    }

    public static void sayHello10(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date createTimestamp7() {
        return new Date();
    }

    public static void sayHello11(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, after which the method returns with no output.
     */
    public void spinEmptyLoop9() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Nothing caches the Date, so every call reflects the clock at the moment of the call.
     */
    public Date createTimestamp8() {
        return new Date();
    }
}
