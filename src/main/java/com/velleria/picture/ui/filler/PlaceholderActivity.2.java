package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity whose only platform behaviour is inflating one layout in onCreate. No other member
 * reads or writes instance state, so they can run in any order on any instance.
 */
public class PlaceholderActivity extends Activity {
	/**
	 * The args array is never read, so null or an empty array behaves the same. On Android,
	 * System.out output goes to logcat rather than a console.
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
	 * The body is an empty statement, so the ten iterations change no state.
	 */
	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void checkTime() {
		// This is wall-clock time, which can jump backwards when the device clock is adjusted.
		// That is the only way the first branch can run.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This takes a fresh reading instead of reusing the earlier one, so the two
			// comparisons sample the clock separately. If the first reading equals start and this
			// one is later, the forward message prints.
			if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void alwaysFail() {
		try {
			// Control always reaches the catch, so the method never returns normally. Callers get
			// an unchecked RuntimeException whose getCause() is this Exception with message
			// "Failed", so no throws clause is needed.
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
	 * Each call allocates a new Date at millisecond precision, so callers can mutate the result
	 * without affecting each other.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must run before setContentView. Activity throws SuperNotCalledException if an
		// override skips super.onCreate.
		super.onCreate(savedInstanceState);
		// This layout belongs to this activity alone; the other activities in this package inflate
		// different layouts.
		setContentView(R.layout.ic_com_velleria_picture_ui_yznisib34_activity_klcxra0);
	}
}
