package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity that shows a single layout and carries standalone filler methods.
 */
public class FillerActivity extends Activity {

    /**
     * args is never read and may be null or empty. The text goes to standard output.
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

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause and reach the "Failed" message through getCause().
     */
    public void raiseError1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Runs ten empty iterations and reads or writes no field or argument, so the call has no
     * observable effect.
     */
    public void idleLoop1() { for (int i = 0; i < 10; i++) {} }

    public void raiseError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Reads the wall clock, which is not monotonic, so the second read can be lower than the first
     * only if system time was set back between them. The else branch compares a third read with
     * the first, and prints "Time stood still!" when both fall in the same millisecond.
     */
    public void reportClockDrift1() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each call allocates a new Date set to the moment of the call, so callers can mutate it
     * without affecting one another.
     */
    public Date currentDate1() { return new Date(); }

    public void idleLoop3() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop2() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate2() { return new Date(); }

    public Date currentDate3() { return new Date(); }

    public Date currentDate4() { return new Date(); }

    public void raiseError4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void idleLoop4() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift2() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public Date currentDate5() { return new Date(); }

    public void idleLoop5() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop6() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift3() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop7() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate6() { return new Date(); }

    public Date currentDate7() { return new Date(); }

    public void raiseError5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. Android throws if an Activity subclass
        // skips this call.
        super.onCreate(savedInstanceState);

        // The layout id comes from the generated R class, so renaming the layout resource breaks
        // this line at compile time.
        setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_aeolfp15);
    }

    public Date currentDate8() { return new Date(); }

    public Date currentDate9() { return new Date(); }

    public void reportClockDrift4() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void reportClockDrift5() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void reportClockDrift6() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate10() { return new Date(); }

    public void reportClockDrift7() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError7() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift8() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }
}
