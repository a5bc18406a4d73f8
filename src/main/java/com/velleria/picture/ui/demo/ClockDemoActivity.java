/*
 * Declares an Activity that, once the system creates it, shows one layout resource and otherwise
 * holds standalone public helpers that share no fields. The helpers come in five repeated shapes.
 * Some read System.currentTimeMillis three times and print one of three lines about how the
 * readings compare. Some wrap a freshly thrown checked Exception in a RuntimeException, some
 * return a new Date for the current instant, static ones print Hello, and others run a ten-pass
 * loop with an empty body. None of the helpers depends on onCreate having run, and no order of
 * calls among them matters.
 */
package com.velleria.picture.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class ClockDemoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first: Android requires every onCreate override to reach
        // Activity.onCreate, and the framework throws at launch if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as the window content; savedInstanceState goes only
        // to the superclass, so nothing here restores state after the activity is recreated.
        setContentView(R.layout.ic_com_velleria_picture_ui_dytkml11_activity_jrzfjl11);

    }

    /**
     * Takes a wall-clock reading, then compares a second reading against it; the first message
     * prints only if the clock went backwards between the two calls, as when the system time is
     * set back.
     */
    public void reportClockChange() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The third reading is compared with start, not with the second reading; e.g. start
            // 1000, second read 1000, end 1000 prints the stood-still line, while end 1001 prints
            // the moving-forward line.
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * Static, so it runs without an Activity instance; it writes Hello and a line separator to
     * System.out, and the output is the same for any args, including null or an empty array.
     */
    public static void printWelcome(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public void failOnConnect() {
        try {
            // Every call ends by throwing: this checked Exception is caught at once and rethrown
            // as an unchecked RuntimeException, so the method needs no throws clause and callers
            // reach the original through getCause(), whose message is Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Counts i from 0 through 9 with an empty body and returns, reading and writing no state
     * outside the loop.
     */
    public void idleLoop() {
        for (int i = 0;i<10;i++) {
        }
    }
    public void failOnWrite() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor takes its message from the cause's
            // toString, so a caller sees java.lang.Exception: Failed rather than the bare text
            // Failed.
            throw new RuntimeException(e);
        }

    }
    /**
     * Returns a new Date holding the current time in milliseconds since the epoch; each call
     * builds a separate mutable object, so changing one result affects no other.
     */
    public Date dateOfDay() {
        return new Date();
    }
    public void pauseLoop() {
        for (int i = 0;i<10;i++) {
        }
    }
    /**
     * Each reading is wall-clock time, not a monotonic counter, so the branch taken depends on
     * system clock adjustments as well as on elapsed time.
     */
    public void detectClockAdvance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * When all three reads fall in the same millisecond, the stood-still line prints; the
     * moving-forward line needs the third read to land in a later millisecond than the first.
     */
    public void checkClockRegress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * Exactly one of the three messages prints per call and nothing is returned, so the outcome
     * shows only on standard output.
     */
    public void compareClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void verifyClockFlow() {
        long start = System.currentTimeMillis();
        // Backward case: start 5000, then the clock is set back so this read gives 4000; 4000 <
        // 5000 prints the time-travelling line and the third read is never taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * The loop counter is local, so concurrent calls share nothing.
     */
    public void iterateCycles() {
        for (int i = 0;i<10;i++) {
        }
    }
    public static void printIntro(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public void cycleTenTimes() {
        for (int i = 0;i<10;i++) {
        }
    }
    public void tickCycles() {
        for (int i = 0;i<10;i++) {
        }
    }
    /**
     * Two calls in a row can return distinct Date objects with equal getTime() values when both
     * land in the same millisecond.
     */
    public Date dateOfNow() {
        return new Date();
    }
    /**
     * Only the outcome of the comparisons reaches the output; the readings themselves are dropped
     * when the method returns.
     */
    public void printClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public static void printNotice(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public Date snapshotDate() {
        return new Date();
    }
    public void stallCycles() {
        for (int i = 0;i<10;i++) {
        }
    }
    public void traceClockDrift() {
        long start = System.currentTimeMillis();
        // PrintStream.println synchronizes on the stream, so concurrent callers each get whole
        // lines, though their order between threads is not fixed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public Date freshTimestamp() {
        return new Date();
    }
    public static void printGreeting(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public void burnCycles() {
        for (int i = 0;i<10;i++) {
        }
    }
    public void detectClockReversal() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void waitCycles() {
        for (int i = 0;i<10;i++) {
        }
    }
    /**
     * The wrapped Exception keeps its own stack trace as the cause, so a crash log shows both the
     * rethrow site and the original throw site.
     */
    public void failOnUpload() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void failOnFetch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public static void printSalutation(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public static void printTag(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public void traceClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This read happens only after the backward check has passed, so when it runs, the
            // second reading was at least start.
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void spinCycles() {
        for (int i = 0;i<10;i++) {
        }
    }
    public void printClockWarp() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void failOnDecode() {
        try {
            // Wrapping happens within this method, so no checked exception ever escapes it; the
            // only thing that leaves is the RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void failOnRender() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void repeatCycles() {
        for (int i = 0;i<10;i++) {
        }
    }
    public static void printBanner(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }
    public Date nowStamp() {
        return new Date();
    }
    public Date timestampOf() {
        return new Date();
    }
    /**
     * The three reads are separate calls with no lock between them, so another thread or a clock
     * change can land between any two.
     */
    public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void failOnCache() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Prints the same lines under the same conditions as the other clock checks here; none of them
     * records a value for later use.
     */
    public void logClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public void failOnParse() {
        try {
            // The message Failed is fixed, so wrapped failures from different methods here can be
            // told apart only by their stack traces.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
