/*
 * Shows a fixed screen: onCreate passes the saved state to the Activity base class, then sets one
 * layout resource as the whole content, keeping no fields and wiring up no views. Beside it sit
 * groups of near-identical public helpers: clock comparisons that print to standard output,
 * methods that always throw a wrapped exception, empty counting loops, Date factories and static
 * Hello printers. onCreate calls none of these helpers and they share no state, so they can run in
 * any order.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class StaticPageActivity extends Activity {
	

		/**
		 * Takes initialTime from the wall clock, then reads the clock again in each test, so the
		 * two tests compare different samples. With initialTime 1000, a first test read of 1000
		 * fails the less-than check and a second read of 1001 fails equality, so the last branch
		 * prints.
		 */
		public void reportTimeOrderOne() {
			long initialTime = System.currentTimeMillis();
			
			// System.currentTimeMillis follows the adjustable system clock rather than a monotonic
			// timer, so this branch runs only when the system time is set backwards between reads.
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				// Printed only when the read made by the else-if test, a fresh sample rather than
				// the one just compared, still equals initialTime.
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

				
		public static void printHelloOne(String[] args) {
			System.out.println("Hello");
		}

		
		/**
		 * Never returns normally: the checked Exception is caught at once and rethrown inside an
		 * unchecked RuntimeException, so no throws clause is needed and callers find the Failed
		 * message through getCause.
		 */
		public void throwWrappedErrorOne() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		/**
		 * The semicolon after the for header is an empty body, so the method only counts i from 0
		 * up to 10 and returns without touching any state.
		 */
		public void idleLoopOne() {
			for (int i = 0; i < 10; ++i);
		}

		
		/**
		 * Each call builds a new mutable Date holding the current time to the millisecond, so a
		 * caller that changes the one it gets does not affect later results.
		 */
		public Date getCurrentDateOne() {
			return new Date();
		}

		
		public void throwWrappedErrorTwo() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public Date getCurrentDateTwo() {
			return new Date();
		}

		
		public void idleLoopTwo() {
			for (int i = 0; i < 10; ++i);
		}

		
		public void reportTimeOrderTwo() {
			long initialTime = System.currentTimeMillis();
			
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		public void throwWrappedErrorThree() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public void idleLoopThree() {
			for (int i = 0; i < 10; ++i);
		}

		
		public void reportTimeOrderThree() {
			long initialTime = System.currentTimeMillis();
			
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		public Date getCurrentDateThree() {
			return new Date();
		}

		
		public Date getCurrentDateFour() {
			return new Date();
		}

				
		public void throwWrappedErrorFour() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public void reportTimeOrderFour() {
			long initialTime = System.currentTimeMillis();
			
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		public void idleLoopFour() {
			for (int i = 0; i < 10; ++i);
		}

		
		public void idleLoopFive() {
			for (int i = 0; i < 10; ++i);
		}

		
		public Date getCurrentDateFive() {
			return new Date();
		}

		
		/**
		 * Static and independent of any Activity instance; args is ignored, and on Android the
		 * printed line goes to the system log rather than a console.
		 */
		public static void printHelloTwo(String[] args) {
			System.out.println("Hello");
		}

				
		public void throwWrappedErrorFive() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public static void printHelloThree(String[] args) {
			System.out.println("Hello");
		}

		
		public void reportTimeOrderFive() {
			long initialTime = System.currentTimeMillis();
			
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		public Date getCurrentDateSix() {
			return new Date();
		}

		
		public void reportTimeOrderSix() {
			long initialTime = System.currentTimeMillis();
			
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		public static void printHelloFour(String[] args) {
			System.out.println("Hello");
		}

				
		public void throwWrappedErrorSix() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public static void printHelloFive(String[] args) {
			System.out.println("Hello");
		}

		
		public void reportTimeOrderSeven() {
			long initialTime = System.currentTimeMillis();
			
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		public Date getCurrentDateSeven() {
			return new Date();
		}

		
		public static void printHelloSix(String[] args) {
			System.out.println("Hello");
		}

				
		public void throwWrappedErrorSeven() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public void reportTimeOrderEight() {
			long initialTime = System.currentTimeMillis();
			
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		/**
		 * Ten empty iterations; the counter i is local and gone once the loop ends.
		 */
		public void idleLoopSix() {
			for (int i = 0; i < 10; ++i);
		}

		
		public static void printHelloSeven(String[] args) {
			System.out.println("Hello");
		}

		
		public Date getCurrentDateEight() {
			return new Date();
		}

		
		public static void printHelloEight(String[] args) {
			System.out.println("Hello");
		}

		
		public Date getCurrentDateNine() {
			return new Date();
		}

		
		public static void printHelloNine(String[] args) {
			System.out.println("Hello");
		}

				
		public void throwWrappedErrorEight() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public static void printHelloTen(String[] args) {
			System.out.println("Hello");
		}

		
		public Date getCurrentDateTen() {
			return new Date();
		}

		
		public static void printHelloEleven(String[] args) {
			System.out.println("Hello");
		}

		
		public static void printHelloTwelve(String[] args) {
			System.out.println("Hello");
		}

				/**
				 * Runs each time the Activity is created, including after recreation;
				 * savedInstanceState is null on a first start and is forwarded untouched.
				 */
				@Override
		public void onCreate(Bundle savedInstanceState) {
			// The base call is required, since Android throws when an Activity's onCreate does not
			// call through to super.onCreate.
			super.onCreate(savedInstanceState);
			// Inflates the layout resource and makes it the window content; with no code after it,
			// everything the screen shows comes from that layout.
			setContentView(R.layout.ic_com_velleria_picture_ui_yrzxai8_activity_ofyhtfb31);
		}
		
	}
