/*
 * An Activity that sets one layout resource as its screen in onCreate, after delegating the saved
 * state to the framework. The other members share no state and can be called in any order. Static
 * methods print a fixed greeting. Instance methods return new Date objects, take up to three
 * wall-clock readings and print which relation held, count through an empty ten-step loop, or
 * convert a thrown checked Exception into a RuntimeException.
 */
package com.velleria.picture.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class PlainActivity extends Activity {

    /**
     * Never touches args, so null, empty or any other array gives the same single Hello line on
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

    /**
     * The last static print method, with the same output as the others.
     */
    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wall-clock time at construction, in milliseconds, held in a new Date that no other call
     * shares.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * The only way out of this method is the RuntimeException, whose getCause returns the
     * Exception carrying the message Failed.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Up to three clock readings are taken. The second tests whether the clock went back, and the
     * third is compared with the first for equality.
     */
    public void checkClockOne() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Separate from the reading used in the test above. With readings 2000, 2001, 2000 the
            // clock went back between the second and third calls, yet the stood-still line prints,
            // because only the first and third readings are compared here.
            long now = System.currentTimeMillis();
            if (now == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Ten passes with ii from 0 to 9 and nothing in the body, so the call leaves every field as it
     * was.
     */
    public void spinLoopOne() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void spinLoopTwo() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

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

    /**
     * A fresh object per call, so a caller may change it with setTime without affecting any other
     * result.
     */
    public Date currentDateFour() {
        return new Date();
    }

    public void spinLoopThree() {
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

    public void spinLoopFour() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopFive() {
        for (int ii = 0; ii < 10; ii++) {
            ;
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

    /**
     * Same catch-and-wrap as the other failure methods. A caller catching Exception receives the
     * RuntimeException, not the original.
     */
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopEight() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    public void spinLoopNine() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    /**
     * Prints one of three fixed lines, decided by the clock readings alone; there are no inputs or
     * fields.
     */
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

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs once per creation of this Activity instance; savedInstanceState is non-null only when
     * the Activity is recreated from saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before setting content so the framework's own setup is done first. Leaving it out
        // makes the framework throw.
        super.onCreate(savedInstanceState);

        // Inflates the referenced layout resource and installs it as the full view hierarchy of
        // the Activity.
        setContentView(R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_uttotbb27);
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

    /**
     * Same reading order and messages as the clock checks above.
     */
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

    public Date currentDateSix() {
        return new Date();
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopTen() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    /**
     * The last of the empty loops, ten iterations with no observable effect.
     */
    public void spinLoopEleven() {
        for (int ii = 0; ii < 10; ii++) {
            ;
        }
    }

    /**
     * Every call ends in a RuntimeException whose message is java.lang.Exception: Failed, taken
     * from the wrapped cause.
     */
    public void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
