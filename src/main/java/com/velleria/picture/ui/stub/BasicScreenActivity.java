/*
 * An Android activity that does one piece of lifecycle work: onCreate restores state through the
 * superclass and then inflates one layout as its screen. The other public methods stand alone;
 * none calls another, and onCreate calls none of them. They repeat five shapes under numbered
 * names: a printed clock comparison, a wrapped exception, an empty ten-step loop, a new Date, and
 * a static greeting printer.
 */
package com.velleria.picture.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Extends the framework Activity directly and declares no fields, so every method works only on
 * locals or the system clock.
 */
public class BasicScreenActivity extends Activity {

    /**
     * Reads the wall clock up to three times: once into start, once for the less-than test, and
     * once more for the equality test only when the first test fails.
     */
    public void reportTimeFlow1() {
        long start = System.currentTimeMillis();

        // The later readings are separate calls, so the result is not one snapshot. For example,
        // start 1000, second read 1000 (not less) and third read 1001 print the moving-forward
        // line. The first branch can only happen if the system clock is set back between reads.
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    /**
     * Never returns normally; every call ends in an unchecked exception, so callers need no throws
     * clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            // The checked exception is kept as the cause, so a handler can call
            // getCause().getMessage() and get "Failed".
            throw new RuntimeException(e);

        }

    }

    /**
     * Counts i from 0 through 9 with an empty body and touches no state, so a caller sees no
     * effect.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void reportTimeFlow2() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    /**
     * Allocates a new mutable Date holding the current time in milliseconds, so changing one
     * result never changes another.
     */
    public Date createDate1() {
        return new Date();

    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public Date createDate2() {
        return new Date();

    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date createDate3() {
        return new Date();

    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void reportTimeFlow3() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public Date createDate4() {
        return new Date();

    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public Date createDate5() {
        return new Date();

    }

    /**
     * The try block's only statement throws, so the catch always runs. The wrapper's own message
     * becomes the cause's toString, "java.lang.Exception: Failed".
     */
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public Date createDate6() {
        return new Date();

    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void reportTimeFlow4() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public Date createDate7() {
        return new Date();

    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void reportTimeFlow5() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public Date createDate8() {
        return new Date();

    }

    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void reportTimeFlow6() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public Date createDate9() {
        return new Date();

    }

    public Date createDate10() {
        return new Date();

    }

    public void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date createDate11() {
        return new Date();

    }

    /**
     * Static, so it needs no activity instance. The array is never read, so null or empty input
     * still prints Hello on one line.
     */
    public static void printHello1(String name []){
        System.out.println("Hello");

    }

    public static void printHello2(String name []){
        System.out.println("Hello");

    }

    public static void printHello3(String name []){
        System.out.println("Hello");

    }

    public static void printHello4(String name []){
        System.out.println("Hello");

    }

    public static void printHello5(String name []){
        System.out.println("Hello");

    }

    public static void printHello6(String name []){
        System.out.println("Hello");

    }

    public static void printHello7(String name []){
        System.out.println("Hello");

    }

    public static void printHello8(String name []){
        System.out.println("Hello");

    }

    /**
     * The framework calls this on creation. savedInstanceState is null on first launch and is
     * passed on unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the framework throws if an activity skips the superclass call.
        super.onCreate(savedInstanceState);
        // Looks up the layout by its generated R id; removing that resource breaks compilation
        // here.
        setContentView(R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_sgijadb29);
    }

}
