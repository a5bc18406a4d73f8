package com.velleria.picture.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is inflating a layout in onCreate. The remaining members
 * touch no fields and keep no state between calls.
 */
public class FillerActivity extends Activity {
    /**
     * args is ignored, so a null or empty array behaves the same. Exactly one "Hello" line goes to
     * standard output.
     */
    public static void printHelloAlpha(String[] args) { System.out.println("Hello"); }

    public static void printHelloBeta(String[] args) { System.out.println("Hello"); }

    public static void printHelloGamma(String[] args) { System.out.println("Hello"); }

    public static void printHelloDelta(String[] args) { System.out.println("Hello"); }

    public static void printHelloEpsilon(String[] args) { System.out.println("Hello"); }

    public static void printHelloZeta(String[] args) { System.out.println("Hello"); }

    public static void printHelloEta(String[] args) { System.out.println("Hello"); }

    public static void printHelloTheta(String[] args) { System.out.println("Hello"); }

    /**
     * Every getter returns a fresh Date taken from the current clock. Values from successive calls
     * may differ, and changing a returned Date never affects another caller.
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
     * Always ends by throwing. The checked Exception is wrapped in a RuntimeException, which lets
     * the signature omit a throws clause; the original message sits in getCause().
     */
    public void throwWrappedAlpha() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedBeta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedGamma() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedDelta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedEpsilon() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedZeta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedEta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedTheta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedIota() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedKappa() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Three separate clock reads happen here. The first comparison sees the second reading and the
     * equality check sees a third, so the message does not describe one fixed interval.
     */
    public void printTimeOrderAlpha() {
        long before = System.currentTimeMillis();
        // Wall-clock time may move backwards when the system clock is adjusted, which is what the
        // first branch catches.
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

    /**
     * An empty loop over a local counter with no observable result; the JIT may discard it.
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
     * The superclass onCreate runs first, because Android rejects an activity that skips it before
     * the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.ic_com_velleria_picture_ui_qltkks18_activity_naqqybb27); }
}
