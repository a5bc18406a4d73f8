/*
 * Shows one screen as an Android Activity: the framework calls onCreate, which inflates the
 * layout, and nothing else runs on its own. The other methods read no fields, since the class
 * declares none, and never call one another, so any of them can be called in any order. They print
 * a greeting, compare clock readings and print the result, build Date objects, throw a wrapped
 * exception, or loop ten times.
 */
package com.velleria.picture.ui.knkfmb1;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Bjsmoj9Activity extends Activity {
    /**
     * The framework runs this when the activity is created; savedInstanceState is null on a fresh
     * start and holds saved state on re-creation, and here it is only handed to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This has to come first: Activity requires the super call and throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from the generated R class and makes it the screen's
        // content; no view is looked up afterwards.
        setContentView(R.layout.ic_com_velleria_picture_ui_knkfmb1_activity_bjsmoj9);
    }

    /**
     * Writes "Hello" to standard output; args is never read, so any array or null gives the same
     * result.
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

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock two or three times and prints one of three messages, depending on how
     * the readings compare; nothing is returned or stored.
     */
    public void printElapsedTime1() {
        long startTime = System.currentTimeMillis();
        String text;
        // This second reading is compared only with startTime and is lower only if the system
        // clock is set back between the two calls, because currentTimeMillis follows wall time and
        // is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            text = "Time travelling, woo hoo!";
        } else {
            // This is a third, separate reading and the value tested above is not reused. Example:
            // startTime 1000, second read 1000 and endTime 1000 gives the standing-still text,
            // while endTime 1001 gives the moving-forward text.
            long endTime = System.currentTimeMillis();
            // Equality happens when both readings fall within the same millisecond, because the
            // clock only resolves to milliseconds.
            if (endTime == startTime) {
                text = "Time stood still!";
            } else {
                text = "Ok, time still moving forward";
            }
        }
        // The compiler accepts this read because every branch assigns text, which has no starting
        // value.
        System.out.println(text);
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
     * Returns a new Date holding the current time in milliseconds; each call gives a separate
     * mutable object, so a caller that changes it affects no other caller.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception made here is caught at once and rethrown
     * inside an unchecked RuntimeException, so no throws clause is needed.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception becomes the cause, so calling getCause().getMessage() on what
            // the caller catches yields "Failed".
            throw new RuntimeException(e);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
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

    /**
     * Counts i from 0 to 9 with an empty body, reads and changes no state, and returns after ten
     * passes.
     */
    public void runEmptyLoop1() {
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

    public Date createDate5() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate6() {
        return new Date();
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * Repeats the clock check of printElapsedTime1; startTime and text are locals, so separate
     * calls never see each other's values.
     */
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

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public Date createDate7() {
        return new Date();
    }

    /**
     * Each call makes and wraps a new Exception, so every RuntimeException thrown carries its own
     * stack trace.
     */
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * If the second reading is lower, endTime is never read, so that path makes only two clock
     * reads.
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

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printElapsedTime8() {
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

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * The result is never null and reflects the clock at the moment of the call.
     */
    public Date createDate8() {
        return new Date();
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printElapsedTime9() {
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
     * A handler that catches RuntimeException receives the wrapper, and the checked Exception is
     * reachable only through getCause.
     */
    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls within the same millisecond return distinct objects that equals still reports as
     * equal, because Date compares the stored time.
     */
    public Date createDate9() {
        return new Date();
    }

    /**
     * Gives the same three outcomes as printElapsedTime1; its output goes to System.out, which
     * Android sends to the system log rather than to the screen.
     */
    public void printElapsedTime10() {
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
}
