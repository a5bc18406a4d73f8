/*
 * Inflates one layout in onCreate when the Android framework creates the activity and otherwise
 * holds standalone helpers; the class declares no fields, so no method reads or changes shared
 * state. The helpers repeat five shapes: static Hello printers, getters returning a new Date,
 * methods that always throw a wrapped exception, clock-comparison printers and empty ten-step
 * loops; none calls another, so their order does not matter.
 */
package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

public class StubActivity extends Activity {
    /**
     * Static and independent of args, so StubActivity.printHelloAlpha(null) works without an
     * instance and still prints one Hello line.
     */
    public static void printHelloAlpha(String[] args) { System.out.println("Hello"); }

    public static void printHelloBeta(String[] args) { System.out.println("Hello"); }

    public static void printHelloGamma(String[] args) { System.out.println("Hello"); }

    public static void printHelloDelta(String[] args) { System.out.println("Hello"); }

    public static void printHelloEpsilon(String[] args) { System.out.println("Hello"); }

    public static void printHelloZeta(String[] args) { System.out.println("Hello"); }

    public static void printHelloEta(String[] args) { System.out.println("Hello"); }

    public static void printHelloTheta(String[] args) { System.out.println("Hello"); }

    public static void printHelloIota(String[] args) { System.out.println("Hello"); }

    /**
     * The Date is created per call from the current time, so getCreatedDate and getModifiedDate
     * called in sequence can return different instants; nothing is stored.
     */
    public Date getCreatedDate() { return new Date(); }

    public Date getUpdatedDate() { return new Date(); }

    public Date getExpiryDate() { return new Date(); }

    public Date getLastOpenedDate() { return new Date(); }

    public Date getScheduledDate() { return new Date(); }

    public Date getReleaseDate() { return new Date(); }

    public Date getDeadlineDate() { return new Date(); }

    public Date getBirthDate() { return new Date(); }

    public Date getRecordedDate() { return new Date(); }

    public Date getArchivedDate() { return new Date(); }

    public Date getModifiedDate() { return new Date(); }

    /**
     * Control can only leave by the RuntimeException thrown from the catch block, whose cause is
     * the Exception with message Failed; the wrap removes any need for a throws clause here or in
     * callers.
     */
    public void throwWrappedAlpha() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedBeta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedGamma() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedDelta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedEpsilon() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedZeta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The clock is read up to three times: once into before, once for the less-than test and once
     * more for the equality test only if the first fails, so a tick between reads can print the
     * forward message even when the second read equalled before.
     */
    public void printTimeOrderAlpha() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void printTimeOrderBeta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderGamma() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderDelta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderEpsilon() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderZeta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void printTimeOrderEta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printTimeOrderTheta() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }
    public void printTimeOrderIota() {
        long before = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < before ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == before ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * The loop bound is the literal 10 and the body is empty, so every call runs ten iterations
     * and leaves no observable effect.
     */
    public void runIdleLoopAlpha() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopBeta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopGamma() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopDelta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopEpsilon() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopZeta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopEta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopTheta() { for (int i = 0; i < 10; i++) {} }

    public void runIdleLoopIota() { for (int i = 0; i < 10; i++) {} }

    /**
     * super.onCreate has to come first, as the framework requires, and only then does
     * setContentView inflate this activity's layout resource; savedInstanceState is passed to the
     * superclass only.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.ic_com_velleria_picture_ui_qltkks18_activity_ofdllp15); }
}
