/*
 * Backs an Android activity whose onCreate forwards saved state to its superclass and then
 * displays one layout. Alongside it sit public methods that share no fields and never call each
 * other, so call order does not matter to them. The static ones print Hello. The instance ones
 * loop ten times with no effect, throw an unchecked wrapper around a checked exception, print how
 * clock readings compare, or return the current time as a Date.
 */
package com.velleria.picture.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

public class ThirdStubActivity extends Activity {
    /**
     * Accepts an argument array it never reads; the only effect is one Hello line on standard
     * output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the same single-line output as the other static printers; it needs no activity
     * instance.
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always escapes with a RuntimeException; code after a call to it in the same try block never
     * runs.
     */
    public void raiseFailureOne() {
        try {
            // Created and thrown here only to be caught immediately below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception becomes the cause, kept for stack traces and getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date per call, set from the clock at the moment of construction.
     */
    public java.util.Date createTimestampOne() {
        return new java.util.Date();
    }

    /**
     * Compares one saved clock reading with later ones and prints whether time went back, stood
     * still, or moved forward; each comparison re-reads the clock.
     */
    public void reportClockDriftOne() {
        long currentTimeMilis = System.currentTimeMillis();
        // Only a backward system clock change between reads makes this true, as currentTimeMillis
        // is wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            // Example: saved 7000, first re-read 7000, second re-read 7000 ends here.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second re-read exceeds the saved value, including when the
            // first re-read equalled it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes ten empty passes, i from 0 to 9, with no return value and no side effect.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void reportClockDriftTwo() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Results of separate calls are distinct objects even when they hold the same millisecond.
     */
    public java.util.Date createTimestampTwo() {
        return new java.util.Date();
    }

    public java.util.Date createTimestampThree() {
        return new java.util.Date();
    }

    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps rather than declares the checked exception, keeping its signature free of a throws
     * clause.
     */
    public void raiseFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createTimestampFour() {
        return new java.util.Date();
    }

    public java.util.Date createTimestampFive() {
        return new java.util.Date();
    }

    public void raiseFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages, since the tests form an if, else-if, else chain.
     */
    public void reportClockDriftThree() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDriftFour() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Touches no field or argument; its only work is incrementing a local counter up to 10.
     */
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void reportClockDriftFive() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Called by the framework when the activity is created; savedInstanceState is null on a first
     * start and holds saved state on re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required first; skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout as the activity's content view; its views are reachable
        // only after this line.
        setContentView(R.layout.ic_com_velleria_picture_ui_smznseb30_activity_ijtwir17);
    }

    public void reportClockDriftSix() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    /**
     * Its message, read from the wrapper, is java.lang.Exception: Failed, because the wrapper
     * takes the cause's toString.
     */
    public void raiseFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void raiseFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Trace: saved 3000, first re-read 2995 goes to the first branch and never reads the clock a
     * third time.
     */
    public void reportClockDriftSeven() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers own the returned Date and may change it without affecting later calls.
     */
    public java.util.Date createTimestampSix() {
        return new java.util.Date();
    }

    public void raiseFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureThirteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses up to three wall-clock reads per call: one saved and one per comparison reached.
     */
    public void reportClockDriftEight() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    /**
     * Shares no state with the other clock reports; each keeps its saved reading in a local.
     */
    public void reportClockDriftNine() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns null; the value reflects this call's time, not the activity's start.
     */
    public java.util.Date createTimestampSeven() {
        return new java.util.Date();
    }

    /**
     * The fixed bound means each call always does ten iterations.
     */
    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }
}
