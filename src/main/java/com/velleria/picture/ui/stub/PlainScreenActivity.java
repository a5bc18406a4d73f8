/*
 * Another activity of the same shape. Its onCreate hands state to the superclass and sets one
 * layout resource as the screen. The remaining methods are independent public members that share
 * no state and call nothing else in the class. They print clock comparisons, throw wrapped
 * exceptions, spin short empty loops, return new Date objects, or, as statics, print a fixed
 * greeting.
 */
package com.velleria.picture.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Has no fields or constructor of its own, so instances carry only what Activity provides.
 */
public class PlainScreenActivity extends Activity {

    /**
     * Each call returns a distinct Date stamped at the moment of the call; two quick calls may
     * hold equal times but are never the same object.
     */
    public Date createDate12() {
        return new Date();

    }

    public Date createDate13() {
        return new Date();

    }

    /**
     * Runs exactly ten empty iterations, i from 0 to 9, then returns with nothing changed.
     */
    public void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date createDate14() {
        return new Date();

    }

    public Date createDate15() {
        return new Date();

    }

    public void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Always ends by throwing RuntimeException wrapping Exception("Failed"); no input or state can
     * change that outcome.
     */
    public void throwWrappedFailure14() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure15() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * start is captured first, and each comparison reads the clock again. If the clock ticks
     * between reads, the output reflects the later readings, not start alone.
     */
    public void reportTimeFlow7() {
        long start = System.currentTimeMillis();

        // Prints to System.out, which Android redirects to the system log rather than to the
        // screen.
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void reportTimeFlow8() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void spinEmptyLoop9() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date createDate16() {
        return new Date();

    }

    public void throwWrappedFailure16() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public Date createDate17() {
        return new Date();

    }

    public void spinEmptyLoop10() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinEmptyLoop11() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedFailure17() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure18() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure19() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void spinEmptyLoop12() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinEmptyLoop13() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedFailure20() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void spinEmptyLoop14() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date createDate18() {
        return new Date();

    }

    public Date createDate19() {
        return new Date();

    }

    public void throwWrappedFailure21() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Same three-way check. With start 5000, a second read of 4999 prints the time-travelling line
     * without reading the clock a third time.
     */
    public void reportTimeFlow9() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void spinEmptyLoop15() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date createDate20() {
        return new Date();

    }

    public Date createDate21() {
        return new Date();

    }

    public void spinEmptyLoop16() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date createDate22() {
        return new Date();

    }

    /**
     * Converts a checked failure into an unchecked one, so the method signature can omit throws
     * Exception.
     */
    public void throwWrappedFailure22() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void reportTimeFlow10() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    /**
     * The String array parameter is ignored; any argument, including null, gives the same single
     * line of output.
     */
    public static void printHello9(String name []){
        System.out.println("Hello");

    }

    public static void printHello10(String name []){
        System.out.println("Hello");

    }

    public static void printHello11(String name []){
        System.out.println("Hello");

    }

    public static void printHello12(String name []){
        System.out.println("Hello");

    }

    public static void printHello13(String name []){
        System.out.println("Hello");

    }

    public static void printHello14(String name []){
        System.out.println("Hello");

    }

    public static void printHello15(String name []){
        System.out.println("Hello");

    }

    public static void printHello16(String name []){
        System.out.println("Hello");

    }

    public static void printHello17(String name []){
        System.out.println("Hello");

    }

    public static void printHello18(String name []){
        System.out.println("Hello");

    }

    /**
     * Runs when the system creates this activity. A non-null bundle means it is being re-created
     * from saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets Activity finish its own setup and restore any saved
        // view state.
        super.onCreate(savedInstanceState);
        // Sets a different layout resource from the other activities, chosen by its generated R
        // id; the id must exist at build time.
        setContentView(R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_uciikl11);
    }

}
