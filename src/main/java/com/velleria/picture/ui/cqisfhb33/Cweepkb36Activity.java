/*
 * Activity that, when created, only inflates its layout. The remaining methods are independent
 * helpers with no fields to share and no calls between them. Static methods ignore their argument
 * array and print a fixed line, and Date methods each return a newly built timestamp. Counting
 * loops increment a local from zero to ten and discard it, and clock methods compare one
 * wall-clock reading with later ones. The wrapping methods always end by throwing a
 * RuntimeException that holds a checked Exception as its cause.
 */
package com.velleria.picture.ui.cqisfhb33;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Cweepkb36Activity extends Activity {

    /**
     * The superclass call must run before setContentView. Nothing is restored from
     * savedInstanceState, so a recreated activity shows a freshly inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_com_velleria_picture_ui_cqisfhb33_activity_cweepkb36);
    }

    /**
     * Any argument array, including null, is ignored; each call prints the same line.
     */
    public static void sayWelcome(String[] args) {
                    System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
                    System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
                    System.out.println("Hello");
    }

    public static void displayWelcome(String[] args) {
                    System.out.println("Hello");
    }

    public static void outputWelcome(String[] args) {
                    System.out.println("Hello");
    }

    /**
     * The blank lines before the print carry no logic, so the output matches the other static
     * printers.
     */
    public static void logWelcome(String[] args) {


                    System.out.println("Hello");
    }

    public static void writeWelcome(String[] args) {
                    System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
                    System.out.println("Hello");
    }
    /**
     * Returns nothing and reads nothing; the printed text is fixed in the method.
     */
    public static void announceWelcome(String[] args) {
                    System.out.println("Hello");
    }




        /**
         * startTime is read once, and each branch test reads the clock again. With startTime 500,
         * a re-read of 500 and then 500 prints the still message, while 500 and then 501 prints
         * the forward message. The first message needs a later reading below 500.
         */
        public void checkTimeTravel() {
                long startTime = System.currentTimeMillis();

                if (System.currentTimeMillis() < startTime) { // past
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) { // same
                        System.out.println("Time stood still!");
                } else { //future
                        System.out.println("Ok, time still moving forward");
                }
        }

        /**
         * The checked exception never leaves the method as itself; callers catch RuntimeException
         * and unwrap getCause() to reach the Failed exception.
         */
        public void wrapFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }


    /**
     * Prints one fixed line regardless of args.
     */
    public static void showBanner(String[] args) {
                    System.out.println("Hello");
    }

    /**
     * A new Date is created on each call, so callers never share a mutable instance.
     */
    public Date currentDateValue() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    public Date provideDate() {
        return new Date();
    }



    /**
     * At most one message prints per call; which one depends on whether the millisecond clock
     * ticked between the reads.
     */
    public void inspectClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) { // past
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) { // same
            System.out.println("Time stood still!");
        } else { //future
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * index runs 0 to 9 in the body and stops at 10; the method returns nothing and changes no
     * field.
     */
    public void pauseLoop() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }

    public void loopEmpty() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }

    public void pollTen() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }

    public void noOpLoop() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }


    /**
     * Returns the time of the call, with millisecond precision.
     */
    public Date createDate() {
        return new Date();
    }

    public void busyWait() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }

    public void loopTenTimes() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }

    /**
     * Throwing inside try and catching immediately turns a checked failure into an unchecked one
     * without a throws declaration.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateValue() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Ten passes of an otherwise empty body; the counter exists only inside the method.
     */
    public void cycleTen() {
        for (int index = 0; index < 10;) {

            index++;
        }
    }

    public void emptyIteration() {
        for (int index = 0; index < 10;) {

            index++;
        }
    }

    public void waitTicks() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }

    public void waitTenTimes() {
        for (int index = 0; index < 10;) {

            index++;
        }
    }

    /**
     * The equality branch compares startTime with a third reading, not the second, so consecutive
     * ticks can skip both the past and the equal outcomes.
     */
    public void reportTimeFlow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) { // past
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) { // same
            System.out.println("Time stood still!");
        } else { //future
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; wrapping keeps the original exception as the cause, so its message and stack
     * trace survive.
     */
    public void failWithWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }

    public void throwFromCatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints the forward message whenever the clock has moved on by the second re-read.
     */
    public void checkTimeOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) { // past
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) { // same
            System.out.println("Time stood still!");
        } else { //future
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public void logTimeCheck() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) { // past
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) { // same
            System.out.println("Time stood still!");
        } else { //future
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each result is independent; comparing two results gives the time elapsed between the calls.
     */
    public Date makeDate() {
        return new Date();
    }

    public void printTimeCheck() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) { // past
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) { // same
            System.out.println("Time stood still!");
        } else { //future
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns, so any statement a caller places after the call does not run unless the
     * exception is caught.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) { // past
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) { // same
            System.out.println("Time stood still!");
        } else { //future
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads the clock up to three times, and the message printed reflects the order of those
     * readings.
     */
    public void compareTime() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) { // past
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) { // same
            System.out.println("Time stood still!");
        } else { //future
            System.out.println("Ok, time still moving forward");
        }
    }

}
