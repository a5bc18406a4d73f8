package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity that shows a single layout and carries standalone filler methods.
 */
public class SecondFillerActivity extends Activity {

    /**
     * Ignores args entirely, so null or empty input makes no difference. The output goes to
     * standard output.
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

    /**
     * The checked Exception never escapes as such. It is always rethrown wrapped in a
     * RuntimeException, with the original kept as the cause and its message "Failed".
     */
    public void raiseError1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * A fresh Date is built on every call, holding the time of the call to the millisecond, so no
     * instance is shared between callers.
     */
    public Date currentDate1() { return new Date(); }

    /**
     * Ten iterations with an empty body. Nothing outside the loop counter is touched.
     */
    public void idleLoop1() { for (int i = 0; i < 10; i++) {} }

    /**
     * Uses wall-clock time, so a lower second read means the system time moved backwards between
     * the two calls. In the else branch a third read is compared with the first, and an equal
     * value means all reads fell in one millisecond.
     */
    public void reportClockDrift1() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void reportClockDrift2() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop2() { for (int i = 0; i < 10; i++) {} }

    public void idleLoop3() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate2() { return new Date(); }

    public Date currentDate3() { return new Date(); }

    public void reportClockDrift3() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop4() { for (int i = 0; i < 10; i++) {} }

    public void raiseError2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift4() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop5() { for (int i = 0; i < 10; i++) {} }

    public void reportClockDrift5() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void idleLoop6() { for (int i = 0; i < 10; i++) {} }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first. Android raises an error if an Activity subclass
        // does not call super.onCreate, and the saved state is restored there.
        super.onCreate(savedInstanceState);

        // The layout id is resolved through the generated R class, so removing or renaming that
        // resource stops compilation here.
        setContentView(R.layout.ic_com_velleria_picture_ui_fugxph7_activity_apiohjb35);
    }

    public Date currentDate4() { return new Date(); }

    public void reportClockDrift6() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate5() { return new Date(); }

    public Date currentDate6() { return new Date(); }

    public void idleLoop7() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate7() { return new Date(); }

    public void raiseError4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseError5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate8() { return new Date(); }

    public void raiseError6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift7() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError7() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void reportClockDrift8() { long now = System.currentTimeMillis(); if (System.currentTimeMillis() < now) { System.out.println("Time travelling, woo hoo!"); } else { long later = System.currentTimeMillis(); System.out.println(later == now ? "Time stood still!" : "Ok, time still moving forward"); } }

    public void raiseError8() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate9() { return new Date(); }

    public void idleLoop8() { for (int i = 0; i < 10; i++) {} }

    public Date currentDate10() { return new Date(); }
}
