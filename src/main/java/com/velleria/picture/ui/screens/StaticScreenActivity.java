/*
 * Shows a fixed screen: onCreate forwards the saved state to the Activity base class and sets a
 * single layout as the content, with no fields and no views wired afterward. The rest are public
 * helpers repeated under numbered names: clock-ordering checks that print a message, methods that
 * always end in a wrapped RuntimeException, empty ten-step loops, Date factories and static
 * methods printing Hello. onCreate invokes none of them, and since no helper reads or writes
 * shared state, their call order does not matter.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class StaticScreenActivity extends Activity {
	

		/**
		 * The try block always throws, so control goes straight to the catch, which wraps the
		 * checked Exception in an unchecked RuntimeException; the method therefore never returns
		 * and needs no throws clause.
		 */
		public void throwWrappedErrorOne() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				// Passing e as the cause keeps the Failed message and the inner stack trace
				// reachable through getCause on the rethrown exception.
				throw new RuntimeException(e);
			}
		}

		
		/**
		 * Static helper whose args parameter is never read; each call writes exactly one Hello
		 * line to standard output.
		 */
		public static void printHelloOne(String[] args) {
			System.out.println("Hello");
		}

				
		/**
		 * Compares initialTime with two later clock reads, one per test. With initialTime 5000, a
		 * first test read of 5000 is not smaller and a second read of 5000 is equal, so the
		 * stood-still message prints; if the second read were 5001 the last branch would run
		 * instead.
		 */
		public void reportTimeOrderOne() {
			long initialTime = System.currentTimeMillis();
			
			// Only a backwards step in the system time between reads makes this true, since
			// System.currentTimeMillis tracks the adjustable wall clock.
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		/**
		 * Empty loop body: i climbs from 0 to 10 and the method returns with no output and no
		 * state change.
		 */
		public void idleLoopOne() {
			for (int i = 0; i < 10; ++i);
		}

		
		public static void printHelloTwo(String[] args) {
			System.out.println("Hello");
		}

		
		public void throwWrappedErrorTwo() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public void idleLoopTwo() {
			for (int i = 0; i < 10; ++i);
		}

		
		public static void printHelloFour(String[] args) {
			System.out.println("Hello");
		}

		
		/**
		 * Returns a fresh Date for the moment of the call, so two calls in the same millisecond
		 * yield equal but distinct objects.
		 */
		public Date getCurrentDateOne() {
			return new Date();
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

		
		public Date getCurrentDateTwo() {
			return new Date();
		}

		
		public static void printHelloThree(String[] args) {
			System.out.println("Hello");
		}

				
		public void idleLoopFour() {
			for (int i = 0; i < 10; ++i);
		}

		
		public Date getCurrentDateThree() {
			return new Date();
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

		
		public static void printHelloFive(String[] args) {
			System.out.println("Hello");
		}

				
		public void throwWrappedErrorThree() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		/**
		 * Same branching as reportTimeOrderOne; which message prints depends on how many
		 * milliseconds pass between reads, so repeated calls can print different lines.
		 */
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

		
		public static void printHelloSix(String[] args) {
			System.out.println("Hello");
		}

				
		public void throwWrappedErrorFour() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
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

		
		public static void printHelloSeven(String[] args) {
			System.out.println("Hello");
		}

				
		public void throwWrappedErrorFive() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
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

				
		public void throwWrappedErrorSix() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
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

		
		public void throwWrappedErrorSeven() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public static void printHelloEight(String[] args) {
			System.out.println("Hello");
		}

		
		public void throwWrappedErrorEight() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public Date getCurrentDateFour() {
			return new Date();
		}

		
		public static void printHelloNine(String[] args) {
			System.out.println("Hello");
		}

		
		/**
		 * Every call ends in a RuntimeException, which propagates up the stack unless the caller
		 * catches it.
		 */
		public void throwWrappedErrorNine() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public static void printHelloTen(String[] args) {
			System.out.println("Hello");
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

		
		public Date getCurrentDateFive() {
			return new Date();
		}

		
		public void idleLoopThree() {
			for (int i = 0; i < 10; ++i);
		}

		
		public Date getCurrentDateSix() {
			return new Date();
		}

		
		public static void printHelloEleven(String[] args) {
			System.out.println("Hello");
		}

		
		public Date getCurrentDateSeven() {
			return new Date();
		}

		
		public void reportTimeOrderNine() {
			long initialTime = System.currentTimeMillis();
			
			if (System.currentTimeMillis() < initialTime) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == initialTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		
		public void idleLoopFive() {
			for (int i = 0; i < 10; ++i);
		}

		
		public void throwWrappedErrorTen() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		
		public Date getCurrentDateEight() {
			return new Date();
		}

		
		public static void printHelloTwelve(String[] args) {
			System.out.println("Hello");
		}

				/**
				 * Called by the framework as the Activity is created, with a null
				 * savedInstanceState on first launch and a saved Bundle after recreation.
				 */
				@Override
		public void onCreate(Bundle savedInstanceState) {
			// Required call: Android throws if an Activity's onCreate skips super.onCreate.
			super.onCreate(savedInstanceState);
			// Inflates the layout and makes it the window content; nothing else is set up, so the
			// layout alone defines what appears.
			setContentView(R.layout.ic_com_velleria_picture_ui_yrzxai8_activity_phegjhb33);
		}
		
	}
