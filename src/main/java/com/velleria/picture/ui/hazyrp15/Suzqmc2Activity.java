/*
 * An Android screen in which onCreate hands the saved state to the base Activity and then sets
 * this screen's layout; nothing else touches the window. With no fields, the other methods share
 * no state and may run in any order. They group into static methods printing a fixed greeting,
 * methods that throw a wrapped failure, loops of ten empty steps, factories returning the current
 * time as a Date, and checks that print which way the clock appears to move.
 */
package com.velleria.picture.ui.hazyrp15;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Suzqmc2Activity extends Activity {
    /**
     * args is ignored, so passing null is fine because the array is never dereferenced; output is
     * one line on standard output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");

    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Cannot return normally: the local throw is caught at once and rethrown as an unchecked
     * RuntimeException, which keeps the original Exception as its cause for stack traces.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call, holding milliseconds since the epoch at the moment of the call;
     * callers may modify it freely.
     */
    public Date createDate1() {
        return new Date();
    }

    /**
     * The counter is local and discarded, so after ten passes (i = 0..9) the method has had no
     * observable effect.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call-through is mandatory for Activity subclasses, and skipping it makes the framework
        // abort the launch. A null bundle here means a fresh start rather than a restore.
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; the id refers to the layout resource compiled into R under
        // this name.
        setContentView(R.layout.ic_com_velleria_picture_ui_hazyrp15_activity_suzqmc2);
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    /**
     * Takes a baseline and then reads the clock up to two more times. Trace: with now at 5000, a
     * second read of 4990 selects the first message; a second read of 5000 leads to a third read,
     * which selects the second message only if it is again 5000, and any other value, say 5002,
     * selects the third.
     */
    public void printTimeCheck1() {
        // Stored so both later comparisons measure against the same instant.
        long now = System.currentTimeMillis();

        // The nested ternary evaluates the inner comparison only when the outer one is false, so
        // the third clock read happens only if the second was not earlier than now.
        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void printTimeCheck2() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void printTimeCheck3() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeCheck4() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void printTimeCheck5() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printTimeCheck6() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void printTimeCheck7() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void countToTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    public void printTimeCheck8() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void printTimeCheck9() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public Date createDate7() {
        return new Date();
    }

    public void countToTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printTimeCheck10() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * createDate8 and createDate9 behave like createDate1; two calls within one millisecond return
     * equal but distinct objects.
     */
    public Date createDate8() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    /**
     * Same logic as printTimeCheck1; reaching the first message requires the wall clock to move
     * backwards between reads.
     */
    public void printTimeCheck11() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * Last clock check; its result depends only on the clock reads made during this call, not on
     * any earlier call.
     */
    public void printTimeCheck12() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }
}
