/*
 * Android screen that inflates one layout when created, plus many standalone public helpers that
 * print to standard output, always throw, loop without effect or return the current date. The
 * class has no fields, so the helpers share no state and can be called in any order and any number
 * of times. Only onCreate is tied to the Activity lifecycle. Several helpers repeat the same body
 * under different numbered names, so any change to one behaviour must be made in each copy.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the system creates the instance and calls onCreate;
 * the helpers below use only locals and the system clock.
 */
public class FirstFillerActivity extends Activity {

	/**
	 * Static and never reads args, so it runs without an instance and accepts null or an empty
	 * array; the output goes to the process's standard output, not the screen.
	 */
	public static void printHello1(String[] args) {

		System.out.println("Hello");
	}

	/**
	 * Reads the clock three times: one reading is saved as before, one is used only in the first
	 * comparison and then dropped, and one is saved as after.
	 */
	public void reportTimeOrder3() {

		long before = System.currentTimeMillis();

		// System.currentTimeMillis is wall-clock time that the system can set back, so this later
		// reading can be smaller than before and take the first branch.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This is a separate, third reading; if the clock is set back after the second read,
			// after can be below before and still print the forward message, because only equality
			// is tested next.
			long after = System.currentTimeMillis();

			// With millisecond resolution, reads taken close together often match: before = 5000
			// and after = 5000 prints the standstill line, while after = 5001 prints the forward
			// line.
			if (after == before) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Same three-read comparison as the other reportTimeOrder methods; each call prints exactly
	 * one of the three lines.
	 */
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
	 * Counts i from 0 through 9 with an empty body, then returns with no output and no change to
	 * any state.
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
	 * Never returns normally: the checked Exception is caught at once and rethrown unchecked, so
	 * the method needs no throws clause.
	 */
	public void failWithException4() {

		try {

			throw new Exception("Failed");
		} catch (Exception e) {

			// The original is kept as the cause, so a caller reads "Failed" through
			// getCause().getMessage(), while the wrapper's own message is the cause's toString(),
			// "java.lang.Exception: Failed".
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
	 * Creates a new Date holding the current time in milliseconds on each call, so callers never
	 * share an instance and setTime on one result leaves the others unchanged.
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
		// The platform requires the super call; an Activity whose onCreate skips it fails with an
		// exception. savedInstanceState is null on first launch and is only passed through here.
		super.onCreate(savedInstanceState);

		// Inflates the layout resource into the window; views from that layout can be looked up
		// only after this call.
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

	/**
	 * Print a greeting.
	 */
	public static void printGreeting1(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same ten empty iterations as the spinLoop methods, with no observable effect.
	 */
	public void emptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Unlike reportTimeOrder, this keeps only start, and each comparison below takes its own fresh
	 * clock reading.
	 */
	public void reportClockProgress1() {
		long start = System.currentTimeMillis();
		// If this test is false, the else-if reads the clock again. For example, start = 1000 with
		// later reads of 1000 and then 1001 skips both tests and prints the forward line, even
		// though the clock had not moved at the first check.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Reached only when the third reading, taken for the equality test, equals start.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Behaves like the failWithException methods: it always ends by throwing a RuntimeException
	 * whose cause is an Exception with message "Failed".
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void emptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same fresh-read-per-comparison logic as reportClockProgress1, so two calls can print
	 * different lines within the same millisecond.
	 */
	public void reportClockProgress2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void emptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reportClockProgress3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportClockProgress4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void emptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void emptyLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reportClockProgress5() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportClockProgress6() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Like every throwWrapped method, this throws on every call, so any code placed after a call
	 * to it in the same block never runs.
	 */
	public void throwWrapped10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call returns a distinct Date object; two calls within the same millisecond give equal
	 * but not identical values.
	 */
	public Date currentDate8() {
		return new Date();
	}

	public void emptyLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrapped11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped12() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate9() {
		return new Date();
	}

	/**
	 * The standstill line needs two later readings: the first must not be below start and the
	 * second must equal it.
	 */
	public void reportClockProgress7() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void emptyLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrapped13() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints exactly one of the three lines per call; nothing is returned, so callers can observe
	 * the outcome only through standard output.
	 */
	public void reportClockProgress8() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same as printGreeting1: static, ignores args and prints "Hello" followed by a line
	 * separator.
	 */
	public static void printGreeting2(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting3(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting4(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting5(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Last of the greeting printers; none of them reads args, so an empty array, null or many
	 * arguments all give the same single line.
	 */
	public static void printGreeting6(String[] args) {
		System.out.println("Hello");
	}
}
