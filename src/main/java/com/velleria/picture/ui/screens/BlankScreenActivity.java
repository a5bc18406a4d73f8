/*
 * An Android screen whose only lifecycle work happens in onCreate, which passes the saved state to
 * the framework and then shows one fixed layout resource as its content. The class has no fields,
 * so its methods share no state and need no call order. The other methods stand alone: static ones
 * print a fixed line, and instance ones return a new Date, read the system clock and print a
 * verdict, run an empty counting loop, or throw a wrapped exception. onCreate calls none of them.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class BlankScreenActivity extends Activity {

    /**
     * Static, so it runs without an activity instance. The args array is never read, so a null or
     * empty array changes nothing, and each call writes the same line to standard output.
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

    /**
     * Each call builds a new Date from the current wall-clock time in milliseconds, so two calls
     * return separate mutable objects and changing one leaves the other untouched.
     */
    public Date getCurrentDate1(){
        return new Date();
    }

    public Date getCurrentDate2(){
        return new Date();
    }

    /**
     * The loop counts i from 0 through 9, ten passes in all, and touches no field or outside
     * state, so the method returns with nothing changed.
     */
    public void spinDelay1(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate3(){
        return new Date();
    }

    public Date getCurrentDate4(){
        return new Date();
    }

    public void spinDelay2(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate5(){
        return new Date();
    }

    /**
     * Reads the clock three separate times and prints exactly one of three lines.
     * System.currentTimeMillis is wall-clock time and can step backwards when the device clock is
     * reset, which is the only way the first branch is taken.
     */
    public void reportClockStatus1(){
        final long startTime = System.currentTimeMillis();

        // This second read is used only for this comparison and then dropped; the check below uses
        // a fresh third read.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // For example, with startTime 1000 and this read also 1000, all reads fell within one
            // millisecond and the next branch reports that time stood still, while 1001 falls
            // through to the last branch.
            final long currentTime = System.currentTimeMillis();

            // Clock resolution is one millisecond, so equality is an ordinary result when the
            // method runs quickly.
            if (currentTime == startTime) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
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

    public void spinDelay3(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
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

    public Date getCurrentDate6(){
        return new Date();
    }

    public Date getCurrentDate7(){
        return new Date();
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

    public Date getCurrentDate8(){
        return new Date();
    }

    public Date getCurrentDate9(){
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

    public Date getCurrentDate10(){
        return new Date();
    }

    public void spinDelay4(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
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

    public Date getCurrentDate11(){
        return new Date();
    }

    public void spinDelay5(){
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

    public Date getCurrentDate12(){
        return new Date();
    }

    public void spinDelay6(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    /**
     * Never returns normally: every call ends by throwing an unchecked RuntimeException, so
     * callers need no throws clause or catch for a checked type.
     */
    public void throwWrappedFailure1(){
        try {
            // The checked Exception is thrown only to be caught by the block just below, which
            // gives the wrapper a cause whose message is "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original stays reachable through getCause(), and the wrapper's own message is
            // the cause's toString, here "java.lang.Exception: Failed".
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

    public void throwWrappedFailure5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedFailure10(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate13(){
        return new Date();
    }

    public void spinDelay7(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate14(){
        return new Date();
    }

    public void spinDelay8(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate15(){
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the platform throws SuperNotCalledException when a subclass
        // skips super.onCreate. The bundle is null on a first launch and holds earlier state after
        // the activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole window content. The view tree exists
        // only after this call, so any view lookups must come after it.
        setContentView(R.layout.ic_com_velleria_picture_ui_mwqvwf5_activity_eawial11);
    }
}
