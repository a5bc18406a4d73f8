/*
 * Defines a second screen built the same way as its sibling: onCreate hands saved state to the
 * base Activity, then inflates this screen's own layout resource. The other methods share no
 * fields and need no call order; they print a fixed line, throw a wrapped exception, loop ten
 * times with an empty body, compare clock readings, or return the current date. Nothing in the
 * lifecycle path calls those helpers, so their effects occur only when a caller invokes them.
 */
package com.velleria.picture.ui.ncqtqbb27;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Efdcpa0Activity extends Activity {
    /**
     * Ignores args entirely, including null, and writes the same fixed line as the other ten
     * printHello variants.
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
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Never returns normally: the checked Exception thrown inside the try is caught immediately
     * and rethrown wrapped in an unchecked RuntimeException carrying it as cause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares one saved clock reading against two later, separate readings.
     */
    public void printTimeOrder1() {
        long start = System.currentTimeMillis();
        // The less-than test and the equality test each call currentTimeMillis again. With start
        // 2000, reads of 2000 then 2000 print the stood-still message, while reads of 2000 then
        // 2001 print the forward one. A wall clock moved backward between reads is the only route
        // to the first message.
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void printTimeOrder2() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void printTimeOrder3() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    /**
     * Ten iterations, i from 0 to 9, with an empty statement as body; no field or output changes.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void printTimeOrder4() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    /**
     * Each call allocates a new Date set to the moment of construction, so callers may mutate it
     * without affecting other results.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }
    public Date currentDate2() {
        Date date = new Date();
        return date;
    }
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate3() {
        Date date = new Date();
        return date;
    }
    public void printTimeOrder5() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void printTimeOrder6() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public Date currentDate4() {
        Date date = new Date();
        return date;
    }
    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void printTimeOrder7() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Android throws if an onCreate override skips the super
        // call.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout resource and makes it the activity's entire content view.
        setContentView(R.layout.ic_com_velleria_picture_ui_ncqtqbb27_activity_efdcpa0);
    }
    public void printTimeOrder8() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    /**
     * A caller that catches RuntimeException recovers the Failed exception through getCause().
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate5() {
        Date date = new Date();
        return date;
    }
    /**
     * Like runEmptyLoop1, only the loop counter changes, so calling it has no observable effect
     * beyond time spent.
     */
    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void runEmptyLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void runEmptyLoop7() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void runEmptyLoop8() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void runEmptyLoop9() {
        for (int i = 0; i < 10; i++)
            ;
    }
    /**
     * Matches the other currentDate methods; results taken in quick succession can share the same
     * millisecond value.
     */
    public Date currentDate6() {
        Date date = new Date();
        return date;
    }
    /**
     * Same separate clock reads as printTimeOrder1, so the message chosen depends on when each
     * read lands relative to a millisecond tick.
     */
    public void printTimeOrder9() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void runEmptyLoop10() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public Date currentDate7() {
        Date date = new Date();
        return date;
    }
    /**
     * Identical to throwWrapped1: the wrapped checked Exception always escapes as an unchecked
     * RuntimeException.
     */
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
