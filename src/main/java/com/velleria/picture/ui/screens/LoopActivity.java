/*
 * Defines an Android Activity that shows one layout from onCreate and otherwise holds standalone
 * public methods that neither call each other nor touch the screen. The methods repeat five
 * shapes: static Hello printers, wall-clock direction checks, empty ten-step loops, methods that
 * always throw a wrapped exception, and Date factories. onCreate is declared among them, but its
 * position has no effect, because Java resolves members regardless of order. No fields exist, so
 * every method can be called at any time, in any order, on any instance.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class LoopActivity extends Activity {

    /**
     * The args parameter is ignored, so callers may pass null or an empty array; the only effect
     * is one Hello line on System.out.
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
     * Stores one wall-clock reading in x, then reads the clock again in each test to choose
     * between the backward, equal and forward messages.
     */
    public void checkTimeDirection1(){
        long x = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a system clock adjustment between the two reads
        // can make this one smaller than x and print the backward message.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing. The try creates a checked Exception with message Failed, and the
     * catch turns it into a RuntimeException whose cause is that Exception.
     */
    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9; nothing in the body reads or writes state, so
     * calling it has no visible result.
     */
    public void spinLoop1(){
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop2(){
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a fresh Date for the current moment; because Date is mutable, handing out a new one
     * per call keeps callers from sharing an instance.
     */
    public Date newDate1(){
        return new Date();
    }

    public void spinLoop3(){
        for (int i = 0; i < 10; i++) { }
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

    public Date newDate3(){
        return new Date();
    }

    public void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public void spinLoop4(){
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped3(){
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

    public void spinLoop5(){
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop6(){
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop7(){
        for (int i = 0; i < 10; i++) { }
    }

    public Date newDate4(){
        return new Date();
    }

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

    /**
     * Lifecycle entry point called by the framework, not by this class. It calls super.onCreate
     * before anything else, because the framework requires it, and then sets the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class, so the resource must exist in the same
        // app module for this to compile.
        setContentView(R.layout.ic_com_velleria_picture_ui_dytkml11_activity_ebwllh7);
    }

    public void spinLoop8(){
        for (int i = 0; i < 10; i++) { }
    }

    public void checkTimeDirection7(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Example of the branch choice: x is 500 and the first test reads 501, so it fails; the
     * else-if reads 502 and fails too; the else prints the forward message.
     */
    public void checkTimeDirection8(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDate5(){
        return new Date();
    }

    public void spinLoop9(){
        for (int i = 0; i < 10; i++) { }
    }

    public void checkTimeDirection9(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Loop bound is fixed at 10 with an empty body, so the method does the same nothing on every
     * call regardless of instance state.
     */
    public void spinLoop10(){
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop11(){
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop12(){
        for (int i = 0; i < 10; i++) { }
    }

    public Date newDate6(){
        return new Date();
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

    /**
     * Up to three clock reads per call: x, the less-than test, and the equality test, which is
     * only evaluated when the first test fails.
     */
    public void checkTimeDirection10(){
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
