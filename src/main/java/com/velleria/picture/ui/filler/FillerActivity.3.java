package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity that inflates one layout in onCreate. Its remaining methods hold no state, so calling
 * them has no effect on the activity's lifecycle.
 */
public class FillerActivity extends Activity {
	/**
	 * The args parameter is ignored, so passing null is harmless. The output lands in logcat under
	 * the System.out tag on Android.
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
	 * A new Date is created per call and stamped with the current time in milliseconds, so
	 * returned objects are never shared.
	 */
	public Date currentDate() {
		return new Date();
	}

	public void checkTime() {
		// The clock can be set backwards while the app runs, which is the only case that reaches
		// the first message.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Each comparison re-reads the clock, so the outcome depends on three samples, not
			// one. An equal first sample followed by a later second sample ends in the forward
			// branch.
			if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void alwaysFail() {
		try {
			// The throw is caught immediately and wrapped, so the method always ends with a
			// RuntimeException carrying this checked Exception as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The loop runs exactly ten times with an empty body and leaves no state behind.
	 */
	public void loopTenTimes() {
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to come first; skipping it makes Activity throw
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// This resource ID is distinct from the layouts used by the sibling activities.
		setContentView(R.layout.ic_com_velleria_picture_ui_yznisib34_activity_klgvdp15);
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

	public void skipTenSteps() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
