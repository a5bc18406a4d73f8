/*
 * Applies a layout resource when the activity is created and adds standalone helpers that print a
 * constant greeting, classify the gap between clock reads, return new Date objects, run empty
 * loops or throw a wrapped failure. No fields are declared and no helper calls another, so each
 * can be called alone and in any order. Several numbered copies of each helper share one body;
 * their numbers do not affect behavior.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call is mandatory during onCreate; omitting it makes the framework throw when the
        // activity starts.
        super.onCreate(savedInstanceState);
        // The layout is inflated into the window. The saved bundle is ignored, so a restored
        // activity starts from the same initial view.
        setContentView(R.layout.ic_com_velleria_picture_ui_aatvsk10_activity_uucauh7);
    }

    /**
     * This method is static and ignores args entirely, so it works with null and does not touch
     * the activity.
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

    public void throwWrapped1() {
        try {
            // The checked exception never leaves this block uncaught, so the method signature
            // declares nothing.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows as unchecked with the original attached; getCause().getMessage() returns
            // "Failed". Code after a call to this method is never reached.
            throw new RuntimeException(e);
        }
    }

    public Date currentDate1() {
        // A new Date is built for each call, holding milliseconds since the epoch at that moment.
        return new Date();
    }

    public void spinWait1() {
        // The counter starts at 0 and the loop stops when it reaches 10. The body is empty, so no
        // state changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeFlow1() {
        // The baseline reading is taken first; the comparisons below each take a separate, later
        // sample.
        long time = System.currentTimeMillis();
        // With time = 7000, a first fresh read of 6999 selects "travelling" and stops evaluating.
        // A read of 7000 moves on to a new sample: if that is still 7000, "stood still" prints,
        // otherwise "moving forward" prints. A result below time happens only if the system clock
        // is adjusted backwards.
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date currentDate2() {
        return new Date();
    }

    public void reportTimeFlow2() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void reportTimeFlow3() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlow4() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlow5() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date currentDate6() {
        return new Date();
    }

    public void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeFlow6() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    /**
     * Dates from separate calls are separate objects even when their times match, so compare them
     * with equals.
     */
    public Date currentDate8() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The value is not cached, so each call reflects the time at that call.
     */
    public Date currentDate10() {
        return new Date();
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate11() {
        return new Date();
    }

    public Date currentDate12() {
        return new Date();
    }

    public Date currentDate13() {
        return new Date();
    }

    public Date currentDate14() {
        return new Date();
    }

    public void reportTimeFlow7() {
        long time = System.currentTimeMillis();
        // The result is only printed, never returned, so callers cannot act on which case
        // occurred.
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers that want to continue must catch RuntimeException and can inspect the cause.
            throw new RuntimeException(e);
        }
    }

    public void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop bound is a constant, so the running time is fixed and short no matter who calls it.
     */
    public void spinWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait8() {
        // i is local, so concurrent calls from other threads share nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
