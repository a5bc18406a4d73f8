/*
 * Defines an Android activity whose lifecycle work is limited to inflating its own layout in
 * onCreate. The rest of its members are self-contained utilities that touch no fields: static
 * methods that print a fixed greeting, factories for fresh timestamps, loops with empty bodies,
 * methods that always throw an unchecked exception, and routines that compare successive clock
 * readings and print the outcome. Since no member depends on another's result or on shared state,
 * their call order does not matter.
 */
package com.velleria.picture.ui.qltkks18;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Abcyxgb32Activity extends Activity {
    /**
     * Static and independent of any activity instance; the args parameter is ignored, so any
     * array, including null, gives the same output of one line on standard output.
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
     * Returns a newly allocated Date for the current wall-clock instant; callers get their own
     * mutable object, so modifying it affects no other caller.
     */
    public Date currentDate1() {
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    public Date currentDate7() {
        return new Date();
    }
    public Date currentDate8() {
        return new Date();
    }
    public Date currentDate9() {
        return new Date();
    }
    public Date currentDate10() {
        return new Date();
    }
    /**
     * The loop runs ten times, for i = 0 through 9, and its body is empty, so the only effect is
     * the passage of a few iterations; nothing outside the method changes.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Always completes by throwing, so code after a call to it on the same path is never reached.
     */
    public void failWithRuntime1() {
        try {
            // Thrown inside the try so the catch below handles it and the compiler requires no
            // throws declaration.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, so a caller can still
            // reach the Failed message through getCause().
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares up to three reads of the system clock and prints one message chosen by the
     * comparison.
     */
    public void printTimeDelta1() {
        long t1 = System.currentTimeMillis();
        // The system clock can be moved backwards by a time adjustment, so this reading can be
        // lower than t1; for t1 = 5000 and a reading of 4999, the time-travel message prints and
        // no third reading is taken.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A fresh reading taken only when the second was not below t1; it is compared with t1,
            // not with the second reading.
            long t1Dot5 = System.currentTimeMillis();
            // If t1Dot5 equals t1, for example both 5000 because all reads fell in the same
            // millisecond, the stood-still message prints; any other value, such as 5001, prints
            // the moving-forward message.
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    public void printTimeDelta2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    public void printTimeDelta3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    public void printTimeDelta4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    public void printTimeDelta5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    public void printTimeDelta6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    public void printTimeDelta7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    public void printTimeDelta8() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    /**
     * Same three-way comparison; the printed text depends only on the clock values read during
     * this call, not on earlier calls.
     */
    public void printTimeDelta9() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    public void printTimeDelta10() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t1Dot5 = System.currentTimeMillis();
            System.out.println(t1Dot5 == t1 ? "Time stood still!" : "Ok, time still moving forward");
        }
    }
    /**
     * Entry point invoked by the framework when the activity is created; savedInstanceState is
     * null the first time and non-null when the activity is rebuilt from saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come before anything else here, since Android raises an error when an Activity
        // subclass does not call through to the superclass.
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout resource and installs it as the content view; it relies
        // on the window prepared by the superclass call above.
        setContentView(R.layout.ic_com_velleria_picture_ui_qltkks18_activity_abcyxgb32);
    }
}
