package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is inflating its layout in onCreate. No other member reads or
 * writes a field, so they can be called in any order without affecting each other.
 */
public class FirstFillerActivity extends Activity {

	/**
	 * Prints one fixed line. args is never read, so null or an empty array are both accepted.
	 */
	public static void printHello1(String[] args) {

		System.out.println("Hello");
	}

	/**
	 * Reads the wall clock up to three times. currentTimeMillis can step backward when the system
	 * time is changed, and that is the only way the first branch runs.
	 */
	public void reportTimeOrder3() {

		long before = System.currentTimeMillis();

		// The second read is compared here, but after below is a third read, so it can differ from
		// the value tested on this line.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			// Equal only when both reads land in the same millisecond, e.g. before = 1000 and
			// after = 1000. Reads of 1000 and 1001 print the last message.
			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void reportTimeOrder8() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Runs ten passes, i = 0 to 9, with an empty body. Nothing outside the loop is read or
	 * written.
	 */
	public void spinLoop5() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void reportTimeOrder4() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void spinLoop8() {

		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Never returns normally. The checked Exception is thrown and caught at once, then rethrown
	 * unchecked, so callers need no throws clause.
	 */
	public void failWithException4() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			// The wrapped exception stays reachable through getCause.
			throw new RuntimeException(e);
		}
	}

	public void reportTimeOrder2() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public static void printHello7(String[] args) {

		System.out.println("Hello");
	}

	public void failWithException1() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void reportTimeOrder10() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Each call allocates a new Date for the current instant. Date is mutable, so changing the
	 * returned object cannot affect later calls.
	 */
	public Date currentDate4() {
		return new Date();
	}

	public void failWithException5() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void failWithException6() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void spinLoop1() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void reportTimeOrder5() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public static void printHello9(String[] args) {

		System.out.println("Hello");
	}

	public Date currentDate2() {
		return new Date();
	}

	public void failWithException7() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void spinLoop7() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public static void printHello5(String[] args) {

		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {

		System.out.println("Hello");
	}

	public void spinLoop6() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoop4() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public static void printHello8(String[] args) {

		System.out.println("Hello");
	}

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate1() {
		return new Date();
	}

	public void failWithException3() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void spinLoop3() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void failWithException2() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void spinLoop2() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void reportTimeOrder9() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void failWithException9() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public static void printHello10(String[] args) {

		System.out.println("Hello");
	}

	public void reportTimeOrder6() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public static void printHello2(String[] args) {

		System.out.println("Hello");
	}

	public void failWithException8() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public static void printHello4(String[] args) {

		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first so the Activity base state is set up before the content view
		// is attached.
		super.onCreate(savedInstanceState);

		// The layout is referenced through the generated R class, so renaming or removing that
		// resource fails the build here.
		setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_lntldw22);
	}

	public static void printHello3(String[] args) {

		System.out.println("Hello");
	}

	public void reportTimeOrder7() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void reportTimeOrder1() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public Date currentDate6() {
		return new Date();
	}

	public Date currentDate7() {
		return new Date();
	}
}
