/*
 * An Activity whose only lifecycle work is in onCreate, which first runs the framework's own
 * creation step and then installs a layout resource as the screen content. The remaining methods
 * share no fields and need no call order. The static ones print a fixed line to standard output.
 * The instance ones return a fresh Date, compare successive wall-clock readings and print the
 * outcome, run an empty ten-step loop, or throw an unchecked exception wrapping a checked one.
 */
package com.velleria.picture.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Static and independent of any Activity instance. The args array is never read, so null and
     * empty arrays behave alike. Each call writes Hello and the platform line separator to
     * standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Produces the same output as the other static print methods, so calling them in any order or
     * repeatedly just repeats the line.
     */
    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts ii from 0 to 9 with an empty body, so it returns after ten iterations having changed
     * no field and printed nothing.
     */
    public void spinLoopOne() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    /**
     * Each call builds a new mutable Date set to the current wall-clock time in milliseconds, so
     * changing the returned object does not affect a later result.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void checkClockOne() {
        // First wall-clock reading; both later comparisons are made against this value.
        long t = System.currentTimeMillis();
        // The system can set the wall clock back, so a second reading below t is possible; with t
        // = 5000 and a reading of 4990 the first message is printed.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third, separate reading chooses the message, so the test above and the one below
            // can see different times: t = 5000, second read 5000, third read 5001 prints the
            // moving-forward line.
            long now = System.currentTimeMillis();
            // Equality only means both readings fell in the same millisecond, which is common
            // because the calls run back to back.
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and wrapped, so the method never returns normally
     * and callers need no throws clause. The RuntimeException keeps it as its cause, and its
     * message becomes java.lang.Exception: Failed.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopTwo() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public void checkClockTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void checkClockThree() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoopThree() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public void checkClockFour() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void checkClockFive() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoopFour() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void spinLoopFive() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void checkClockSix() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockSeven() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Called by the system when the Activity is created; savedInstanceState is null on first
     * launch and holds saved state when the Activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: the framework throws if an onCreate override does not reach the
        // superclass method.
        super.onCreate(savedInstanceState);

        // Inflates the named layout resource and makes it the whole content view, replacing any
        // view set earlier.
        setContentView(R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_unkygj9);
    }

    /**
     * Like the earlier failure method, this ends every call in an unchecked exception whose cause
     * carries the message Failed.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopSix() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public void spinLoopSeven() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public void spinLoopEight() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopNine() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    /**
     * The same three-reading clock check as above; its printed line depends only on the timing of
     * those readings, not on any field.
     */
    public void checkClockEight() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockNine() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Ten empty iterations with no side effects, the same behaviour as the other loop methods.
     */
    public void spinLoopTen() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public void spinLoopEleven() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    /**
     * Returns a distinct Date per call, so two results are equal only when both were made in the
     * same millisecond.
     */
    public Date currentDateEight() {
        return new Date();
    }
}
