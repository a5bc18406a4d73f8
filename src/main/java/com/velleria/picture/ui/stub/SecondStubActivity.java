/*
 * Backs an Android activity in which onCreate passes saved state to the framework and then
 * displays one layout; no other method is tied to the lifecycle. The other public methods keep no
 * fields and never call one another. Each static one writes a greeting to standard output. The
 * instance ones loop ten times doing nothing, throw a wrapped failure, report how clock readings
 * compare, or return a fresh Date.
 */
package com.velleria.picture.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

public class SecondStubActivity extends Activity {
    /**
     * The args array is never read, so any array, including null, gives the same single Hello
     * line.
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

    /**
     * Static and stateless: each call writes one line to System.out and nothing more.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves the wall-clock time, then re-reads the clock in each test to choose one of three
     * messages.
     */
    public void reportClockDriftOne() {
        long currentTimeMilis = System.currentTimeMillis();
        // True only if the clock was set backward after the saved reading, for example by a time
        // sync.
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            // Equality is tested against a newer reading than the first test used, so the two
            // tests can see different clock values.
            System.out.println("Time stood still!");
        } else {
            // Printed when the newest reading is later than the saved one, the usual case once a
            // millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends with a RuntimeException; no path leads past the catch, so the method has no
     * normal return.
     */
    public void raiseFailureOne() {
        try {
            // Thrown only to be caught by the handler right below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping as unchecked lets a void method without a throws clause pass the failure
            // on; the cause stays reachable with getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date for the current millisecond; callers may mutate it freely.
     */
    public java.util.Date createTimestampOne() {
        return new java.util.Date();
    }

    public java.util.Date createTimestampTwo() {
        return new java.util.Date();
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Runs exactly ten empty iterations, i = 0 to 9, with nothing read or written outside the
     * loop.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    /**
     * Date holds milliseconds since the epoch, so getTime() on the result equals a
     * currentTimeMillis reading taken at construction.
     */
    public java.util.Date createTimestampThree() {
        return new java.util.Date();
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    /**
     * The wrapper's message is the cause's toString, java.lang.Exception: Failed, not just Failed.
     */
    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Trace: saved 5000, first re-read 4990 prints the time-travelling line and skips the rest.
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

    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns after ten passes whatever the activity's state, since it touches no field.
     */
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // ignore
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

    public java.util.Date createTimestampFour() {
        return new java.util.Date();
    }

    public java.util.Date createTimestampFive() {
        return new java.util.Date();
    }

    public java.util.Date createTimestampSix() {
        return new java.util.Date();
    }

    /**
     * Exactly one println runs per call, because the branches form an if, else-if, else chain.
     */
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

    public java.util.Date createTimestampSeven() {
        return new java.util.Date();
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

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

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public java.util.Date createTimestampEight() {
        return new java.util.Date();
    }

    /**
     * Callers that want the checked cause must unwrap it from the RuntimeException.
     */
    public void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: saved 2000 and both re-reads 2000 prints that time stood still.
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

    public java.util.Date createTimestampNine() {
        return new java.util.Date();
    }

    public void raiseFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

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
     * Framework callback at activity creation; savedInstanceState carries prior state after
     * re-creation and is null on first start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede other setup, since Android requires the superclass onCreate and raises
        // SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        // Sets the referenced layout as the activity's content; views in it exist only after this
        // call returns.
        setContentView(R.layout.ic_com_velleria_picture_ui_smznseb30_activity_hklsqcb28);
    }

    /**
     * Gives the time of this call, which is later than activity creation.
     */
    public java.util.Date createTimestampTen() {
        return new java.util.Date();
    }

    public void raiseFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same wall-clock comparison as reportClockDriftOne, with a saved reading of its own.
     */
    public void reportClockDriftTen() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMilis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
