/*
 * Sets a layout as the window content when the Android framework creates this activity. It also
 * holds independent helpers: static methods that print Hello, empty ten-step loops, methods
 * returning a new Date, methods that always throw a RuntimeException wrapping a checked Exception,
 * and methods that read System.currentTimeMillis several times and print whether the clock went
 * back, stayed or advanced. The class has no fields and no helper calls another, so calls can
 * happen in any order and leave nothing behind. Only onCreate has an ordering need: its superclass
 * call precedes setContentView.
 */
package com.velleria.picture.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class SecondPlaceholderActivity extends Activity {

    /**
     * args is never read, so any array or null gives the same effect: Hello and a line separator
     * written to System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it needs no instance and does not depend on the activity lifecycle.
     */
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

    /**
     * Each call prints exactly one line; nothing is stored or returned.
     */
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; no field or outside value is touched.
     */
    public void pauseLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Compares three separate clock reads: before, a read for the less-than test and a fresh read
     * for the equality test. With before=3000, reads of 3000 then 3001 skip both the travelling
     * and the still branches and print the forward message.
     */
    public void reportClockStatus1() {
        long before = System.currentTimeMillis();
        // True only if the system clock is set backwards after before is read, for instance
        // before=8000 and this read 7990.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call: the local Exception is caught immediately and rethrown inside a
     * RuntimeException, so callers face no checked exception.
     */
    public void throwWrappedFailure1() {
        try {
            // This throw is always caught by the block below, because its type matches Exception
            // exactly.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output is the only result; a caller that needs the outcome must compare the clock itself.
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

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date holds the current time in milliseconds since the epoch and is mutable, so each
     * caller gets its own copy of the moment.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch requires the third read to equal before; any tick between reads moves
     * the result to the forward message.
     */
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

    public void pauseLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The thrown wrapper's getMessage returns java.lang.Exception: Failed, because the
     * RuntimeException(Throwable) constructor builds its message from the cause.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The iteration count is fixed at ten; the counter is local, so concurrent calls do not
     * interfere.
     */
    public void pauseLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints exactly one of three fixed lines per call and returns nothing.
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

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With an empty body and fixed bounds, no argument or state can change how long it runs in
     * iterations.
     */
    public void pauseLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * The framework calls this on creation; savedInstanceState is null on a first launch and holds
     * saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step: Activity checks that the superclass ran and throws
        // SuperNotCalledException if it did not.
        super.onCreate(savedInstanceState);
        // Inflates the named layout and installs it as the content view; no views are fetched
        // afterwards, so nothing here relies on ids inside it.
        setContentView(R.layout.ic_com_velleria_picture_ui_rbvaht19_activity_mchdedb29);
    }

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

    /**
     * Callers can catch RuntimeException, or Exception since that is its supertype, and reach the
     * original through getCause.
     */
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no effect beyond using time; it returns after the tenth iteration.
     */
    public void pauseLoop7() {
        for (int i = 0; i < 10; i++) {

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

    /**
     * If the clock steps back between the first and second reads, such as 5000 then 4998, the
     * travelling message prints and the third read never happens.
     */
    public void reportClockStatus8() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockStatus9() {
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
     * Never returns normally, so a caller's statements after the call in the same block do not
     * run.
     */
    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison takes its own read, so one call spans three clock samples, not one.
     */
    public void reportClockStatus10() {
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
     * The returned Date reflects this call's moment, not activity creation time.
     */
    public Date getCurrentDate5() {
        return new Date();
    }

    public void reportClockStatus11() {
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
     * The try block exists so the checked Exception can leave the method unchecked, without a
     * throws clause.
     */
    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Signature matches the shape of a main method, but the parameter is never read.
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

    /**
     * Prints the same Hello line as every other greeting method here.
     */
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the static greetings; like the rest, it uses only System.out.
     */
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops from 0 to 9 with nothing in the body, so it returns without changing anything.
     */
    public void runIdleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Holds baseline and test as final locals but still takes three reads: baseline, one for the
     * less-than check, then test, only when that check fails. With baseline=7000 and later reads
     * of 7000 and 7000, the still message prints.
     */
    public void checkTimeMovesForward() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Taken after the less-than check, so it can be later than the value that check saw;
            // only an exact match with baseline prints the still message.
            final long test = System.currentTimeMillis();
            if (test == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createDateStamp() {
        return new Date();
    }

    /**
     * The wrapper keeps the original as its cause, so a stack trace shows both the
     * RuntimeException and the Exception with message Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns full date and time, not a value cut to the start of the day.
     */
    public Date fetchTodayDate() {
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

    public void runIdleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date newTimestamp() {
        return new Date();
    }

    /**
     * Like the other clock checks, it prints one of three messages; the travelling one needs a
     * backwards clock step between the first two reads.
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

    /**
     * The fixed bound of ten means callers get the same iteration count on every call.
     */
    public void runIdleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void runIdleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Both compared values are final locals, so nothing can change them between the read and the
     * comparison within the call.
     */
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

    public Date makeDateValue() {
        return new Date();
    }

    /**
     * Each call builds a new Exception and a new wrapper, so callers never share exception objects
     * between calls.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runIdleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reports only the direction of clock change, not how many milliseconds passed.
     */
    public void checkTimeFlow() {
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
     * The catch matches every Exception, so the thrown one is always the object wrapped.
     */
    public void throwSimpleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date.toString shows the default time zone, while the stored value stays in UTC milliseconds.
     */
    public Date currentDateTime() {
        return new Date();
    }

    public void runIdleLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A caller that keeps this object holds a fixed snapshot that does not advance with the clock.
     */
    public Date obtainDate() {
        return new Date();
    }

    /**
     * Output from calls on different threads can interleave by line, since each call makes its own
     * reads and prints one line.
     */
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
     * Rethrows as RuntimeException, so the method's signature declares no checked exceptions.
     */
    public void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Final empty loop: ten iterations, no state read or written.
     */
    public void runIdleLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
