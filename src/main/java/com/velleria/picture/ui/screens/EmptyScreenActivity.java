/*
 * An Android screen that, when created, hands its saved state to the base Activity and then
 * inflates one fixed layout as its content view. No fields are declared, so the methods are
 * independent of each other and of the lifecycle, and onCreate calls none of them. The other
 * methods are small self-contained routines: static printers that ignore their arguments, fresh
 * Date factories, a three-read clock check that prints one verdict, an empty ten-pass loop, and
 * methods that always fail with a wrapped checked exception.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class EmptyScreenActivity extends Activity {

    /**
     * The args parameter is never read, so any array, null included, gives the same single "Hello"
     * line on standard output.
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

    public static void printGreeting9(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting12(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting13(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting14(String[] args){
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date holding the time of the call, to the millisecond. No instance
     * is cached, so callers may change the result freely.
     */
    public Date getCurrentDate1(){
        return new Date();
    }

    /**
     * Ten passes with an empty body and no side effects; the method returns with no value and no
     * state changed.
     */
    public void spinDelay1(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate2(){
        return new Date();
    }

    public Date getCurrentDate3(){
        return new Date();
    }

    public void spinDelay2(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public Date getCurrentDate4(){
        return new Date();
    }

    /**
     * Prints "Time travelling" only if a later read of the wall clock comes out lower than the
     * first one, which happens when the system time is set back between the two calls.
     */
    public void reportClockStatus1(){
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // A third read, separate from the one in the condition above. If startTime is 5000 and
            // this gives 5000, both reads fell in the same millisecond; any larger value means the
            // clock advanced.
            final long currentTime = System.currentTimeMillis();

            // Exact equality is possible because the clock has only millisecond resolution, and a
            // fast run through these lines often finishes within one tick.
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

    public Date getCurrentDate5(){
        return new Date();
    }

    public Date getCurrentDate6(){
        return new Date();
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

    /**
     * Every path ends in a throw, so a call always unwinds to the nearest handler for
     * RuntimeException or a supertype.
     */
    public void throwWrappedFailure1(){
        try {
            // The checked exception never leaves the method; the catch below turns it into an
            // unchecked one.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeps the checked exception as the cause, so stack traces show both.
            // getCause().getMessage() gives "Failed".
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

    public void spinDelay3(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public void throwWrappedFailure3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getCurrentDate8(){
        return new Date();
    }

    public void spinDelay4(){
        //Nothing to do...
        for(int i = 0;i< 10;i++){
        }
    }

    public void throwWrappedFailure4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedFailure5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate9(){
        return new Date();
    }

    public void throwWrappedFailure6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getCurrentDate10(){
        return new Date();
    }

    /**
     * Same pattern as the other failure methods: there is no input, and the outcome is always the
     * same thrown wrapper.
     */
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

    /**
     * Called by the framework on creation. savedInstanceState is null on a fresh start and
     * non-null when the activity is being recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must receive this call before anything else, or the platform raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as the window content; views in it can be looked up only after
        // this line.
        setContentView(R.layout.ic_com_velleria_picture_ui_mwqvwf5_activity_ebfbrf5);
    }
}
