/*
 * Sets one layout on creation and provides independent helpers that print fixed text, compare
 * successive clock readings, create Date instances, spin through short empty loops or throw a
 * wrapped exception. No fields exist and no helper calls another, so there is no shared state and
 * no required call order. The helper families are interleaved in declaration order, but copies
 * within a family have identical bodies regardless of their number.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called here, before the view is set; without it the activity
        // fails to start.
        super.onCreate(savedInstanceState);
        // The content view comes from a layout resource. Nothing is restored from
        // savedInstanceState, so every creation shows the initial layout.
        setContentView(R.layout.ic_com_velleria_picture_ui_aatvsk10_activity_vxbhha0);
    }

    public void reportTimeFlow1() {
        // This single stored reading is the baseline; the expression below reads the clock again
        // for each test instead of reusing one second sample.
        long time = System.currentTimeMillis();
        // If the first fresh read is later than time, the first test fails and the clock is read
        // again, which is later still, so "moving forward" prints. "Stood still" prints only when
        // the second fresh read still equals time, for example when both reads land in the same
        // millisecond.
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void throwWrapped1() {
        try {
            // Raising and catching the checked Exception locally keeps the method signature free
            // of a throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here with an unchecked exception carrying the original as its cause;
            // stack traces show both, with the cause listed as "Caused by".
            throw new RuntimeException(e);
        }
    }

    public void spinWait1() {
        // Ten iterations with an empty body produce no result and modify nothing, so calling this
        // has no visible effect.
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

    public void reportTimeFlow2() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeFlow3() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeFlow4() {
        long time = System.currentTimeMillis();
        // Output uses println, so each message ends with a line separator; the chosen text varies
        // between runs on identical input.
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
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

    public void reportTimeFlow6() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeFlow7() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date currentDate1() {
        // Returns a fresh Date for the current moment; because Date is mutable, handing out a new
        // instance each time keeps callers from sharing state.
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeFlow8() {
        long time = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < time ? "Time travelling, woo hoo!" : System.currentTimeMillis() == time ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date currentDate3() {
        return new Date();
    }

    public void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void spinWait6() {
        // The iteration count does not depend on input, so the loop always stops after i reaches
        // 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // This is the same wrapping as throwWrapped1, so callers see a RuntimeException whose
            // cause message is "Failed".
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        // The time is captured when the Date is constructed, so a value held for later use
        // reflects the call moment, not the moment it is read.
        return new Date();
    }

    public static void printHello1(String[] args) {
        // args is never read, so passing null is harmless; being static, this runs without an
        // activity instance.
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

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        // Only the fixed word "Hello" is printed, which on Android reaches the log under
        // System.out.
        System.out.println("Hello");
    }
}
