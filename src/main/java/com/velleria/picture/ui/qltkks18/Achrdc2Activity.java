/*
 * Provides an Android activity that, on creation, sets its content view from a layout resource.
 * Alongside it are helpers with no shared state: static printers of a fixed line, methods that
 * hand back a new timestamp, empty loops, methods that always throw a wrapped exception, and clock
 * checks that print one of three messages. Each helper works only on its locals and the system
 * clock or standard output, so they can be called in any order.
 */
package com.velleria.picture.ui.qltkks18;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Achrdc2Activity extends Activity {
    /**
     * Does not need an instance and does not read args, so it behaves the same for null, empty or
     * filled arrays: one line on standard output.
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
     * Creates a new Date set to the current time in milliseconds on every call; because Date is
     * mutable, returning a fresh object keeps callers from sharing one value.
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
    public Date currentDate12() {
        return new Date();
    }
    /**
     * Iterates with i from 0 up to 9 and does nothing in the body; i is local, so no state
     * survives the call.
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
    /**
     * No normal return path exists: the try always throws, and the catch always rethrows.
     */
    public void failWithRuntime1() {
        try {
            // Caught by the block just below in the same method, which keeps the checked type from
            // reaching the method signature.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrown as unchecked with the original as its cause, so getCause().getMessage()
            // gives Failed.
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
    public void failWithRuntime13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes two or three clock readings and prints a single message describing how they relate.
     */
    public void printTimeDelta1() {
        long t1 = System.currentTimeMillis();
        // System time may be adjusted backwards, so this reading can come out smaller; for t1 =
        // 2000 and a reading of 1998, only the time-travel line prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the reading above was at least t1; this is a new call, so its
            // value can differ from that reading.
            long t1Dot5 = System.currentTimeMillis();
            // Equality with t1, for example 2000 and 2000 within the same millisecond, prints
            // stood-still; 2003 prints moving-forward, as would any other unequal value.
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
    /**
     * Runs when the framework creates the activity; savedInstanceState is null on a fresh start
     * and carries saved state on recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step, since Android reports an error when a subclass does not call the
        // superclass onCreate.
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout resource and makes it the content view, after the
        // superclass has prepared the window.
        setContentView(R.layout.ic_com_velleria_picture_ui_qltkks18_activity_achrdc2);
    }
}
