/*
 * An Android screen whose only framework hook, onCreate, lets the base Activity restore state and
 * then inflates this screen's layout resource. The class declares no fields, so no method reads or
 * changes shared state, and none depends on another having run first. The remaining members fall
 * into a few self-contained groups: static greeters that print a fixed line, clock checks that
 * compare successive wall-clock readings, methods that wrap a checked exception in an unchecked
 * one and throw it, empty ten-step loops, and factories for a Date holding the current time.
 */
package com.velleria.picture.ui.hazyrp15;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Sgisau20Activity extends Activity {
    /**
     * The args array is never read, so null, an empty array or any other array gives the same
     * single line of output; the later sayHello variants share this body.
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

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Picks one of three messages from two comparisons against a baseline reading. Example: now is
     * 1000; if the next read returns 999 (the wall clock was set back), the first message prints;
     * if it returns 1000 and the read after it also returns 1000, the second prints; any other
     * pair, such as 1000 then 1001, prints the third.
     */
    public void printTimeCheck1() {
        long now = System.currentTimeMillis();

        // Each currentTimeMillis call here is a separate read, so the equality test does not reuse
        // the value the less-than test saw; a clock that steps between the two reads reaches the
        // last branch even when the first read equalled now.
        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    /**
     * Every call ends by throwing a RuntimeException whose cause is an Exception with message
     * Failed; the try never completes normally, so the method never returns.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method omit a throws clause; the wrapper's own message becomes the
            // cause's toString, so callers see the exception class name followed by Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date stamped with the current time to the millisecond, so changing
     * one returned object does not affect later results.
     */
    public Date createDate1() {
        return new Date();
    }

    /**
     * Runs ten iterations, with i going from 0 to 9, and has an empty body, so it returns nothing
     * and changes no state; countToTen2 to countToTen8 are identical.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen2() {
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

    public void throwFailure3() {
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

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public void countToTen4() {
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

    public void printTimeCheck2() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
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

    public void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printTimeCheck3() {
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

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate4() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base implementation must run first, because Activity requires subclasses to call
        // through to super.onCreate and fails the launch otherwise. savedInstanceState is null on
        // a first launch and holds saved state on recreation; it is only passed along.
        super.onCreate(savedInstanceState);
        // Inflates the layout only after super.onCreate, so the window is ready; the resource id
        // is generated into R from the layout file of this name.
        setContentView(R.layout.ic_com_velleria_picture_ui_hazyrp15_activity_sgisau20);
    }

    /**
     * Same three-way clock comparison as printTimeCheck1 with its own baseline, so the message can
     * differ from one call to the next.
     */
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

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen7() {
        for (int i = 0; i < 10; i++) {
        }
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

    public void printTimeCheck10() {
        long now = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < now
                ? "Time travelling, woo hoo!" :
                (System.currentTimeMillis() == now
                        ? "Time stood still!"
                        : "Ok, time still moving forward"));
    }

    public void countToTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other createDate methods, returns a separate instance per call, so two calls in the
     * same millisecond give equal but distinct objects.
     */
    public Date createDate5() {
        return new Date();
    }
}
