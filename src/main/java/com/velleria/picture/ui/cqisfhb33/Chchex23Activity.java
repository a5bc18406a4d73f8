/*
 * Activity whose only lifecycle work is inflating its layout in onCreate. Every other method is a
 * standalone helper that touches no field and calls no other method here, so they can be called in
 * any order. The static methods print one fixed line and ignore their argument array. The Date
 * methods return a fresh timestamp, and the counting loops run ten increments with no side effect.
 * The clock methods compare successive wall-clock readings and print a verdict, and the remaining
 * methods always throw an unchecked exception that wraps a checked one; no state carries over
 * between calls.
 */
package com.velleria.picture.ui.cqisfhb33;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Chchex23Activity extends Activity {

    /**
     * The superclass call comes first so the framework finishes its own setup before the view is
     * set. The saved bundle is passed through, but nothing here reads it, and the layout is picked
     * by its generated resource identifier.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_com_velleria_picture_ui_cqisfhb33_activity_chchex23);
    }

    /**
     * The args array is never read, so null or empty input is accepted and each call writes the
     * same line to standard output.
     */
    public static void printGreeting(String[] args) {
                    System.out.println("Hello");


    }




    /**
     * The parameter is unused, so any array, including null, gives the same single line of output.
     */
    public static void printHello(String[] args) {




                    System.out.println("Hello");

    }

    /**
     * Prints one line per call and returns nothing; no element of args reaches the output.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");




    }
    /**
     * The text is fixed, so a caller cannot change what is printed by passing arguments.
     */
    public static void sendHello(String[] args) {




                    System.out.println("Hello");

    }
    /**
     * Behaves like the other static printers: one line, no return value, argument ignored.
     */
    public static void greetUser(String[] args) {



                    System.out.println("Hello");
    }



        /**
         * The clock is read once into startTime, and then each condition calls currentTimeMillis
         * again, so the equality test uses a later reading than the less-than test. Example:
         * startTime is 1000, the first re-read is 1000 and fails the past test, the second re-read
         * is 1001 and fails the equality test, so the forward message prints. The past branch runs
         * only if the wall clock moves backwards between reads, such as after a system time
         * change.
         */
        public void checkTimeDirection() {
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
         * The checked Exception is thrown and caught in the same block, then rethrown inside a
         * RuntimeException. The method therefore declares no throws clause, yet it never returns
         * normally; the original exception, with message Failed, is available from getCause().
         */
        public void failWithWrappedException() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }

    /**
     * Output does not depend on input; any array, including null, prints the same line.
     */
    public static void showHello(String[] args) {

                    System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {

                    System.out.println("Hello");
    }



    public static void logHello(String[] args) {
                    System.out.println("Hello");
    }

    public static void writeHello(String[] args) {

                    System.out.println("Hello");
    }




    /**
     * Each call builds a new Date holding the current time in milliseconds. Two results differ
     * once the clock advances, and changing one Date leaves the others untouched.
     */
    public Date dateInstance() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date newDateValue() {
        return new Date();
    }

    public Date dateValue() {
        return new Date();
    }

    /**
     * Works like the other Date methods here; nothing is cached, so every call reads the clock
     * again.
     */
    public Date currentDate() {
        return new Date();
    }




    /**
     * The counter is advanced in the body, not in the loop header. Inside the body it takes the
     * values 0 through 9, reaches 10 after the tenth pass and exits, leaving no result or side
     * effect.
     */
    public void sleepTenTimes() {
         for (int index = 0; index < 10;) {
            index++;
        }
    }



    public void idleTenTimes() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }

    public void repeatTenTimes() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }
    public void iterateTen() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }


    /**
     * Ten passes, then index equals 10 and the loop ends; nothing outside the method changes.
     */
    public void spinLoop() {
        for (int index = 0; index < 10;) {
            index++;
        }
    }



    public void countToTen() {
        for (int index = 0; index < 10;) {
            index++;
        }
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
         * Uses the same three-read comparison, so a tie on the first re-read still ends in the
         * forward message if the millisecond ticks before the second re-read.
         */
        public void reportTimeStatus() {
                long startTime = System.currentTimeMillis();

                if (System.currentTimeMillis() < startTime) { // past
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) { // same
                        System.out.println("Time stood still!");
                } else { //future
                        System.out.println("Ok, time still moving forward");
                }
        }

        public void reportClockOrder() {
                long startTime = System.currentTimeMillis();

                if (System.currentTimeMillis() < startTime) { // past
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) { // same
                        System.out.println("Time stood still!");
                } else { //future
                        System.out.println("Ok, time still moving forward");
                }
        }

        public void printClockStatus() {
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
         * Never completes normally; callers get a RuntimeException whose cause is the locally
         * created Exception.
         */
        public void raiseRuntimeError() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }

        public void compareTimeFlow() {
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
         * Runs the body ten times and exits with index at 10; the method has no observable effect.
         */
        public void spinEmptyLoop() {
                for (int index = 0; index < 10;) {

                    index++;
                }
        }

        public void checkClockDrift() {
                long startTime = System.currentTimeMillis();

                if (System.currentTimeMillis() < startTime) { // past
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) { // same
                        System.out.println("Time stood still!");
                } else { //future
                        System.out.println("Ok, time still moving forward");
                }
        }

        public void printTimeStatus() {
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
         * Same wrap-and-rethrow with the catch variable named ex. The stack trace of the cause
         * points into this method.
         */
        public void failFast() {
                try {
                        throw new Exception("Failed");
                } catch (Exception ex) {
                        throw new RuntimeException(ex);
                }
        }

        public void emptyIteration() {
                for (int index = 0; index < 10;) {
                    index++;
                }
        }

        public void failWrapped() {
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

        /**
         * Exactly one of the three messages prints per call, chosen from one stored reading and
         * two fresh ones.
         */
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

        public void failWithCause() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }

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

        /**
         * Rethrows from inside the catch block, so no code after the try statement could ever run.
         */
        public void throwFromCatch() {
                try {
                        throw new Exception("Failed");
                } catch (Exception ex) {
                        throw new RuntimeException(ex);
                }
        }

        /**
         * Counts from 0 to 10 and discards the counter when the method returns.
         */
        public void loopNoOp() {
                for (int index = 0; index < 10;) {
                    index++;
                }
        }
}
