/*
 * Declares an Android Activity whose onCreate does nothing but restore framework state and show
 * one layout, plus a set of public methods that onCreate never calls. They repeat five patterns:
 * static methods printing Hello, methods comparing successive wall-clock readings, empty ten-step
 * loops, methods that always throw a RuntimeException wrapping a checked Exception, and methods
 * returning a new Date. With no fields, the methods share no state and demand no call order.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class ThrowingActivity extends Activity {

    /**
     * Static and independent of any instance; it never reads args and writes the single line Hello
     * to System.out.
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
     * Takes a baseline x from the clock and compares it with later readings; which message prints
     * depends on timing and on system clock changes, not on any input.
     */
    public void checkTimeDirection1(){
        long x = System.currentTimeMillis();
        // This read and the one in the else-if are separate calls, so the else-if compares a newer
        // reading with x, not the value tested here.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot complete normally: every call throws a RuntimeException whose cause is an Exception
     * with message Failed, so callers needing to continue must catch it.
     */
    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, letting this method omit
            // a throws clause while keeping the original as the cause.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A new Date instance per call, holding the current time to the millisecond; two quick calls
     * may return equal times but never the same object.
     */
    public Date newDate1(){
        return new Date();
    }

    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeDirection2(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate2(){
        return new Date();
    }

    public void checkTimeDirection3(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate3(){
        return new Date();
    }

    public void checkTimeDirection4(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate4(){
        return new Date();
    }

    public Date newDate5(){
        return new Date();
    }

    /**
     * Iterates i from 0 to 9 with an empty body; no field or output is touched.
     */
    public void spinLoop1(){
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop2(){
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped7(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped8(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeDirection5(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped9(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDate6(){
        return new Date();
    }

    public void spinLoop3(){
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop4(){
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped10(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped11(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDate7(){
        return new Date();
    }

    /**
     * Prints exactly one of three messages per call; at most three clock reads decide which.
     */
    public void checkTimeDirection6(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop5(){
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped12(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDate8(){
        return new Date();
    }

    public void spinLoop6(){
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop7(){
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped13(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDate9(){
        return new Date();
    }

    /**
     * Called by the framework when the Activity is created; super.onCreate runs first, as Android
     * requires, and the saved Bundle is only passed along to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the screen content from a layout resource via its R id; if that resource is
        // missing, the build fails here.
        setContentView(R.layout.ic_com_velleria_picture_ui_dytkml11_activity_gfhmxhb33);
    }
}
