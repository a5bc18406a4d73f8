package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity that shows a single layout and carries standalone filler methods.
 */
public class ThirdFillerActivity extends Activity {

    /**
     * args is not used, so null or empty arrays are accepted. The line is written to standard
     * output.
     */
    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    public static void printHello5(String[] args) { System.out.println("Hello"); }

    public static void printHello6(String[] args) { System.out.println("Hello"); }

    public static void printHello7(String[] args) { System.out.println("Hello"); }

    public static void printHello8(String[] args) { System.out.println("Hello"); }

    public static void printHello9(String[] args) { System.out.println("Hello"); }

    public static void printHello10(String[] args) { System.out.println("Hello"); }

    public static void printHello11(String[] args) { System.out.println("Hello"); }

    public static void printHello12(String[] args) { System.out.println("Hello"); }

    public static void printHello13(String[] args) { System.out.println("Hello"); }

    public static void printHello14(String[] args) { System.out.println("Hello"); }

    /**
     * Loops ten times with an empty body and changes no state outside the loop.
     */
    public void idleLoop1() { for (int i = 0; i < 10; i++) {} }

    /**
     * The two reads come from the wall clock, which can be adjusted, so "Time travelling" shows
     * only after a backwards clock change. The else branch takes a third read and compares it with
     * the first, and prints "Time stood still!" if no millisecond has passed.
     */
    public void reportClockDrift1() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    /**
     * Returns a new Date per call, set to the current time to the millisecond, so mutating one
     * result leaves the others unchanged.
     */
    public Date currentDate1() { return new Date(); }

    public void reportClockDrift2() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    /**
     * Never returns normally. The checked Exception is caught and always rethrown inside a
     * RuntimeException, so callers need not declare it and can reach it through getCause().
     */
    public void raiseError1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoop2() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop3() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop4() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift3() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate2() { return new Date(); }

    public Date currentDate3() { return new Date(); }

    public void raiseError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate4() { return new Date(); }

    public void raiseError4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoop5() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop6() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift4() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the layout is set. Android throws if an Activity
        // subclass leaves this call out.
        super.onCreate(savedInstanceState);

        // The layout id is a constant in the generated R class, so a missing or renamed resource
        // fails the build at this line.
        setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_awihzk10);
    }

    public void reportClockDrift5() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate5() { return new Date(); }

    public void idleLoop7() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate6() { return new Date(); }

    public void reportClockDrift6() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate7() { return new Date(); }

    public void raiseError5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift7() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate8() { return new Date(); }

    public void reportClockDrift8() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoop8() { for (int i = 0; i < 10; i++) {} }
}
