package com.velleria.picture.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class StaticPageActivity extends Activity {

    /**
     * args is never read, so null or an empty array is accepted. Every call prints one line to
     * standard output.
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
     * Ten empty iterations. No field changes and nothing is returned.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call returns a new Date for the current instant. Date is mutable, so calling setTime on
     * one result leaves the others unchanged.
     */
    public Date createDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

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
     * Reads the wall clock up to three times and prints one of three messages. Nothing is returned
     * or stored.
     */
    public void checkClock() {
        final long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock. If the clock is set back between the
        // two reads, the second value is smaller and this branch runs.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third read, not the value compared above. Reads within one millisecond
            // match: before 1000 and after 1000 prints "Time stood still!", while after 1001
            // prints the forward message.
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
     * Always throws. The checked Exception is wrapped in a RuntimeException so no throws clause is
     * needed, and getCause() returns the "Failed" exception.
     */
    public void crashOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Uses the same three-read comparison as checkClock, with the same messages and branch rules.
     */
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
     * Always throws a RuntimeException whose cause is the "Failed" exception. Callers never get a
     * normal return.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity is usable. If an override skips it,
        // the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // The layout is inflated on every creation, including when a configuration change
        // recreates the activity.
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
}
