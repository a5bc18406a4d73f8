/*
 * Acts as an Android Activity that loads one layout when created and carries independent methods
 * with no fields or calls between them. The greeting printers are static and ignore their
 * arguments, the Date builders return new objects, the failure methods always end in a
 * RuntimeException, the loops iterate ten times over an empty body, and the clock checks print one
 * of three messages. Results depend only on the clock and each call's own locals.
 */
package com.velleria.picture.ui.knkfmb1;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Btujwt19Activity extends Activity {
    /**
     * Entry point the framework calls on creation; the bundle is null the first time and carries
     * saved state when the activity is rebuilt, and it is only forwarded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs to run first, because Activity enforces the super call and fails with
        // SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        // Sets the screen to the layout named by this generated resource id; no widgets are bound
        // afterwards.
        setContentView(R.layout.ic_com_velleria_picture_ui_knkfmb1_activity_btujwt19);
    }

    /**
     * Prints "Hello" and a line separator to standard output; the argument is never used, so null
     * is accepted.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printHello1, and it needs no instance because it is static.
     */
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

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception is caught immediately and rethrown as an
     * unchecked RuntimeException.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception is passed as the cause, so its message "Failed" and its stack
            // trace stay with the wrapper.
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

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes a new Date for the current moment; callers each own their copy and may change it
     * freely.
     */
    public Date createDate1() {
        return new Date();
    }

    /**
     * Reads the clock two or three times and prints a message based on how the readings compare;
     * nothing is kept after the call.
     */
    public void printElapsedTime1() {
        long startTime = System.currentTimeMillis();
        String text;
        // This second reading can only be smaller than startTime if the wall clock is set back in
        // between, for example 7000 followed by 6995.
        if (System.currentTimeMillis() < startTime) {
            text = "Time travelling, woo hoo!";
        } else {
            // A further reading, independent of the one compared above, so this choice rests only
            // on startTime and endTime.
            long endTime = System.currentTimeMillis();
            // Worked case: startTime 7000 and endTime 7000 print the standing-still text, while
            // endTime 7002 prints the moving-forward text; equality comes from millisecond
            // resolution.
            if (endTime == startTime) {
                text = "Time stood still!";
            } else {
                text = "Ok, time still moving forward";
            }
        }
        System.out.println(text);
    }

    public Date createDate2() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void throwFailure6() {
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

    /**
     * Iterates with i from 0 to 9 over an empty body and changes nothing outside the method.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void throwFailure7() {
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

    public Date createDate3() {
        return new Date();
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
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

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * The Date returned is never null and holds the time at the moment of this call, not at
     * activity creation.
     */
    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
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

    public Date createDate6() {
        return new Date();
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

    /**
     * Same three-way check as printElapsedTime1; if the second reading is lower, the third read is
     * skipped.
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

    public void printElapsedTime7() {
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
     * Any handler above receives a RuntimeException whose getCause returns the Exception with
     * message "Failed".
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
     * The counter is local to each call, so concurrent or repeated calls share no state.
     */
    public void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }
}
