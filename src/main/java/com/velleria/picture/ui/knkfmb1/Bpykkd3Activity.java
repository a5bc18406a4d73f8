/*
 * Serves as an Android Activity whose only lifecycle work is loading its layout in onCreate.
 * Besides that it holds stand-alone methods with no shared state: greeting printers, ten-pass
 * empty loops, Date builders, methods that end by throwing a RuntimeException, and clock-reading
 * checks that print a message. None of them depends on onCreate having run or on any other method,
 * so any call order gives the same results.
 */
package com.velleria.picture.ui.knkfmb1;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Bpykkd3Activity extends Activity {
    /**
     * The framework calls this once per created instance; the saved-state bundle passes through
     * untouched, so any restoring is left to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before the layout is set, or Activity setup is incomplete
        // and the framework raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated resource class; calling setContentView again
        // would replace this view hierarchy.
        setContentView(R.layout.ic_com_velleria_picture_ui_knkfmb1_activity_bpykkd3);
    }

    /**
     * Static, so it can run without an activity instance; the argument array is ignored and null
     * is accepted.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop counter is local and the body is empty, so the method ends after i reaches 10, with
     * nothing observable changed.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * Each call allocates a fresh Date stamped with the current milliseconds since the epoch, and
     * the return value is never null.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * The throw and the catch sit in the same block, so the catch always runs and the method
     * always exits with a RuntimeException.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause, and its message "Failed" stays
            // readable through getCause.
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * Compares up to three calls to currentTimeMillis and prints a message chosen by their order;
     * its return type is void and it writes no field.
     */
    public void printElapsedTime1() {
        long startTime = System.currentTimeMillis();
        String text;
        // True only when the wall clock has been set back between the first two reads, for example
        // startTime 5000 and a second read of 4990.
        if (System.currentTimeMillis() < startTime) {
            text = "Time travelling, woo hoo!";
        } else {
            // Taken fresh rather than reusing the second reading, so a clock that goes back after
            // the first comparison cannot change this branch's choice between the two remaining
            // texts.
            long endTime = System.currentTimeMillis();
            // With startTime 5000, an endTime of 5000 selects the standing-still text and 5003
            // selects the moving-forward one.
            if (endTime == startTime) {
                text = "Time stood still!";
            } else {
                text = "Ok, time still moving forward";
            }
        }
        System.out.println(text);
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    /**
     * Runs the same steps as printElapsedTime1, with its own readings on each call.
     */
    public void printElapsedTime2() {
        long startTime = System.currentTimeMillis();
        String text;
        if (System.currentTimeMillis() < startTime) {
            text = "Time travelling, woo hoo!";
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                text = "Time stood still!";
            } else {
                text = "Ok, time still moving forward";
            }
        }
        System.out.println(text);
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printElapsedTime3() {
        long startTime = System.currentTimeMillis();
        String text;
        if (System.currentTimeMillis() < startTime) {
            text = "Time travelling, woo hoo!";
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                text = "Time stood still!";
            } else {
                text = "Ok, time still moving forward";
            }
        }
        System.out.println(text);
    }

    public void printElapsedTime4() {
        long startTime = System.currentTimeMillis();
        String text;
        if (System.currentTimeMillis() < startTime) {
            text = "Time travelling, woo hoo!";
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                text = "Time stood still!";
            } else {
                text = "Ok, time still moving forward";
            }
        }
        System.out.println(text);
    }

    /**
     * Because the method cannot complete normally, code placed after a call to it in the same
     * block never runs.
     */
    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten passes, for i from 0 to 9, and returns having read and written nothing.
     */
    public void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void printElapsedTime5() {
        long startTime = System.currentTimeMillis();
        String text;
        if (System.currentTimeMillis() < startTime) {
            text = "Time travelling, woo hoo!";
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                text = "Time stood still!";
            } else {
                text = "Ok, time still moving forward";
            }
        }
        System.out.println(text);
    }

    public Date createDate6() {
        return new Date();
    }

    /**
     * Three-way clock check again; which message prints depends only on the timing of this call.
     */
    public void printElapsedTime6() {
        long startTime = System.currentTimeMillis();
        String text;
        if (System.currentTimeMillis() < startTime) {
            text = "Time travelling, woo hoo!";
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                text = "Time stood still!";
            } else {
                text = "Ok, time still moving forward";
            }
        }
        System.out.println(text);
    }

    /**
     * Like the other empty loops, it takes no input and has no result or side effect.
     */
    public void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public Date createDate7() {
        return new Date();
    }

    /**
     * Each call builds its own Exception and wrapper, so separate failures share no objects.
     */
    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date object that no other call shares; two calls in the same millisecond yield
     * distinct objects that equals treats as equal.
     */
    public Date createDate8() {
        return new Date();
    }
}
