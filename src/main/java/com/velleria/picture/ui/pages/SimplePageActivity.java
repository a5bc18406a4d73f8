/*
 * Sets up an Android screen whose onCreate inflates one layout, plus a set of standalone helpers
 * that print a greeting, return the current time, run an empty ten-step loop, always throw, or
 * compare successive clock reads. The class declares no fields, so the helpers share no state and
 * can be called in any order. None of the helpers calls another, and only onCreate is driven by
 * the framework; each other method does its work only when some caller invokes it.
 */
package com.velleria.picture.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class SimplePageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call; it restores saved state and sets up the
        // window before any content is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout only after super.onCreate has run; views from it can be looked up
        // only once this call returns.
        setContentView(R.layout.ic_com_velleria_picture_ui_lbeqew22_activity_ywehqkb36);
    }

    public static void sayHelloFirst(String[] args) {
        // Writes a line to standard output; on Android that stream goes to the system log rather
        // than to the screen.
        System.out.println("Hello");
    }

    public Date currentDateFirst() {
        // Each call builds a fresh Date holding the time of the call to the millisecond, so a
        // caller can change it without affecting anyone else.
        return new Date();
    }

    public void spinFirst() {
        // Counts i from 0 to 9 with an empty body and returns with nothing changed.
        for (int i = 0; i < 10; i++) {}
    }

    public void failFirst() {
        try {
            // The checked exception is thrown only to be caught at once, so control always reaches
            // the catch block.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping it in an unchecked exception lets the method skip a throws clause; callers
            // get a RuntimeException whose cause carries the message Failed, and the method never
            // returns normally.
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void reportClockFirst() {
        // Baseline wall-clock read; each comparison below takes its own new read rather than
        // sharing one second value.
        long millis = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since this clock is not
        // monotonic.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read is later than the baseline.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFourth() {
        return new Date();
    }

    /**
     * Behaves as failFirst: it always ends by throwing a RuntimeException that wraps the Failed
     * exception.
     */
    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void reportClockSecond() {
        // Same three-read comparison as reportClockFirst, with the same chance that the second and
        // third reads differ.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public static void sayHelloEighth(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public void failFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloNinth(String[] args) {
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

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every fail method ends at a throw like this one, so any call site must expect this
            // RuntimeException.
            throw new java.lang.RuntimeException(e);
        }
    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++) {}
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

    /**
     * Like the other spin methods, runs ten empty iterations and changes nothing.
     */
    public void spinNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateSeventh() {
        return new Date();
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

    public void spinTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failEighth() {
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

    public void spinEleventh() {
        for (int i = 0; i < 10; i++) {}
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

    public void reportClockEighth() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockNinth() {
        // Last of nine identical clock checks; because of the if, else-if and else chain, each
        // call prints exactly one of the three messages.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
