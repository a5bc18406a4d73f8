package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is setting its layout. Other methods use no fields and can
 * run in any order.
 */
public class ThirdFillerActivity extends Activity {

	/**
	 * Never completes normally. The checked Exception is caught immediately and rethrown inside a
	 * RuntimeException, reachable through getCause.
	 */
	public void failWithException8() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten passes, i from 0 to 9, with an empty body. No state is touched.
	 */
	public void spinLoop6() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void failWithException10() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	/**
	 * A new Date per call, set to the current instant. The caller may mutate it without affecting
	 * later calls.
	 */
	public Date currentDate6() {
		return new Date();
	}

	/**
	 * Prints one fixed line. args is ignored, so null or empty arrays are fine.
	 */
	public static void printHello5(String[] args) {

		System.out.println("Hello");
	}

	public void failWithException2() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads currentTimeMillis up to three times. The wall clock can move backward on a time
	 * change, and that is the only path into the first branch.
	 */
	public void reportTimeOrder4() {

		long before = System.currentTimeMillis();

		// This compares the second read. The value tested below comes from a third read.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			// Reads 1000 and 1000 print the second message. Reads 1000 and 1001 print the third.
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

	public void failWithException5() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView so the Activity base state exists when the view is attached.
		super.onCreate(savedInstanceState);

		// The layout comes from the generated R class, so renaming the resource fails the build
		// here.
		setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_mukkju20);
	}

	public void failWithException3() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public static void printHello6(String[] args) {

		System.out.println("Hello");
	}

	public void spinLoop4() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public static void printHello2(String[] args) {

		System.out.println("Hello");
	}

	public Date currentDate4() {
		return new Date();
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

	public void spinLoop5() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void failWithException6() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public static void printHello3(String[] args) {

		System.out.println("Hello");
	}

	public void failWithException7() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void reportTimeOrder3() {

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

	public void spinLoop7() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoop2() {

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

	public void failWithException9() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public Date currentDate5() {
		return new Date();
	}

	public void failWithException1() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void failWithException11() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void spinLoop8() {

		for (int i = 0; i < 10; i++) {

		}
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

	public static void printHello8(String[] args) {

		System.out.println("Hello");
	}

	public void spinLoop1() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public static void printHello9(String[] args) {

		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {

		System.out.println("Hello");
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

	public Date currentDate1() {
		return new Date();
	}

	public void spinLoop3() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public static void printHello1(String[] args) {

		System.out.println("Hello");
	}

	public void spinLoop9() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public Date currentDate2() {
		return new Date();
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

	public void failWithException4() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void failWithException12() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public static void printHello7(String[] args) {

		System.out.println("Hello");
	}
}
