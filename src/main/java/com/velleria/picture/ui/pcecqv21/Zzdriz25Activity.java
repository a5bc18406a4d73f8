/*
 * Sets up an Android activity that inflates its layout when created; its other members are
 * standalone helpers that share no state with each other or with the activity. They come in groups
 * with identical bodies: console printers, current-timestamp factories, empty counting loops,
 * methods that turn a checked exception into an unchecked one, and clock comparisons that print a
 * message. None of them reads or writes a field, so they can be called in any order.
 */
package com.velleria.picture.ui.pcecqv21;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Zzdriz25Activity extends Activity {
    /**
     * Static, so it needs no activity instance; args is never read, so a null or empty array still
     * prints the same single line to standard output.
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
    /**
     * Each call allocates a new Date set to the wall-clock time in milliseconds at that moment, so
     * two calls return separate mutable objects and changing one leaves the other alone.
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
    public Date currentDate11() {
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with an empty body; the counter is local, so the method returns without
     * changing state or producing output.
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
    /**
     * Never returns normally: every call ends by throwing a RuntimeException.
     */
    public void failWithRuntime1() {
        try {
            // The checked Exception thrown here is caught by the block just below, which is why
            // the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() yields the exception with
            // message Failed while callers only face an unchecked type.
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
    public void failWithRuntime9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithRuntime12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the wall clock up to three times and prints exactly one of three messages depending on
     * how the readings compare.
     */
    public void printTimeDelta1() {
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards, so a reading
        // below t1 is possible; with t1 = 1000, a reading of 999 takes this branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third, separate reading, not the value compared above, so it can differ
            // from the second one.
            long t1Dot5 = System.currentTimeMillis();
            // With t1 = 1000, a reading of 1000 prints the stood-still message, which is common at
            // millisecond resolution, and 1001 prints the moving-forward one; a reading below t1
            // here also prints moving-forward, since only equality is tested.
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
     * The framework calls this when the activity is created; savedInstanceState is null on a first
     * launch and holds saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws an error if an Activity subclass skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view, after
        // super.onCreate has set up the window.
        setContentView(R.layout.ic_com_velleria_picture_ui_pcecqv21_activity_zzdriz25);
    }
}
