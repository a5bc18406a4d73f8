/*
 * Inflates one layout when the Android framework creates the activity; every other method stands
 * alone, and the class declares no fields, so nothing is shared between them or with onCreate. The
 * helpers repeat five shapes: static methods that print Hello, methods returning a new Date for
 * the moment of the call, methods that always throw a RuntimeException wrapping a checked
 * Exception, methods that compare successive wall-clock reads and print one of three messages, and
 * counting loops with empty bodies. No method calls another, so no call order is required.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Ignores args and writes Hello plus a line separator to System.out; being static, it runs
     * without an Activity instance, which callers do not normally construct themselves. Each
     * printHello variant below behaves the same way.
     */
    public static void printHelloAlpha(String[] args) { System.out.println("Hello"); }

    public static void printHelloBeta(String[] args) { System.out.println("Hello"); }

    public static void printHelloGamma(String[] args) { System.out.println("Hello"); }

    public static void printHelloDelta(String[] args) { System.out.println("Hello"); }

    public static void printHelloEpsilon(String[] args) { System.out.println("Hello"); }

    public static void printHelloIota(String[] args) { System.out.println("Hello"); }

    public static void printHelloEta(String[] args) { System.out.println("Hello"); }

    public static void printHelloTheta(String[] args) { System.out.println("Hello"); }

    /**
     * Each Date getter constructs a new Date at call time, so it reports the moment of the call
     * rather than any stored timestamp; two back-to-back calls return distinct objects that may
     * differ by a millisecond or more, and mutating one returned Date affects no later call.
     */
    public Date getCreatedDate() { return new Date(); }

    public Date getUpdatedDate() { return new Date(); }

    public Date getExpiryDate() { return new Date(); }

    public Date getLastOpenedDate() { return new Date(); }

    public Date getScheduledDate() { return new Date(); }

    public Date getReleaseDate() { return new Date(); }

    public Date getDeadlineDate() { return new Date(); }

    public Date getBirthDate() { return new Date(); }

    public Date getRecordedDate() { return new Date(); }

    /**
     * Throws a checked Exception and catches it at once so it leaves as an unchecked
     * RuntimeException, which is why no throws clause is needed. The method never returns
     * normally: getCause() holds the Exception with message Failed, and getMessage() is the
     * cause's toString(), java.lang.Exception: Failed.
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

    public void throwWrappedLambda() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedMu() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Reads the clock once into before, then the ternary reads it again for the less-than test
     * and, only when that test fails, a third time for the equality test. Because the tests see
     * different reads, timing decides the output: with before = 1000, a second read of 1000 fails
     * the first test, and a third read of 1001 prints the forward message.
     */
    public void printTimeOrderAlpha() {
        long before = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted, which is the only way the first message can be chosen.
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
    public void printTimeOrderEta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderTheta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void printTimeOrderIota() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void printTimeOrderKappa() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Counts i from 0 through 9 with an empty body; i is local, so the method changes no state,
     * prints nothing and always runs exactly ten iterations.
     */
    public void runIdleLoopAlpha() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopBeta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopGamma() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopDelta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopEpsilon() { for (int i = 0; i < 10; i++) {} }

    /**
     * super.onCreate must run first, as the framework requires of every onCreate override, before
     * setContentView inflates the layout resource into the window; savedInstanceState is only
     * handed to the superclass, so any restoration of saved state happens there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.ic_com_velleria_picture_ui_qltkks18_activity_muxawq16); }

    /**
     * The C-style String args[] declaration is the same type as String[] args; since the parameter
     * is never read, null, an empty array or any contents give the same single line of output.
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

    /**
     * Despite its name, writes through System.out rather than android.util.Log, so no tag or log
     * level is attached.
     */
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
     * The lone semicolon is an empty statement, so each pass only increments i; the loop ends when
     * i reaches 10, and i is out of scope afterwards.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same three-way choice as the ternary versions, written as nested if/else; the clock is read
     * up to three times, so the inner test compares start with a newer reading than the one that
     * failed the outer test.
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

    /**
     * The RuntimeException is built inside the catch block, so its own stack trace starts there
     * while the original throw site stays in the cause's trace.
     */
    public void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() takes its value from System.currentTimeMillis() when constructed, so this matches
     * the Date getters above.
     */
    public Date currentDate() {
        return new Date();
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

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Both the try block and the catch block always throw, so control never falls past the
     * try/catch, and any statement added after it would be unreachable and rejected by the
     * compiler.
     */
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

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten fixed iterations with no body and no inputs; the bound is a literal, so changing the
     * count means editing it here and in each sibling loop separately.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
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
     * Returns a fresh Date per call, so callers that need one consistent timestamp across several
     * steps must keep the returned object rather than call again.
     */
    public Date now() {
        return new Date();
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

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

    /**
     * Catching Exception would also catch anything else raised in the try block, but the block
     * holds only the explicit throw, so the cause is always that Exception.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void stepTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If start is 1000 and both later reads also return 1000, neither comparison succeeds for the
     * first branch and Time stood still! is printed; a third read of 1001 would print the forward
     * message instead.
     */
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

    public void describeTimeFlow() {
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

    public void skipTenSteps() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date newDate() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }
}
