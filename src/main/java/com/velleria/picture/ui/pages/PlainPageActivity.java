/*
 * Hosts a screen that, when the system creates it, inflates one layout resource and does no other
 * lifecycle work of its own. The class declares no fields, and no method calls another, so the
 * helpers share no state and can be called in any order, before or after onCreate. They repeat a
 * few shapes. Static methods print a greeting and ignore their argument. Others return a new Date
 * for the present moment, run an empty ten-pass loop, always throw a RuntimeException wrapping a
 * checked Exception, or compare successive wall-clock readings and print which way time moved.
 */
package com.velleria.picture.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Subclasses the framework Activity directly and declares no constructor, so the system builds it
 * through the implicit public no-argument constructor; with no fields, every instance behaves
 * alike.
 */
public class PlainPageActivity extends Activity {

    /**
     * Ignores args entirely, so null, an empty array or any contents give the same result: one
     * line "Hello" on System.out, which Android routes to the log rather than to the screen.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void waveGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Being static, this runs without any Activity instance or lifecycle, for example from a plain
     * JVM unit test, and prints exactly what sayHello prints.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown unchecked, so
     * no throws clause is needed. The caller gets a RuntimeException whose message is the cause's
     * toString, "java.lang.Exception: Failed", and whose getCause() returns the original.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Counts i from 0 through 9 with an empty body and stops when i reaches 10; it reads and
     * writes nothing, so its only visible effect is the time taken.
     */
    public void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkTime() {
        final long before = System.currentTimeMillis();
        // The backward branch can run only if the system clock is set back between the first two
        // reads; currentTimeMillis follows wall time, not a monotonic counter such as nanoTime.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third read picks between the remaining messages, and the second read is discarded.
            // With before = 1000 and after = 1000 it prints "Time stood still!"; with after = 1001
            // it prints the forward message.
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Each call builds a separate mutable Date for the current millisecond; setTime on one result
     * does not affect another. Two calls in the same millisecond give Dates that are equal but not
     * the same object.
     */
    public Date createStamp() {
        return new Date();
    }

    public Date makeStamp() {
        return new Date();
    }

    public void compareTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void verifyTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public Date newStamp() {
        return new Date();
    }

    /**
     * The try block exists so the checked Exception can be converted; without the catch, this
     * method and its callers would need a throws Exception clause.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date buildStamp() {
        return new Date();
    }

    public void pulseCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void inspectTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public Date freshStamp() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public void probeTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void testTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    /**
     * super.onCreate must run first: the framework throws if it is skipped, and it restores saved
     * state from savedInstanceState, which is null on a fresh start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the layout named by this generated R constant the whole content view; deleting or
        // renaming that layout removes the constant and breaks compilation here.
        setContentView(R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_zikwre4);
    }

    public Date nowStamp() {
        return new Date();
    }

    public void spinPulse() {
        for (int i = 0; i < 10; i++) {}
    }

    public void examineTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void countCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void monitorTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public Date stampNow() {
        return new Date();
    }

    public Date timeNow() {
        return new Date();
    }

    public void traceTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportTime() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * An uncaught throw from here, reached on the main thread through a UI callback, ends the app
     * process.
     */
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date latestStamp() {
        return new Date();
    }

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void tickCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unlike checkTime, the equality test takes a fresh clock read instead of reusing one. With
     * millis = 1000, a second read of 1000 and a third of 1001, the forward message prints even
     * though the clock had not moved at the first comparison.
     */
    public void reportClockFirst() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public void spinFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // java.lang.RuntimeException written out in full is the same class as the bare name
            // used above, since java.lang is imported implicitly.
            throw new java.lang.RuntimeException(e);
        }
    }

    public void reportClockSecond() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void reportClockThird() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void reportClockFourth() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * Reads of 2000, 2000, 2000 print "Time stood still!", and so do 2000, 2001, 2000, because the
     * second read feeds only the less-than test.
     */
    public void reportClockFifth() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void failFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void reportClockSixth() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloEighth(String[] args) {
        System.out.println("Hello");
    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloNinth(String[] args) {
        System.out.println("Hello");
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloTenth(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloEleventh(String[] args) {
        System.out.println("Hello");
    }

    public void spinEleventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHelloTwelfth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThirteenth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourteenth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The String[] parameter gives these methods the shape of a main entry point, but only a
     * method named main serves as one; these are ordinary static calls.
     */
    public static void sayHelloFifteenth(String[] args) {
        System.out.println("Hello");
    }
}
