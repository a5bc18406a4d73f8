/*
 * Android screen whose onCreate passes the saved state to Activity and then shows one layout
 * resource; nothing else runs at creation. The class declares no fields, so the other public
 * methods share no state, and onCreate calls none of them. The static sayHello methods print a
 * line. The checkClockMovement methods compare fresh clock reads with one taken on entry. The
 * createTimestamp methods return a new Date, the failWithException methods always end in an
 * unchecked exception, and the spinEmptyLoop methods count to ten and return.
 */
package com.velleria.picture.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class FirstScreenActivity extends Activity {
    /**
     * Prints Hello and a line separator to standard output; the arguments array is never read, so
     * null, empty or any other array behaves the same.
     */
    public static void sayHello1(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement1() {
        // The start reading is taken once and kept final; each condition below calls
        // currentTimeMillis again, so the two comparisons may see different clock values.
        final long startTimeMillis = System.currentTimeMillis();
        // Wall-clock time can step backwards when the system clock is adjusted, and that is how
        // this first branch is reached. Example: start 5000, first re-read 5000 (5000<5000 false),
        // second re-read 5001 (5001==5000 false), so the forward message prints even though the
        // clock looked unchanged on the first check.
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createTimestamp1() {
        // Each call allocates a new mutable Date holding the current time in milliseconds, so a
        // caller may change the result without affecting later calls.
        return new Date();
    }

    /**
     * Being static, it is tied to no Activity instance and can be called without the screen being
     * created.
     */
    public static void sayHello2(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement2() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is thrown and caught at once, so the method never returns
            // normally. Callers receive a RuntimeException whose getCause() is the Exception with
            // message Failed, and whose own message is the cause's toString.
            throw new RuntimeException(e);
        }
    }
    public static void sayHello3(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement3() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createTimestamp2() {
        return new Date();
    }

    public static void sayHello4(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement4() {
        final long startTimeMillis = System.currentTimeMillis();
        // The final else runs whenever the second re-read differs from the start, which includes a
        // clock that stepped back between the two re-reads, so its message does not prove time
        // advanced.
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinEmptyLoop1() {
        // Counts i from 0 up to 9 with an empty statement as body; i is local, so the method
        // changes no state and returns after ten iterations.
        for (int i = 0; i < 10; i++)
            ;
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHello5(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement5() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMovement6() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHello6(String[] arguments) {
        System.out.println("Hello");
    }

    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHello7(String[] arguments) {
        System.out.println("Hello");
    }

    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHello8(String[] arguments) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, or the framework throws once onCreate
        // returns; the saved state, null on a first launch, is passed through as is.
        super.onCreate(savedInstanceState);
        // The layout is referenced through the generated R class, so renaming or removing that
        // resource breaks compilation here.
        setContentView(R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_yccnua0);
    }
    public static void sayHello9(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkClockMovement7() {
        final long startTimeMillis = System.currentTimeMillis();
        // With a millisecond clock the equal branch is common on fast hardware: start 7000 and
        // both re-reads 7000 gives 7000<7000 false, then 7000==7000 true, printing Time stood
        // still.
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * The same ten-iteration empty count as spinEmptyLoop1, touching nothing outside its loop
     * variable.
     */
    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClockMovement8() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a Date rather than a long, so callers needing epoch milliseconds must call getTime
     * on the result.
     */
    public Date createTimestamp3() {
        return new Date();
    }

    public void checkClockMovement9() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createTimestamp4() {
        return new Date();
    }

    public Date createTimestamp5() {
        return new Date();
    }

    public void checkClockMovement10() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createTimestamp6() {
        return new Date();
    }

    public Date createTimestamp7() {
        return new Date();
    }

    public Date createTimestamp8() {
        return new Date();
    }

    public Date createTimestamp9() {
        return new Date();
    }

    public Date createTimestamp10() {
        return new Date();
    }

    public void checkClockMovement11() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createTimestamp11() {
        return new Date();
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Prints exactly one of the three messages per call, because the branches form a single
     * if-else chain.
     */
    public void checkClockMovement12() {
        final long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
