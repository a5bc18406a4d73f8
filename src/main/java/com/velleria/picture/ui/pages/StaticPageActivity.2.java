package com.velleria.picture.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is inflating one fixed layout. onCreate calls none of the
 * helper methods below, so they run only when invoked directly.
 */
public class StaticPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. Activity raises SuperNotCalledException
        // if it is skipped. savedInstanceState is null on first creation and is only passed
        // through.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_com_velleria_picture_ui_lbeqew22_activity_xrliwu20);
    }

    /**
     * args is never read, so any array, including null, is accepted.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockFirst() {
        // Each condition reads the clock again. Each test therefore compares this first reading
        // with a newer reading, not with one shared second sample.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            // currentTimeMillis follows wall-clock time, which can be set backwards, so this
            // branch can run even though elapsed time never goes negative.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            // Taken when the first read and the read in the equality test fall in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock moved backwards between the first test and the second,
            // so this message does not prove time advanced.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinFirst() {
        // Ten empty iterations with no side effects; no field or return value changes.
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFirst() {
        // Builds a new Date for the current instant on every call, so a caller mutating it cannot
        // affect later results.
        return new Date();
    }

    public void failFirst() {
        try {
            // Never returns normally. The checked Exception is wrapped, so the method needs no
            // throws clause, and callers reach the original "Failed" exception through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    /**
     * The Second to Thirteenth methods repeat the First bodies. Editing one copy leaves the others
     * unchanged.
     */
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockSecond() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockThird() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockFourth() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void reportClockFifth() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void failFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void reportClockSixth() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public void failSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void reportClockSeventh() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    public void failSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateEighth() {
        return new Date();
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateNinth() {
        return new Date();
    }

    public void failNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateTenth() {
        return new Date();
    }

    public void failTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateEleventh() {
        return new Date();
    }

    public void failEleventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateTwelfth() {
        return new Date();
    }

    public Date currentDateThirteenth() {
        return new Date();
    }
}
