package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity that only sets its layout in onCreate. The remaining members keep no state, so calling
 * one never changes the result of another.
 */
public class SecondFillerActivity extends Activity {

	/**
	 * Ten empty passes, i = 0 to 9. Nothing outside the loop changes.
	 */
	public void spinLoop1() {

		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Prints a fixed line. args is never read, so null is accepted.
	 */
	public static void printHello7(String[] args) {

		System.out.println("Hello");
	}

	public void spinLoop7() {

		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Always ends by throwing RuntimeException with the checked Exception as its cause. Callers
	 * need no throws clause.
	 */
	public void failWithException6() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	/**
	 * Up to three wall-clock reads. The first branch runs only if the clock stepped backward, for
	 * example after a system time change.
	 */
	public void reportTimeOrder6() {

		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long after = System.currentTimeMillis();

			// after is a fresh read, not the value compared above. Equal values mean both reads
			// fell in the same millisecond.
			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void spinLoop3() {

		for (int i = 0; i < 10; i++) {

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

	public void failWithException5() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void spinLoop6() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoop5() {

		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Returns a new mutable Date per call, so changing it cannot affect other callers.
	 */
	public Date currentDate7() {
		return new Date();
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

	public Date currentDate6() {
		return new Date();
	}

	public void failWithException8() {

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

	public void failWithException11() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void failWithException7() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public Date currentDate10() {
		return new Date();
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

	public void spinLoop4() {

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

	public void spinLoop8() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void failWithException1() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public void failWithException3() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public Date currentDate4() {
		return new Date();
	}

	public void failWithException10() {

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

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate8() {
		return new Date();
	}

	public void failWithException9() {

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

	public static void printHello3(String[] args) {

		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {

		System.out.println("Hello");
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

	public static void printHello1(String[] args) {

		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView so the base Activity is initialised before the view is
		// attached.
		super.onCreate(savedInstanceState);

		// The layout comes from the generated R class, so renaming the resource breaks this line
		// at compile time.
		setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_lujohi8);
	}

	public static void printHello5(String[] args) {

		System.out.println("Hello");
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate1() {
		return new Date();
	}

	public static void printHello6(String[] args) {

		System.out.println("Hello");
	}

	public void failWithException4() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	public static void printHello2(String[] args) {

		System.out.println("Hello");
	}

	public Date currentDate9() {
		return new Date();
	}

	public Date currentDate11() {
		return new Date();
	}
}
