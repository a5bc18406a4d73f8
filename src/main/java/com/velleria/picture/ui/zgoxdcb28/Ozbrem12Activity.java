/*
 * Backs an Android screen whose onCreate inflates a single layout, and carries helpers that run
 * independently of it and of each other. The static methods write Hello to standard output. The
 * instance helpers either return a fresh Date, throw a RuntimeException around a checked
 * Exception, run a ten-step counting loop, or sample the system clock and print a message saying
 * whether time went backwards, stood still or moved on. Nothing in this class calls the helpers,
 * and each copy of a shape carries its own identical code.
 */
package com.velleria.picture.ui.zgoxdcb28;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.io.PrintStream;
import java.util.Date;

/**
 * Activity that shows R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_ozbrem12. It holds no
 * fields, so every helper can run at any time without touching screen state.
 */
public class Ozbrem12Activity extends Activity {

    /**
     * Static and callable without an Activity instance. It prints the single line Hello to
     * System.out, as does every static method in this class.
     */
    public static void greetUser(String[] args) {
		System.out.println("Hello");
    }

    public static void printUserHello(String[] args) {
		System.out.println("Hello");
    }

    public static void sayHelloUser(String[] args) {
		System.out.println("Hello");
    }

    public static void showUserGreeting(String[] args) {
		System.out.println("Hello");
    }

    public static void logUserHello(String[] args) {
		System.out.println("Hello");
    }

    public static void announceUser(String[] args) {
		System.out.println("Hello");
    }

    public static void displayUserHello(String[] args) {
		System.out.println("Hello");
    }

    /**
     * Runs exactly ten iterations, i = 0 to 9, with an empty body. It reads and writes nothing
     * outside its own local variable.
     */
    public void spinTwice() {
		for (int i = 0; i < 10; i++) {}
    }

    public void tickTwice() {
		for (int i = 0; i < 10; i++) {}
    }

    public void waitTwice() {
		for (int i = 0; i < 10; i++) {}
    }

    public void countTwice() {
		for (int i = 0; i < 10; i++) {}
    }

    public void idleTwice() {
		for (int i = 0; i < 10; i++) {}
    }

    public void loopTwice() {
		for (int i = 0; i < 10; i++) {}
    }

    /**
     * Creates a Date for the moment of the call. Two calls in the same millisecond give equal but
     * distinct objects, so callers may mutate one without affecting another.
     */
    public Date userTimestamp() {
		return new Date();
    }

    /**
     * Never returns normally. The inner Exception, message Failed, is thrown and immediately
     * caught, then wrapped.
     */
    public void failWithError() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			// Wrapping turns the checked Exception into an unchecked one, so the signature needs
			// no throws clause. A caller can recover the original through getCause(), and its
			// message is still Failed.
			throw new RuntimeException(e);
        }
    }

    public void raiseError() {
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

    public void rethrowError() {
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

    public void triggerFault() {
        try {
			throw new Exception("Failed");
        } catch (Exception e) {
			throw new RuntimeException(e);
        }
    }

    public Date newDate() {
		return new Date();
    }

    public void countTicks() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date freshDate() {
		return new Date();
    }

    /**
     * Compares a first clock reading, start, with later readings. Example: start 5000, second read
     * 4990 because the wall clock was set back, giving Time travelling, woo hoo!. With second read
     * 5000 and third read 5000 it gives Time stood still!, and with third read 5002 it gives Ok,
     * time still moving forward.
     */
    public void showTimeOrder() {
		long start = System.currentTimeMillis();
		PrintStream out = System.out;
		String message;
		// The second reading is used only for this comparison and is not kept.
		if (System.currentTimeMillis() < start) {
			message = "Time travelling, woo hoo!";
		} else {
			// A fresh third reading, not the second one, decides between the remaining two
			// messages, so the outcome can differ from what the second read alone would give.
			long now = System.currentTimeMillis();
			out = System.out;
			// Equality holds only when both reads fall in the same millisecond.
			if (now == start) {
				message = "Time stood still!";
			} else {
				message = "Ok, time still moving forward";
			}
		}
		// message is definitely assigned on every branch, which is why it can be declared without
		// an initial value.
		out.println(message);
    }

    public void loopUserSilently() {
		for (int i = 0; i < 10; i++) {}
    }

    public void reportTimeTrend() {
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

    public Date buildUserDate() {
		return new Date();
    }

    public void checkTimeOrder() {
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

    public void idleUserTicks() {
		for (int i = 0; i < 10; i++) {}
    }

    public void countUserTicks() {
		for (int i = 0; i < 10; i++) {}
    }

    public void pauseUserLoop() {
		for (int i = 0; i < 10; i++) {}
    }

    public Date userStamp() {
		return new Date();
    }

    public void tickLoop() {
		for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints only one of the three fixed messages; the clock readings themselves are never printed
     * or subtracted.
     */
    public void logTimeDelta() {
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

    public void printTimeDrift() {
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

    public void logTimeFlow() {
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

    public Date createUserStamp() {
		return new Date();
    }

    public void printClockTrend() {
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

    public void printClockOrder() {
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

    public void reportClockDrift() {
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

    public void checkClockTrend() {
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

    public Date liveUserDate() {
		return new Date();
    }

    public Date currentDate() {
		return new Date();
    }

    /**
     * Equivalent to the other Date helpers here: each returns a newly allocated Date set to the
     * current time.
     */
    public Date nowDate() {
		return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		// Calls the Activity implementation first, as the framework requires of every onCreate
		// override. Otherwise it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Sets the screen content from the layout resource; after this the layout's views exist in
		// this Activity's window.
		setContentView(R.layout.ic_com_velleria_picture_ui_zgoxdcb28_activity_ozbrem12);
	}
    
}
