/*
 * Implements an Android screen that shows one layout when created, alongside helpers that nothing
 * in this class calls. These print Hello, return the current time as a Date, throw a wrapped
 * RuntimeException, count through a short empty loop, or compare successive system clock readings
 * and print the result. Each helper is self-contained and can be called in any order.
 */
package com.velleria.picture.ui.zgoxdcb28;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.io.PrintStream;
import java.util.Date;

/**
 * Activity displaying R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_pnmrhv21. No fields are
 * declared, so the helpers share no state.
 */
public class Pnmrhv21Activity extends Activity {

    /**
     * Static, so no instance is needed. It writes Hello and a line separator to System.out, the
     * same output as each other static greeting method here.
     */
    public static void greetGuest(String[] args) {
		System.out.println("Hello");
    }

    public static void printGuestHello(String[] args) {
		System.out.println("Hello");
    }

    public static void sayGuestHello(String[] args) {
		System.out.println("Hello");
    }

    public static void showGuestGreeting(String[] args) {
		System.out.println("Hello");
    }

    public static void logGuestHello(String[] args) {
		System.out.println("Hello");
    }

    public static void announceGuest(String[] args) {
		System.out.println("Hello");
    }

    public static void displayGuestHello(String[] args) {
		System.out.println("Hello");
    }

    public static void echoGuest(String[] args) {
		System.out.println("Hello");
    }

    public static void printHello(String[] args) {
		System.out.println("Hello");
    }

    public static void writeGuestHello(String[] args) {
		System.out.println("Hello");
    }

    public static void broadcastGuest(String[] args) {
		System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
		System.out.println("Hello");
    }

    public static void printVisitorHello(String[] args) {
		System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
		System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
		System.out.println("Hello");
    }

    public static void sayVisitorHello(String[] args) {
		System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the instant of the call; no instance stays cached between
     * calls.
     */
    public Date newGuestDate() {
		return new Date();
    }

    /**
     * Counts i from 0 up to 9 and stops when i reaches 10; the body is empty.
     */
    public void idleGuestTicks() {
		for (int i = 0; i < 10; i++) {}
    }

    public void spinGuestLoop() {
		for (int i = 0; i < 10; i++) {}
    }

    public void waitGuestCycles() {
		for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always throws. The checked Exception is caught and rethrown as a RuntimeException with the
     * original as its cause, so it propagates without a throws clause and the message Failed is
     * kept.
     */
    public void rethrowGuestError() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void provokeGuestError() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void loopGuestSilently() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date obtainGuestDate() {
		return new Date();
    }

    public void spinThrice() {
		for (int i = 0; i < 10; i++) {}
    }

    public void waitThrice() {
		for (int i = 0; i < 10; i++) {}
    }

    public void spinGuestCycles() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date nowGuestDate() {
		return new Date();
    }

    /**
     * Samples currentTimeMillis as start, then compares a second reading against it. If the second
     * is smaller, the wall clock was moved back and the time-travel message prints. Otherwise a
     * third reading is compared: equal to start, for example 7000 and 7000, prints Time stood
     * still!, and any later value prints the forward-moving message.
     */
    public void printGuestClock() {
		long start = System.currentTimeMillis();
		PrintStream out = System.out;
		String message;
		if (System.currentTimeMillis() < start) {
			message = "Time travelling, woo hoo!";
		} else {
			// Taken only when the second reading was not earlier than start, so both this reading
			// and start come from a clock that had not gone backwards at that point.
			long now = System.currentTimeMillis();
			out = System.out;
			if (now == start) {
				message = "Time stood still!";
			} else {
				message = "Ok, time still moving forward";
			}
		}
		// Exactly one of the three messages reaches System.out per call.
		out.println(message);
    }

    public void tickSilently() {
		for (int i = 0; i < 10; i++) {}
    }

    public void reportGuestClock() {
		long start = System.currentTimeMillis();
		PrintStream out = System.out;
		String message;
		if (System.currentTimeMillis() < start) {
			message = "Time travelling, woo hoo!";
		} else {
			long now = System.currentTimeMillis();
			out = System.out;
			if (now == start) {
				message = "Time stood still!";
			} else {
				message = "Ok, time still moving forward";
			}
		}
		out.println(message);
    }

    public void checkGuestClock() {
		long start = System.currentTimeMillis();
		PrintStream out = System.out;
		String message;
		if (System.currentTimeMillis() < start) {
			message = "Time travelling, woo hoo!";
		} else {
			long now = System.currentTimeMillis();
			out = System.out;
			if (now == start) {
				message = "Time stood still!";
			} else {
				message = "Ok, time still moving forward";
			}
		}
		out.println(message);
    }

    public void logGuestClock() {
		long start = System.currentTimeMillis();
		PrintStream out = System.out;
		String message;
		if (System.currentTimeMillis() < start) {
			message = "Time travelling, woo hoo!";
		} else {
			long now = System.currentTimeMillis();
			out = System.out;
			if (now == start) {
				message = "Time stood still!";
			} else {
				message = "Ok, time still moving forward";
			}
		}
		out.println(message);
    }

    public void showGuestClock() {
		long start = System.currentTimeMillis();
		PrintStream out = System.out;
		String message;
		if (System.currentTimeMillis() < start) {
			message = "Time travelling, woo hoo!";
		} else {
			long now = System.currentTimeMillis();
			out = System.out;
			if (now == start) {
				message = "Time stood still!";
			} else {
				message = "Ok, time still moving forward";
			}
		}
		out.println(message);
    }

    public void raiseGuestError() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void failGuestRequest() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void throwGuestFault() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public Date freshGuestDate() {
		return new Date();
    }

    public void idleGuestCycles() {
		for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the current time as a new Date, the same result as newGuestDate.
     */
    public Date obtainCroissant() {
		return new Date();
    }

    public void waitCroissant() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date buildStrudel() {
		return new Date();
    }

    public Date makeStrudel() {
		return new Date();
    }

    public Date newCroissant() {
		return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		// Calls through to Activity first; the framework throws SuperNotCalledException if an
		// override omits this call.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and installs it as the content view of this Activity.
		setContentView(R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_pnmrhv21);
	}
    
}
