/*
 * Shows a layout when the Android framework creates this activity. Its other methods are
 * standalone helpers: some print "Hello", some run an empty counted loop, some return a new Date,
 * some throw a wrapped exception, and some compare successive System.currentTimeMillis readings
 * and print which way the clock moved. No helper calls another, and the class declares no fields,
 * so no state passes between methods; each call works only from its own locals and the system
 * clock. The only ordering rule is inside onCreate, where the superclass call comes before
 * setContentView. The greeting methods are static and run without an instance, while the rest need
 * one.
 */
package com.velleria.picture.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class FirstPlaceholderActivity extends Activity {

    /**
     * Ignores args entirely, so null, an empty array or any contents give the same result: the
     * text Hello plus the platform line separator on System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Being static, it can be called without an activity instance, before or without onCreate ever
     * running.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output matches the other greeting methods exactly, so nothing in the printed text shows
     * which method produced it.
     */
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
     * Keeps no count of calls, so repeated calls print one line each and leave the object
     * unchanged.
     */
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 and exits when i reaches 10. The body is empty and nothing outside the
     * loop changes, so its running time is not tied to any unit of time and callers cannot rely on
     * it as a wait.
     */
    public void pauseLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Builds the Date from the current System.currentTimeMillis value at construction, so two
     * calls a millisecond apart give different times. Each call hands back a separate mutable
     * object, so a caller may change it with setTime without affecting later results.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void pauseLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Never completes normally: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException, so the method needs no throws clause. The wrapper's message
     * becomes the cause's toString, java.lang.Exception: Failed, and getCause returns the original
     * Exception.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times: once into before, again for the less-than test, and once more
     * for the equality test. Because the last two reads are separate, before=1000 with a second
     * read of 1000 and a third read of 1001 prints the forward message, even though the second
     * read matched.
     */
    public void reportClockStatus1() {
        long before = System.currentTimeMillis();
        // Reachable only when the wall clock is set back between reads, because currentTimeMillis
        // follows the system clock; for example, before=2000 and a read of 1995.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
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

    /**
     * Uses the same three-read comparison; the result goes only to System.out and nothing is
     * returned, so a caller cannot learn which branch ran.
     */
    public void reportClockStatus2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockStatus3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Any caller must catch RuntimeException or let it propagate; catching Exception also works,
     * because RuntimeException extends it.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date on each call, so the value reflects the moment of this call, not the
     * moment the activity was created.
     */
    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Called by the Android framework when the activity is created; savedInstanceState is null on
     * a first launch and holds the saved bundle when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes first because Activity requires the superclass call here; the framework throws
        // SuperNotCalledException if it is left out.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it the window content; no views are looked
        // up afterwards, so nothing in this class depends on ids inside that layout.
        setContentView(R.layout.ic_com_velleria_picture_ui_rbvaht19_activity_lxafno14);
    }

    /**
     * The equality message needs the third read to equal before exactly, which happens when both
     * later reads fall in the same millisecond as before.
     */
    public void reportClockStatus4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because the wrapper is built with new RuntimeException(e), its message is the cause's class
     * name and message joined, not Failed alone.
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * The counter is a local on each call's stack, so calls on different threads share nothing.
     */
    public void pauseLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void reportClockStatus5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    public Date getCurrentDate10() {
        return new Date();
    }

    public Date getCurrentDate11() {
        return new Date();
    }

    /**
     * A single call can see before=1000, then 1000, then 1002, and print the forward message,
     * since each comparison makes its own read.
     */
    public void reportClockStatus6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockStatus7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate12() {
        return new Date();
    }

    public Date getCurrentDate13() {
        return new Date();
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date.toString formats in the default time zone, while the stored value is milliseconds since
     * the epoch in UTC.
     */
    public Date getCurrentDate14() {
        return new Date();
    }

    public void pauseLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getCurrentDate15() {
        return new Date();
    }

    /**
     * Has the same signature shape as a main method, but args is never read and the output is the
     * same single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeUser(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores the equality read in test, but the pattern still makes three reads: baseline, then
     * one for the less-than check, then test, which is read only when that check fails. With
     * baseline=5000, a first read of 4999 prints the travelling message and test is never taken.
     */
    public void checkTimeMovesForward() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Read after the less-than check, so test can be later than the value that check saw;
            // the still message needs test itself to equal baseline.
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every call; the try block's only effect is to turn the checked exception into an
     * unchecked one.
     */
    public void throwSimpleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same kind of result as getCurrentDate1: a fresh Date for the current instant.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkTimeStood() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop bounds are fixed at 0 and 10, so nothing passed in can change the iteration count.
     */
    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateStamp() {
        return new Date();
    }

    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date fetchNowDate() {
        return new Date();
    }

    /**
     * Callers see the RuntimeException; the original Exception with message Failed is reached
     * through getCause.
     */
    public void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of the same three messages as the other clock checks; the travelling message
     * needs the clock to move backwards between the first two reads.
     */
    public void reportTimeTravel() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logClockCheck() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * A caller that keeps the result holds a snapshot that does not advance.
     */
    public Date createCurrentDate() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeSamples() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Has no parameters and no return value, so its only effect is the time spent iterating.
     */
    public void runEmptyLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printTimeStatus() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns date and time together, not a date cut to midnight, since a Date holds full
     * milliseconds.
     */
    public Date todayDate() {
        return new Date();
    }

    public Date makeDateValue() {
        return new Date();
    }

    public void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showTimeMoving() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * baseline and test are final locals, so the compared values cannot change after they are read
     * within the call.
     */
    public void verifyClockProgress() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void probeSystemClock() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void testTimeOrder() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Does not print the elapsed milliseconds; only the direction of change reaches the output.
     */
    public void printElapsedCheck() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportClockOrder() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Code placed after a call to this method in the same block does not run, because the method
     * always throws.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other Date helpers, it reads the clock when the object is constructed.
     */
    public Date obtainDate() {
        return new Date();
    }
}
