/*
 * Backs one screen whose only lifecycle work is inflating a layout in onCreate. Everything else is
 * standalone helpers on a class with no fields, so nothing is shared between calls. The helpers
 * repeat a handful of forms. Static methods print a greeting and ignore their argument. Others
 * return a newly made Date for the present moment, run an empty ten-pass loop, always throw a
 * RuntimeException wrapping a checked Exception, or compare consecutive System.currentTimeMillis
 * readings and print the direction. None depends on another or on the view, so call order does not
 * matter.
 */
package com.velleria.picture.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Extends the framework Activity with no constructor and no state; the system creates it through
 * the implicit no-argument constructor.
 */
public class StaticPageActivity extends Activity {

    /**
     * The argument is never read, so any array, or null, prints the same single line "Hello" to
     * System.out, which lands in the Android log.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void pingHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs 0 through 9 and the body is empty, so the method returns after ten passes having
     * changed nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new java.util.Date holding both date and time of day at the moment of the call.
     * Each caller owns its instance, and two calls in the same millisecond compare equal without
     * being the same object.
     */
    public Date createDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the moment of the call, not any earlier time: the body is the same new Date() used
     * by every date helper here.
     */
    public Date oldDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date previousDate() {
        return new Date();
    }

    /**
     * before keeps the first clock read; a second read is compared with it and then thrown away.
     */
    public void checkClock() {
        final long before = System.currentTimeMillis();
        // This branch runs only when the wall clock is set back between the first two reads, which
        // currentTimeMillis allows because it tracks system time rather than a monotonic source.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third read chooses the message. With before = 500 and after = 500 it prints "Time
            // stood still!"; with after = 502 it prints "Ok, time still moving forward".
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns normally. The checked Exception is wrapped so the method needs no throws
     * clause; callers receive a RuntimeException whose getCause() is the Exception with message
     * "Failed", and whose own message is "java.lang.Exception: Failed".
     */
    public void crashOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void compareClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public Date startDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void verifyClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void inspectClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void probeClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    /**
     * Same wrapping as crashOnce; catching RuntimeException around the call is the only way for a
     * caller to continue.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date endDate() {
        return new Date();
    }

    public void testClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void examineClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void monitorClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    /**
     * The super call must come first: the framework raises an error if Activity.onCreate is
     * skipped, and it restores any saved state, which is null on first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installs the layout named by this generated R constant as the full content view;
        // removing or renaming that layout removes the constant and this line stops compiling.
        setContentView(R.layout.ic_com_velleria_picture_ui_jjckrz25_activity_yimhtc2);
    }

    public void traceClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    /**
     * Performs exactly ten empty passes whatever the state of the Activity; the counter is local,
     * so separate calls cannot affect each other.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date timestampNow() {
        return new Date();
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pulseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void logClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void auditClock() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long after = System.currentTimeMillis();
            System.out.println((after == before) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throws on every call, so any statement placed after a call to it in the same block is never
     * reached at run time.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date latestDate() {
        return new Date();
    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Here the equality check takes a new clock reading rather than reusing one. With millis =
     * 1000, a second read of 1000 and a third of 1001, the equality fails and the forward message
     * prints.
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

    public void spinFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFirst() {
        return new Date();
    }

    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Naming java.lang.RuntimeException in full changes nothing: it is the class the
            // earlier unqualified references use, because java.lang is always imported.
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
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

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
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

    public void spinThird() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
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

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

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

    public Date currentDateFifth() {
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

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public void failSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void reportClockSeventh() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    public void failSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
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

    public Date currentDateEighth() {
        return new Date();
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateNinth() {
        return new Date();
    }

    public void failNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateTenth() {
        return new Date();
    }

    public void failTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateEleventh() {
        return new Date();
    }

    /**
     * Like every fail helper here, wraps exactly one Exception with message "Failed"; nothing from
     * the caller reaches the thrown value.
     */
    public void failEleventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public Date currentDateTwelfth() {
        return new Date();
    }

    /**
     * Each call returns a fresh Date for the present moment, so two results compare equal only
     * when both fall in the same millisecond.
     */
    public Date currentDateThirteenth() {
        return new Date();
    }
}
