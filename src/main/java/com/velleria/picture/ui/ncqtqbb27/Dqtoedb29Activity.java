/*
 * Hosts a screen that, when the platform creates it, passes saved state to the base Activity and
 * then inflates one layout resource. Alongside that lifecycle hook are independent helper methods
 * that share no fields and need no call order: static printers of a fixed line, methods that raise
 * a wrapped exception, ten-step loops with empty bodies, printers that compare clock readings, and
 * factories for the current date. onCreate invokes none of them, so each runs only when a caller
 * invokes it directly.
 */
package com.velleria.picture.ui.ncqtqbb27;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class Dqtoedb29Activity extends Activity {
    /**
     * The args array is never read, so null, empty or populated arrays all give the same output;
     * every printHello variant here prints the identical line to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always ends abruptly: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so no throws clause is needed and callers find the message
     * Failed through getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop body is the lone empty statement, so i runs from 0 to 9 and the method returns
     * after ten iterations that change no state.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }
    /**
     * The first clock reading becomes the baseline that the later readings are compared against.
     */
    public void printTimeOrder1() {
        long start = System.currentTimeMillis();
        // Each currentTimeMillis call in the conditional is a separate read, so the less-than test
        // and the equality test see different values. With start at 1000, a first read of 1000
        // skips the first branch; a second read of 1001 then prints the forward message even
        // though the first read matched. Since this is wall-clock time, a system clock set
        // backward makes the first branch true.
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void printTimeOrder2() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void printTimeOrder3() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void printTimeOrder4() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void printTimeOrder5() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    /**
     * Builds a new Date from the current time on every call, so two callers never share one
     * mutable instance.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }
    public void printTimeOrder6() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must see the saved state first; Android rejects an onCreate override
        // that skips this super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as the whole content view of this activity.
        setContentView(R.layout.ic_com_velleria_picture_ui_ncqtqbb27_activity_dqtoedb29);
    }
    public void printTimeOrder7() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    /**
     * Behaves exactly like currentDate1; calls made a few milliseconds apart return Dates whose
     * getTime values differ by about that gap.
     */
    public Date currentDate2() {
        Date date = new Date();
        return date;
    }
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three separate clock reads as printTimeOrder1, so which of the three messages appears
     * depends on when the reads cross a millisecond boundary.
     */
    public void printTimeOrder8() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void printTimeOrder9() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void printTimeOrder10() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public Date currentDate3() {
        Date date = new Date();
        return date;
    }
    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }
    /**
     * The wrapping exception has the caught Exception as its cause, so a stack trace shows both
     * the RuntimeException and the Failed exception beneath it.
     */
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
    public Date currentDate4() {
        Date date = new Date();
        return date;
    }
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void printTimeOrder11() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void printTimeOrder12() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!"
            : System.currentTimeMillis() == start ? "Time stood still!"
                : "Ok, time still moving forward");
    }
    /**
     * Does no work beyond advancing the counter; removing the loop would leave behaviour unchanged
     * apart from timing.
     */
    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }
    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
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
    /**
     * Returns the freshly built Date directly; holding it in a local first adds no behaviour.
     */
    public Date currentDate5() {
        Date date = new Date();
        return date;
    }
}
