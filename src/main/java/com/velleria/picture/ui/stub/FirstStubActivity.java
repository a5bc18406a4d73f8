/*
 * Backs an Android activity whose only lifecycle override, onCreate, passes the saved state up to
 * the framework and then shows a fixed layout. The other public methods keep no fields and call
 * nothing else here, so they can run in any order. The static ones print a greeting. The instance
 * ones run an empty ten-step loop, throw a wrapped exception, compare clock readings, or return a
 * new Date.
 */
package com.velleria.picture.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

public class FirstStubActivity extends Activity {
   /**
    * Ignores args, so a null or empty array behaves the same; prints Hello followed by the line
    * separator to standard output.
    */
   public static void printHelloOne(String[] args){
      System.out.println("Hello");
   }

   /**
    * Being static, it can be called without creating the activity; its output matches
    * printHelloOne.
    */
   public static void printHelloEight(String[] args){
      System.out.println("Hello");
   }

   public static void printHelloThree(String[] args){
      System.out.println("Hello");
   }

   public static void printHelloFour(String[] args){
      System.out.println("Hello");
   }

   public static void printHelloFive(String[] args){
      System.out.println("Hello");
   }

   public static void printHelloSix(String[] args){
      System.out.println("Hello");
   }

   public static void printHelloSeven(String[] args){
      System.out.println("Hello");
   }

    /**
     * Never returns normally: it always throws an unchecked RuntimeException, so callers need no
     * throws clause.
     */
    public void raiseFailureOne() {
        try {
            // This checked exception is caught at once by the handler below and never leaves the
            // method as is.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original as getCause(), and its message becomes the cause's
            // toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 through 9, ten passes with an empty body, then returns with no output or
     * state change.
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

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    /**
     * Saves one clock reading, then takes a new reading for each comparison below and prints which
     * of three cases it met.
     */
    public void reportClockDriftOne() {
        long currentTimeMilis = System.currentTimeMillis();
        // A smaller later reading means the system clock was set back between the two calls, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMilis){
            // The test here uses another fresh reading: saved 1000, first re-read 1000, second
            // re-read 1001 skips this branch and prints the last message.
            System.out.println("Time stood still!");
        } else {
            // Reached once the second re-read is past the saved value.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new mutable Date holding the current time in milliseconds; each call gives a
     * separate object.
     */
    public java.util.Date createTimestampOne() {
        return new java.util.Date();
    }

    /**
     * Runs the same three-way clock comparison as reportClockDriftOne, with its own saved reading.
     */
    public void reportClockDriftTwo() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMilis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like raiseFailureOne, its wrapped exception propagates to whoever called it.
     */
    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter is scoped to the loop, so the ten passes leave nothing behind.
     */
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public java.util.Date createTimestampSeven() {
        return new java.util.Date();
    }

    public java.util.Date createTimestampThree() {
        return new java.util.Date();
    }

    public java.util.Date createTimestampFour() {
        return new java.util.Date();
    }

    public void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createTimestampFive() {
        return new java.util.Date();
    }

    /**
     * Prints exactly one of three lines per call, chosen by how the later readings relate to the
     * saved one.
     */
    public void reportClockDriftThree() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMilis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureSix() {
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

    public void raiseFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Each returned Date is owned by the caller alone; changing it touches nothing in this
     * activity.
     */
    public java.util.Date createTimestampSix() {
        return new java.util.Date();
    }

    public void reportClockDriftFour() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMilis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Called by the framework when the activity is created; savedInstanceState is null on a first
     * launch and holds earlier state when the activity is re-created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first; Android throws SuperNotCalledException when an activity's
        // onCreate skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it the activity's whole content view; its
        // identifier is fixed when the project is built.
        setContentView(R.layout.ic_com_velleria_picture_ui_smznseb30_activity_hheiad3);
    }

    public void reportClockDriftFive() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMilis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Since the wall clock is read up to three times, a clock change between reads can steer which
     * message appears.
     */
    public void reportClockDriftSix() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMilis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date createTimestampTwo() {
        return new java.util.Date();
    }

    public void raiseFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time of this call, not of activity creation, because the Date is made on demand.
     */
    public java.util.Date createTimestampEight() {
        return new java.util.Date();
    }

    public void reportClockDriftSeven() {
        long currentTimeMilis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMilis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMilis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date createTimestampNine() {
        return new java.util.Date();
    }

    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    public void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
            // ignore
        }
    }

    /**
     * Like every createTimestamp method here, it never returns null.
     */
    public java.util.Date createTimestampTen() {
        return new java.util.Date();
    }
}
