/*
 * An Activity that sets one layout as its content in onCreate and holds no fields. Its other
 * public methods stand alone and share no state: static printers writing Hello, getters returning
 * a new Date for the present moment, ten-pass empty loops, clock-ordering checks that print a
 * message, and methods that throw a RuntimeException wrapping a checked Exception. No method calls
 * another, so any order of calls gives the same behaviour.
 */
package com.velleria.picture.ui.lbeqew22;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Acttuhb33Activity extends Activity {
    /**
     * Ignores args entirely, so the output is one Hello line whatever array is passed, including
     * null.
     */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeacon(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    public static void printMarker(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a distinct Date holding the millisecond at which it was built; each Date getter in
     * this class does the same, so a caller can change the result without affecting any other.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Ten iterations of an empty body with a local counter; the method changes no state and has no
     * result.
     */
    public void spinIdle() {
        for (int b = 0; b < 10; b++)
            ;
    }

    public Date newDate() {
        return new Date();
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Throws on every call: the checked Exception is caught straight away and rethrown as a
     * RuntimeException with it as the cause, so getCause().getMessage() gives Failed.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * Compares a second System.currentTimeMillis reading with the first. If it is earlier, the
     * wall clock was set back, and the time-travelling line prints. Otherwise a third reading
     * decides: with p = 5000 and q = 5000 it reports that time stood still, and with q = 5001 it
     * reports that time is moving forward.
     */
    public void checkClockSkew() {
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a new reading taken after the less-than test, not the value that test
            // compared. So a second reading equal to p can still be followed by a larger q.
            long q = System.currentTimeMillis();
            if (q == p) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public void reportClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitTurns() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date todayDate() {
        return new Date();
    }

    public Date oldDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date stampDate() {
        return new Date();
    }

    /**
     * Runs when the Activity is created. savedInstanceState is null on first launch and is only
     * handed to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework checks that the superclass onCreate was called and throws
        // SuperNotCalledException if it was not, so this call has to stay.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout and attaches it as this screen's content; no view
        // references are kept afterwards.
        setContentView(R.layout.ic_com_velleria_picture_ui_lbeqew22_activity_acttuhb33);

    }

    public void hold() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void delayTurns() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date bootDate() {
        return new Date();
    }

    /**
     * Uses the same reading sequence as checkClockSkew, and its only output is one printed line.
     */
    public void logTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date recentDate() {
        return new Date();
    }

    public Date pendingDate() {
        return new Date();
    }

    public void examineTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date pickDate() {
        return new Date();
    }

    public void auditClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date earlierDate() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    /**
     * Behaves like failWrapped; a caller that catches RuntimeException can reach the original
     * Exception through getCause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date baseDate() {
        return new Date();
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the name, it returns the current moment, like every other Date getter in this class.
     */
    public Date lastDate() {
        return new Date();
    }
}
