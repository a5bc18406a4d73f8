/*
 * Provides an Android screen that inflates one layout resource when it is created, plus standalone
 * helpers that nothing in this class calls. The helpers come in repeated shapes. Static methods
 * print Hello to standard output, some methods return a new Date for the current instant, and some
 * always throw a RuntimeException wrapping a checked Exception. Others run counting loops, or read
 * the system clock several times and print a message comparing the readings. Copies of a shape are
 * separate code, so editing one copy leaves the others unchanged.
 */
package com.velleria.picture.ui.zgoxdcb28;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.io.PrintStream;
import java.util.Date;

/**
 * Activity whose onCreate inflates R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_nbsjua0. The
 * class has no fields, so none of the helpers below depend on lifecycle state or on each other.
 */
public class Nbsjua0Activity extends Activity {

    /**
     * Static, so it runs without an Activity instance. It writes Hello plus the platform line
     * separator to System.out, and every other static greeting method in this class prints that
     * same line.
     */
    public static void greetWorld(String[] args) {
		System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
		System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
		System.out.println("Hello");
    }

    public static void showHello(String[] args) {
		System.out.println("Hello");
    }

    public static void logHello(String[] args) {
		System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
		System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
		System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
		System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
		System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
		System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
		System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception with message Failed is caught at once and
     * rethrown wrapped, so a caller gets a RuntimeException whose getCause() is that Exception.
     */
    public void triggerFailure() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			// An unchecked exception is what lets the method compile without a throws clause, and
			// the original message and stack trace stay reachable through the cause.
			throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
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

    public void throwError() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void generateFault() {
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

    public void provokeError() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void simulateCrash() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public void raiseTestFault() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds since the epoch. Each call
     * yields a separate mutable object, so changing one returned value does not touch later
     * results.
     */
    public Date makeTimestamp() {
		return new Date();
    }

    public Date currentDateValue() {
		return new Date();
    }

    public Date nowDate() {
		return new Date();
    }

    /**
     * Iterates i from 0 through 9 with an empty body; i is local, so nothing outside the method is
     * read or changed.
     */
    public void countToTen() {
		for (int i = 0; i < 10; i++) {}
    }

    public void loopQuietly() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date freshDate() {
		return new Date();
    }

    public void tickQuietly() {
		for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date obtainDate() {
		return new Date();
    }

    public void idleCycles() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date newDateStamp() {
		return new Date();
    }

    public void waitTenCycles() {
		for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date buildDate() {
		return new Date();
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints one of three fixed messages
     * chosen by comparing later readings with the first. With start 1000 and both later reads 1000
     * it prints Time stood still!, and with a final read of 1001 it prints Ok, time still moving
     * forward.
     */
    public void printTimeOrder() {
		long start = System.currentTimeMillis();
		PrintStream out = System.out;
		String message;
		// currentTimeMillis follows the wall clock, which can be set backwards between two reads.
		// Only then is this branch taken, and the third read is skipped.
		if (System.currentTimeMillis() < start) {
			message = "Time travelling, woo hoo!";
		} else {
			long now = System.currentTimeMillis();
			out = System.out;
			// Millisecond resolution means reads taken close together often return the same value,
			// which selects this message.
			if (now == start) {
				message = "Time stood still!";
			} else {
				message = "Ok, time still moving forward";
			}
		}
		// Every path assigns message exactly once, so this single println covers all three
		// outcomes.
		out.println(message);
    }

    public void reportTimeFlow() {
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

    public void checkClockOrder() {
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

    public void logClockDrift() {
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

    public void printClockDrift() {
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

    public void reportClockOrder() {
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

    public void logTimeOrder() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
		// Must come first: the framework throws SuperNotCalledException if an onCreate override
		// does not call through. savedInstanceState is null on a first launch and is passed on
		// unchanged either way.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it this Activity's content view.
		setContentView(R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_nbsjua0);
	}
    
}
