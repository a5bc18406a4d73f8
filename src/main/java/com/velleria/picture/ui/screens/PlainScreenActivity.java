/*
 * An Android screen whose creation path is a single step: forward the saved state to Activity,
 * then inflate one fixed layout as the window content. The class holds no fields, so none of its
 * methods share data or require an order of calls, and onCreate calls none of them. The remaining
 * methods each work alone: static printers that ignore their argument, factories for a new Date, a
 * routine that reads the wall clock three times and prints which case it found, an empty ten-pass
 * loop, and methods that always throw a RuntimeException wrapping a checked Exception.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class PlainScreenActivity extends Activity {

    /**
     * Static and argument-free in effect: args is never read, so even null works, and each call
     * writes exactly one "Hello" line to standard output.
     */
    public static void printGreeting1(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args){
        System.out.println("Hello");
    }

    /**
     * A new Date is built on every call from the current millisecond time, so results are never
     * shared between callers.
     */
    public Date getCurrentDate1(){
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with nothing in the body; nothing outside the method is read or
     * written.
     */
    public void spinDelay1(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate2(){
        return new Date();
    }

    public void spinDelay2(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate3(){
        return new Date();
    }

    /**
     * Prints one of three messages depending on how three successive clock reads compare. Only the
     * first and third values are kept.
     */
    public void reportClockStatus1(){
        // Fixed as the baseline; both checks below compare against this one value.
        final long startTime = System.currentTimeMillis();

        // True only if the wall clock moved backwards after startTime was taken, for example when
        // the system time is corrected, since System.currentTimeMillis follows the settable wall
        // clock.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // Taken separately from the read in the condition, so it may differ from it. With
            // startTime 2000, a read of 2000 prints that time stood still and 2003 prints that
            // time is moving forward.
            final long currentTime = System.currentTimeMillis();

            // Same-millisecond reads are common on a quick run, so this branch is a normal result,
            // not a special case.
            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDate4(){
        return new Date();
    }

    public void reportClockStatus2(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final long currentTime = System.currentTimeMillis();

            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDate5(){
        return new Date();
    }

    /**
     * Cannot complete normally; each call throws, so code after a call to it in the same block
     * never runs.
     */
    public void throwWrappedFailure1(){
        try {
            // Thrown and caught inside the method, so the checked type never shows up in the
            // method signature.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString, "java.lang.Exception: Failed",
            // and the original remains reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6(){
        return new Date();
    }

    public void throwWrappedFailure5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockStatus3(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final long currentTime = System.currentTimeMillis();

            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportClockStatus4(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final long currentTime = System.currentTimeMillis();

            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailure6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay3(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate7(){
        return new Date();
    }

    public void reportClockStatus5(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final long currentTime = System.currentTimeMillis();

            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportClockStatus6(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final long currentTime = System.currentTimeMillis();

            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailure7(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay4(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public void spinDelay5(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public void spinDelay6(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public void reportClockStatus7(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final long currentTime = System.currentTimeMillis();

            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportClockStatus8(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final long currentTime = System.currentTimeMillis();

            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportClockStatus9(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            final long currentTime = System.currentTimeMillis();

            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDate8(){
        return new Date();
    }

    public Date getCurrentDate9(){
        return new Date();
    }

    public void spinDelay7(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public void throwWrappedFailure8(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure9(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like the other numbered failure methods: there is no input, and every call throws
     * the same kind of wrapper.
     */
    public void throwWrappedFailure10(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure11(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Entry point the framework calls once per creation. The bundle is null on a first start and
     * non-null after recreation, for example after a configuration change.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come first, because Activity checks that super.onCreate ran and throws
        // SuperNotCalledException if it did not.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the full content view; any work on its child views must
        // follow this call.
        setContentView(R.layout.ic_com_velleria_picture_ui_mwqvwf5_activity_efxhfq16);
    }
}
