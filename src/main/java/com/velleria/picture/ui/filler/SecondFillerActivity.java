/*
 * Displays one layout when the activity is created and otherwise carries independent methods
 * repeating five behaviours under many names. These are printing "Hello", looping ten times with
 * an empty body, returning a new Date, throwing a RuntimeException around a checked Exception, and
 * comparing successive System.currentTimeMillis readings to print one of three messages. The class
 * holds no fields and no method calls another, so nothing is shared and order does not matter
 * apart from Android driving onCreate. The clock checks appear in three forms, one-line,
 * local-variable and else-if, all picking the message the same way.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity that shows a single layout and carries standalone filler methods.
 */
public class SecondFillerActivity extends Activity {

    /**
     * Writes "Hello" and a line separator to System.out and returns; args is never examined, so
     * its length and nullness do not matter.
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
     * Belongs to the class rather than an instance, so it runs even when no SecondFillerActivity
     * exists.
     */
    public static void printHello10(String[] args) { System.out.println("Hello"); }

    /**
     * The try never completes. It throws a new Exception with message "Failed", the catch receives
     * it, and a RuntimeException carrying it as cause is thrown out of the method, which is why no
     * throws clause is required.
     */
    public void raiseError1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns a newly constructed Date set to the current millisecond; no field keeps it, so every
     * call hands out a separate object.
     */
    public Date currentDate1() { return new Date(); }

    /**
     * Counts i through 0 to 9 and exits; the body is empty, so apart from the brief time spent the
     * call changes nothing.
     */
    public void idleLoop1() { for (int i = 0; i < 10; i++) {} }

    /**
     * Reads the clock into now, then compares a second reading against it; a smaller value, which
     * needs the system clock to be set back, prints the first message. Otherwise a third reading
     * is compared for equality. Readings 40, 40, 40 give "Time stood still!", while 40, 40, 41
     * give the forward message.
     */
    public void reportClockDrift1() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void reportClockDrift2() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop2() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop3() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate2() { return new Date(); }

    public Date currentDate3() { return new Date(); }

    /**
     * If the machine's clock is adjusted backwards between the first two readings, the first
     * message appears even though real time advanced.
     */
    public void reportClockDrift3() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop4() { for (int i = 0; i < 10; i++) {} }

    /**
     * Callers see an unchecked exception whose getMessage() is the inner exception's toString(),
     * that is "java.lang.Exception: Failed".
     */
    public void raiseError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift4() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop5() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift5() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop6() { for (int i = 0; i < 10; i++) {} }

    /**
     * super.onCreate goes first: the base Activity does its own setup there, and the framework
     * raises SuperNotCalledException if a subclass omits the call. savedInstanceState is passed
     * through and otherwise unused.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the activity's content to the layout identified by the generated R constant; once
        // inflated, this class touches none of its views.
        setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_apiohjb35);
    }

    public Date currentDate4() { return new Date(); }

    /**
     * Only the ternary's result is printed; the three readings themselves are discarded when the
     * method returns.
     */
    public void reportClockDrift6() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate5() { return new Date(); }

    /**
     * The Date is mutable, so a caller changing it with setTime affects only its own copy.
     */
    public Date currentDate6() { return new Date(); }

    public void idleLoop7() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate7() { return new Date(); }

    public void raiseError4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseError5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate8() { return new Date(); }

    public void raiseError6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift7() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError7() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift8() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    /**
     * Because RuntimeException is unchecked, the compiler lets this method omit a throws clause
     * even though it can never return normally.
     */
    public void raiseError8() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate9() { return new Date(); }

    public void idleLoop8() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate10() { return new Date(); }

    /**
     * The blank lines inside change nothing: the loop still runs ten empty iterations and the
     * method returns without side effects.
     */
    public void spinLoop1() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop7() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Multi-line layout of the same wrap-and-rethrow: the checked Exception never escapes as
     * itself, only as the cause of the RuntimeException.
     */
    public void failWithException6() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Differs from the one-line drift methods only in naming the third reading after. before is
     * read once; the second read decides the backwards case, and after alone decides between equal
     * and forward.
     */
    public void reportTimeOrder6() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Read only when the clock did not move backwards, so on that path the method makes
            // three clock calls and otherwise two.
            long after = System.currentTimeMillis();

            // Equality is tested against before, not the second reading: before 700, second 700
            // and after 701 print the forward message, although the first two readings matched.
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
     * The backwards case returns after two readings, before after is ever declared; the other two
     * outcomes need all three.
     */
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

    public void failWithException5() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void spinLoop6() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop5() {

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

    /**
     * Like each failWithException variant, the method cannot complete normally, so any caller
     * receives a RuntimeException.
     */
    public void failWithException8() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Numbered suffixes appear out of order in the class; no method refers to another by number.
     */
    public void failWithException12() {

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

    public void failWithException7() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void reportTimeOrder4() {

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
     * Ten iterations, fixed bound, local counter: the method's running time and effects are the
     * same on every call.
     */
    public void spinLoop4() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void failWithException2() {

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

    public void failWithException1() {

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

    public void failWithException10() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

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

    public void failWithException9() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void spinLoop2() {

        for (int i = 0; i < 10; i++) {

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

    public void failWithException4() {

        try {

            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Produces the time of the call, not a stored value; two quick calls may even return Dates
     * with the same getTime().
     */
    public Date currentDate11() {
        return new Date();
    }

    /**
     * An empty for loop whose counter is discarded at exit; nothing outside the method is read or
     * written.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses an else-if chain. The first test takes a second clock reading, and only if it is not
     * below start does the else-if take a third for the equality check. Readings 90, 90, 91
     * therefore print the forward message, because the equality check sees 91.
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
     * getCause() on the thrown exception returns the Exception created here, with message
     * "Failed".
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

    /**
     * Unlike the reportTimeOrder methods, the equality reading is not stored; it is taken inside
     * the else-if condition and discarded.
     */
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

    public void reportClockProgress7() {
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
     * With start 3000 and a second reading of 2999, the first branch prints "Time travelling, woo
     * hoo!" and the third reading is never taken.
     */
    public void reportClockProgress8() {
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
     * Same ten empty iterations as emptyLoop1; neither depends on the other.
     */
    public void emptyLoop2() {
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

    /**
     * Prints once per call; the printed message cannot be predicted without knowing how the wall
     * clock moves during the call.
     */
    public void reportClockProgress9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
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

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exception's stack trace lists the wrapper and, under "Caused by", the inner Exception,
     * both raised from this method.
     */
    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any finally block in a caller still runs as the RuntimeException propagates out of this
     * method.
     */
    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of its parameter: whatever array is passed, the single line "Hello"
     * is printed.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses System.out directly, so the text goes wherever standard output is directed for the
     * process.
     */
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

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output is identical to every other greeting method in this class.
     */
    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }
}
