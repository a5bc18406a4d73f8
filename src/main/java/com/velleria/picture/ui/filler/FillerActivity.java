/*
 * Displays one layout when the activity is created and otherwise holds many independent methods
 * built from five repeated behaviours: printing "Hello" to standard output, running an empty
 * ten-step loop, returning a new Date for the current moment, throwing a RuntimeException that
 * wraps a checked Exception, and comparing successive wall-clock readings to print one of three
 * messages. No method calls another and the class declares no fields, so there is no shared state.
 * No call order matters beyond the Android lifecycle invoking onCreate. Variants of one behaviour
 * differ only in name and layout, so each can be edited without touching the others.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity that shows a single layout and carries standalone filler methods.
 */
public class FillerActivity extends Activity {

    /**
     * Ignores args, so a null or empty array makes no difference. Its only effect is writing
     * "Hello" plus a line separator to System.out, which on Android normally goes to the system
     * log rather than the screen.
     */
    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    /**
     * Static, so it needs no Activity instance and can run before onCreate or with no activity
     * alive at all.
     */
    public static void printHello5(String[] args) { System.out.println("Hello"); }

    public static void printHello6(String[] args) { System.out.println("Hello"); }

    public static void printHello7(String[] args) { System.out.println("Hello"); }

    public static void printHello8(String[] args) { System.out.println("Hello"); }

    public static void printHello9(String[] args) { System.out.println("Hello"); }

    public static void printHello10(String[] args) { System.out.println("Hello"); }

    public static void printHello11(String[] args) { System.out.println("Hello"); }

    public static void printHello12(String[] args) { System.out.println("Hello"); }

    /**
     * Never returns normally. The checked Exception is thrown and caught in the same block, then
     * rethrown as an unchecked RuntimeException, so callers need no throws clause. The wrapper's
     * message comes from the cause's toString(), giving "java.lang.Exception: Failed". getCause()
     * returns the original Exception, whose message is "Failed".
     */
    public void raiseError1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Runs i from 0 to 9, ten iterations with an empty body; nothing is returned or stored, so the
     * call leaves no observable effect.
     */
    public void idleLoop1() { for (int i = 0; i < 10; i++) {} }

    public void raiseError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Takes up to three readings of System.currentTimeMillis. The second is compared with now only
     * to detect the wall clock going backwards; otherwise a third reading, later, picks between
     * the other two messages. With readings 1000, 1000, 1001 the forward message prints even
     * though the second matched, because equality is judged on the third.
     */
    public void reportClockDrift1() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each call builds a new mutable Date holding the current millisecond time. Nothing is cached,
     * so two calls yield distinct objects and a caller may modify its copy without affecting any
     * other.
     */
    public Date currentDate1() { return new Date(); }

    public void idleLoop3() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop2() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate2() { return new Date(); }

    public Date currentDate3() { return new Date(); }

    public Date currentDate4() { return new Date(); }

    /**
     * A caller catching Exception receives the RuntimeException here; unwrapping one level with
     * getCause() reaches the inner Exception.
     */
    public void raiseError4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoop4() { for (int i = 0; i < 10; i++) {} }

    /**
     * currentTimeMillis follows the wall clock rather than a monotonic source, so the second value
     * can fall below now, printing the first message, only if the system time is set back between
     * readings.
     */
    public void reportClockDrift2() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate5() { return new Date(); }

    public void idleLoop5() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop6() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift3() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop7() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate6() { return new Date(); }

    public Date currentDate7() { return new Date(); }

    public void raiseError5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The framework calls this when the activity is created. super.onCreate must run first,
     * because the framework raises SuperNotCalledException when a subclass skips it.
     * savedInstanceState is null on a fresh launch and non-null when the activity is recreated
     * from saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout resource named through the generated R class and makes it the entire
        // content view; no views are looked up or changed afterwards, so the screen shows the
        // layout exactly as declared.
        setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_aeolfp15);
    }

    public Date currentDate8() { return new Date(); }

    public Date currentDate9() { return new Date(); }

    public void reportClockDrift4() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void reportClockDrift5() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void reportClockDrift6() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate10() { return new Date(); }

    public void reportClockDrift7() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError7() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift8() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    /**
     * The String[] parameter has the shape of a main signature but plays no part, so any array,
     * including null, is accepted.
     */
    public static void printHelloAlpha(String[] args) { System.out.println("Hello"); }

    public static void printHelloBeta(String[] args) { System.out.println("Hello"); }

    public static void printHelloGamma(String[] args) { System.out.println("Hello"); }

    public static void printHelloDelta(String[] args) { System.out.println("Hello"); }

    public static void printHelloEpsilon(String[] args) { System.out.println("Hello"); }

    public static void printHelloZeta(String[] args) { System.out.println("Hello"); }

    public static void printHelloEta(String[] args) { System.out.println("Hello"); }

    public static void printHelloTheta(String[] args) { System.out.println("Hello"); }

    /**
     * No creation time is stored anywhere; the result is simply the time of this call, so it
     * changes from call to call as the clock advances.
     */
    public Date getCreatedDate() { return new Date(); }

    public Date getUpdatedDate() { return new Date(); }

    public Date getExpiryDate() { return new Date(); }

    public Date getLastOpenedDate() { return new Date(); }

    public Date getScheduledDate() { return new Date(); }

    public Date getReleaseDate() { return new Date(); }

    /**
     * Returns the current time like the other date getters; two of them called back to back can
     * differ by the milliseconds that pass between the calls.
     */
    public Date getDeadlineDate() { return new Date(); }

    public Date getBirthDate() { return new Date(); }

    public Date getRecordedDate() { return new Date(); }

    public Date getArchivedDate() { return new Date(); }

    public Date getModifiedDate() { return new Date(); }

    /**
     * The resulting stack trace shows the RuntimeException with the inner Exception under "Caused
     * by", both created in this method, so the trace leads straight back here.
     */
    public void throwWrappedAlpha() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedBeta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedGamma() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedDelta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedEpsilon() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedZeta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedEta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedTheta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedIota() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedKappa() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Packs the drift check into one nested conditional. The outer test makes the second clock
     * read, and the inner test, evaluated only when that read is not below before, makes a third.
     * With before 500 and later reads 500 then 500 it prints "Time stood still!"; with 500 then
     * 501 it prints the forward message.
     */
    public void printTimeOrderAlpha() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderBeta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderGamma() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderDelta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderEpsilon() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderZeta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * The bound is fixed at 10 and i is local, so the method always ends after exactly ten
     * increments regardless of any activity state.
     */
    public void runIdleLoopAlpha() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopBeta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopGamma() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopDelta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopEpsilon() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopZeta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopEta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopTheta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopIota() { for (int i = 0; i < 10; i++) {} }

    /**
     * Declares the parameter with the C-style String args[] form, which Java treats exactly like
     * String[] args.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void greet(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void logHello(String args[]) {
        System.out.println("Hello");
    }

    public static void writeHello(String args[]) {
        System.out.println("Hello");
    }

    public static void showHello(String args[]) {
        System.out.println("Hello");
    }

    public static void echoHello(String args[]) {
        System.out.println("Hello");
    }

    public static void emitHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The returned Date's getTime() equals the millisecond value read at construction.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Nested-if form of the same three-way check. The inner comparison reads the clock again
     * instead of reusing the second reading, so up to three calls to currentTimeMillis happen.
     */
    public void checkTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes() {
        // Empty statement body; the counter only drives the loop condition and goes out of scope
        // when the loop ends.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The catch block always runs, since the Exception is created and thrown unconditionally
     * inside the try.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns the reading instead of printing it, unlike the clock-check methods in this class.
     */
    public Date now() {
        return new Date();
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages per call; which one depends only on the clock readings,
     * never on arguments or activity state.
     */
    public void reportClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stepTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * A fresh Date per call, so callers never share an instance with another caller.
     */
    public Date createDate() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Start 2000 and a second reading of 2001 skip the first branch; a third reading of 2001 then
     * fails the equality test, so the forward message prints.
     */
    public void reportTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date newDate() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * Whatever the activity state, every call ends in the wrapped RuntimeException; no path
     * through the try avoids the catch.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Like every loop variant here, it finishes after ten steps with no effect; changing its bound
     * affects only this method.
     */
    public void skipTenSteps() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
