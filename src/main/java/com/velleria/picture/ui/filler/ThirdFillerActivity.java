/*
 * Shows one layout once the activity is created and otherwise defines standalone methods with five
 * behaviours, each repeated under several names. These are printing "Hello", running an empty
 * ten-step loop, returning a Date for the current moment, throwing a RuntimeException that wraps a
 * checked Exception, and printing one of three messages from successive wall-clock readings. There
 * are no fields and no calls between methods, so no call influences another. Only onCreate is tied
 * to the Android lifecycle.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity that shows a single layout and carries standalone filler methods.
 */
public class ThirdFillerActivity extends Activity {

    /**
     * A call prints the fixed text "Hello" on its own line to System.out; args plays no part, so
     * null is as good as any array.
     */
    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    public static void printHello5(String[] args) { System.out.println("Hello"); }

    public static void printHello6(String[] args) { System.out.println("Hello"); }

    public static void printHello7(String[] args) { System.out.println("Hello"); }

    public static void printHello8(String[] args) { System.out.println("Hello"); }

    public static void printHello9(String[] args) { System.out.println("Hello"); }

    /**
     * Being static and public, it needs no instance of ThirdFillerActivity and can be called from
     * anywhere.
     */
    public static void printHello10(String[] args) { System.out.println("Hello"); }

    public static void printHello11(String[] args) { System.out.println("Hello"); }

    public static void printHello12(String[] args) { System.out.println("Hello"); }

    public static void printHello13(String[] args) { System.out.println("Hello"); }

    public static void printHello14(String[] args) { System.out.println("Hello"); }

    /**
     * Iterates ten times, i from 0 up to but not including 10, doing nothing each time; the method
     * returns void and leaves no trace.
     */
    public void idleLoop1() { for (int i = 0; i < 10; i++) {} }

    /**
     * now holds the first reading; the second is compared with it only to catch a clock set
     * backwards. Otherwise the third, later, is compared for equality. Readings 5000, 5000, 5002
     * print the forward message, and 5000, 5001, 5000 print "Time stood still!".
     */
    public void reportClockDrift1() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    /**
     * Constructs a new Date from the current time on each call; the caller gets its own object.
     */
    public Date currentDate1() { return new Date(); }

    public void reportClockDrift2() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    /**
     * Throws every time. The Exception thrown inside the try is caught at once and becomes the
     * cause of the RuntimeException that leaves the method, whose message reads
     * "java.lang.Exception: Failed".
     */
    public void raiseError1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoop2() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop3() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop4() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift3() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate2() { return new Date(); }

    public Date currentDate3() { return new Date(); }

    /**
     * Since the wrapper is unchecked, no throws clause is declared, yet no call to this method can
     * finish normally.
     */
    public void raiseError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The returned Date carries millisecond precision from System.currentTimeMillis; two calls in
     * the same millisecond give equal getTime() values but different objects.
     */
    public Date currentDate4() { return new Date(); }

    public void raiseError4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoop5() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop6() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift4() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    /**
     * Runs when Android creates the activity. Calling super.onCreate first lets the base class do
     * its setup, and skipping it makes the framework raise SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the layout resource named by the R constant the whole content of the activity; no
        // view from it is referenced afterwards in this class.
        setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_awihzk10);
    }

    /**
     * Output depends on the wall clock, which the system can change; a backward change between the
     * first two readings yields the time-travel message.
     */
    public void reportClockDrift5() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate5() { return new Date(); }

    public void idleLoop7() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate6() { return new Date(); }

    /**
     * Prints through a single ternary in the else branch; the backwards message has its own
     * println.
     */
    public void reportClockDrift6() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate7() { return new Date(); }

    public void raiseError5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift7() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate8() { return new Date(); }

    public void reportClockDrift8() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoop8() { for (int i = 0; i < 10; i++) {} }

    /**
     * Checked Exception in, unchecked RuntimeException out; the original stays reachable through
     * getCause().
     */
    public void failWithException8() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * The blank lines around the loop have no effect; ten empty iterations run and the method
     * returns.
     */
    public void spinLoop6() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The catch parameter is typed Exception, so it would catch any exception thrown in the try,
     * but only the one created there can arise.
     */
    public void failWithException10() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failWithException2() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Stores the third reading in after before testing it. On the backwards branch after is never
     * declared, so only two readings happen there. Example: before 800, then 800 and 800, prints
     * "Time stood still!".
     */
    public void reportTimeOrder4() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Taken after the second reading, so it can exceed it; the equality test below uses
            // only after and before.
            long after = System.currentTimeMillis();

            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportTimeOrder1() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();

            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void failWithException5() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failWithException3() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void spinLoop4() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void reportTimeOrder2() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();

            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoop5() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void failWithException6() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failWithException7() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Each call prints exactly one of the three messages; the choice depends solely on the
     * readings taken during that call.
     */
    public void reportTimeOrder3() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();

            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same as the other spin loops; its number in the name does not follow the order of methods in
     * the class.
     */
    public void spinLoop7() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop2() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void reportTimeOrder5() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();

            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void failWithException9() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failWithException1() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failWithException11() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void spinLoop8() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Readings of 900 then 899 print the time-travel message and skip after entirely.
     */
    public void reportTimeOrder6() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();

            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoop1() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Highest-numbered time-order method; its logic matches reportTimeOrder1 through 7 exactly.
     */
    public void reportTimeOrder8() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();

            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoop3() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten iterations, constant bound; the counter i is scoped to the loop and unreachable
     * afterwards.
     */
    public void spinLoop9() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void reportTimeOrder7() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();

            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void failWithException4() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other failWithException methods, no input or state lets it return; the exception
     * always escapes.
     */
    public void failWithException12() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Compact form of the spin loops; the braces enclose nothing, so the ten passes do no work.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as failWithException and raiseError; only the method name differs.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The else-if evaluates its own clock reading, so the equality check uses a third value: start
     * 60, second 60, third 61 prints the forward message.
     */
    public void reportClockProgress1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The inner Exception is constructed inside this method, so its stack trace starts here and
     * appears under "Caused by" in the wrapper's trace.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller that does not catch it lets the RuntimeException propagate; uncaught on the main
     * thread, it terminates the app's process by default.
     */
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockProgress2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Up to three clock reads happen: start, the one in the if test and, when that one is not
     * smaller, the one in the else-if test.
     */
    public void reportClockProgress3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Either branch prints exactly one line; no value is returned or kept.
     */
    public void reportClockProgress4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * With start 100, second 101 and third 100, the else-if sees equality and prints "Time stood
     * still!" although the clock appeared to move.
     */
    public void reportClockProgress5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No state is read or written, so calling it from any thread leaves the activity unchanged.
     */
    public void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockProgress6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Highest-numbered empty loop; it is identical in effect to emptyLoop1 through emptyLoop10.
     */
    public void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers that catch RuntimeException will catch this; the checked Exception inside never
     * propagates directly.
     */
    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The array is accepted only to fit the signature and has no effect on what is printed.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes to standard output, not to any view of the activity.
     */
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last greeting method; prints the same "Hello" line as every other printing method in the
     * file.
     */
    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }
}
