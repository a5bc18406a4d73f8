/*
 * Android screen that, in onCreate, passes saved state to Activity and then sets its layout
 * resource. The class declares no fields, so its other public methods neither share state nor run
 * during creation, and nothing here calls them. Static methods print Hello, clock checks compare
 * later reads with a start reading, timestamp methods return a new Date, failure methods always
 * throw a wrapped exception, and spin methods count to ten with an empty body.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class ThirdScreenActivity extends Activity {
    /**
     * Returns a fresh Date set to the current time; the caller owns it and may change it without
     * affecting later results.
     */
    public Date createTimestamp1() {
        return new Date();
    }

    public Date createTimestamp2() {
        return new Date();
    }

    /**
     * Runs i through 0 to 9 with an empty statement as body, then returns; no field or argument is
     * involved.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

   public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date createTimestamp3() {
        return new Date();
    }

    /**
     * Static, takes an argument array it never reads, and prints Hello once per call.
     */
    public static void sayHello2(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello1(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement1() {
        final long startTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock anew, so the branch taken compares the start against two
        // different later readings rather than one.
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello3(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] arguments) {
        System.out.println("Hello");
    }

    public Date createTimestamp4() {
        return new Date();
    }

    public static void sayHello5(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public static void sayHello8(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public static void sayHello10(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement2() {
        final long startTimeMillis = System.currentTimeMillis();
        // The less-than branch needs the wall clock to have moved back, as after a manual or
        // network time change.
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createTimestamp5() {
        return new Date();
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

    public Date createTimestamp6() {
        return new Date();
    }

    public static void sayHello9(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown Exception is caught at once and rethrown wrapped, so callers see only a
            // RuntimeException, with the original kept as its cause.
            throw new RuntimeException(e);
        }
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMovement4() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date createTimestamp7() {
        return new Date();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity demands this super call; savedInstanceState is null on a fresh start and
        // carries prior state after recreation.
        super.onCreate(savedInstanceState);
        // The layout resource comes from the generated R class, so a missing resource fails the
        // build rather than failing at run time.
        setContentView(R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_ywguvs18);
    }

    public void checkClockMovement5() {
        final long startTimeMillis = System.currentTimeMillis();
        // Example: start 9000, re-reads 9001 then 9002: 9001<9000 is false and 9002==9000 is
        // false, so the forward message prints.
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
            throw new RuntimeException(e);
        }
    }

    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date wraps epoch milliseconds; getTime on the result gives the currentTimeMillis value read
     * when it was built.
     */
    public Date createTimestamp8() {
        return new Date();
    }

    public static void sayHello7(String[] arguments) {
        System.out.println("Hello");
    }

    public void spinEmptyLoop9() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * No path returns normally, since the catch rethrows on every call.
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

    public Date createTimestamp9() {
        return new Date();
    }

    /**
     * A fixed count of ten with an empty body; no input varies it.
     */
    public void spinEmptyLoop10() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinEmptyLoop11() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinEmptyLoop12() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Like the other spin methods in this class, it returns after ten iterations and leaves no
     * trace.
     */
    public void spinEmptyLoop13() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
