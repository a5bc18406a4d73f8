/*
 * A third activity with the same layout-only startup. onCreate passes state to Activity and then
 * inflates one layout resource. The other members are self-contained and keep no shared state;
 * none is called from onCreate or from each other. They compare clock readings and print the
 * outcome, rethrow a checked exception as an unchecked one, loop ten times doing nothing, create
 * Date objects, or print Hello from static methods.
 */
package com.velleria.picture.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.picture.R;

import java.util.Date;

/**
 * Depends only on Activity and the generated R class; it stores no state across calls.
 */
public class SimpleScreenActivity extends Activity {

    /**
     * A fresh Date on every call, set from the current millisecond clock; callers own the returned
     * object.
     */
    public Date createDate23() {
        return new Date();

    }

    /**
     * The loop variable lives only inside the loop, and the empty body means the method's only
     * effect is the time it takes.
     */
    public void spinEmptyLoop17() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Throws on every call. A caller catching RuntimeException finds the original Exception, with
     * message "Failed", as its cause.
     */
    public void throwWrappedFailure23() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, so logs show both the wrapper and the
            // point where "Failed" was thrown.
            throw new RuntimeException(e);

        }

    }

    /**
     * Compares two or three separate clock reads against start and prints exactly one of three
     * fixed messages.
     */
    public void reportTimeFlow11() {
        long start = System.currentTimeMillis();

        // Evaluation order decides which messages are possible. Start 2000, then reads of 2001 for
        // the less-than test and 2001 for the equality test print the moving-forward line. Equal
        // reads print the stood-still line.
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void spinEmptyLoop18() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedFailure24() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void reportTimeFlow12() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void spinEmptyLoop19() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinEmptyLoop20() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void reportTimeFlow13() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void throwWrappedFailure25() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void spinEmptyLoop21() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedFailure26() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public Date createDate24() {
        return new Date();

    }

    public void throwWrappedFailure27() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure28() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void spinEmptyLoop22() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedFailure29() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure30() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void spinEmptyLoop23() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedFailure31() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Wall-clock time, not a monotonic source, so an adjusted system clock can make a later read
     * smaller than start.
     */
    public void reportTimeFlow14() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void throwWrappedFailure32() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public void reportTimeFlow15() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public Date createDate25() {
        return new Date();

    }

    public Date createDate26() {
        return new Date();

    }

    public void spinEmptyLoop24() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void spinEmptyLoop25() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void reportTimeFlow16() {
        long start = System.currentTimeMillis();

        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start
                ? "Time stood still!"
                : "Ok, time still moving forward"));
    }

    public void throwWrappedFailure33() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    public Date createDate27() {
        return new Date();

    }

    public void spinEmptyLoop26() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedFailure34() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);

        }

    }

    /**
     * Can be invoked as ClassName.printHello19(null) with the same result as any other argument,
     * since the parameter is unused.
     */
    public static void printHello19(String name []){
        System.out.println("Hello");

    }

    public static void printHello20(String name []){
        System.out.println("Hello");

    }

    public static void printHello21(String name []){
        System.out.println("Hello");

    }

    public static void printHello22(String name []){
        System.out.println("Hello");

    }

    public static void printHello23(String name []){
        System.out.println("Hello");

    }

    public static void printHello24(String name []){
        System.out.println("Hello");

    }

    public static void printHello25(String name []){
        System.out.println("Hello");

    }

    public static void printHello26(String name []){
        System.out.println("Hello");

    }

    public static void printHello27(String name []){
        System.out.println("Hello");

    }

    public static void printHello28(String name []){
        System.out.println("Hello");

    }

    /**
     * Output goes only to System.out; it returns nothing and changes no state.
     */
    public static void printHello29(String name []){
        System.out.println("Hello");

    }

    /**
     * Entry point set up by the framework. The bundle is null unless the activity is being
     * restored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; without it Activity raises an exception once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates this activity's own layout resource by its R id and makes it the full content
        // view.
        setContentView(R.layout.ic_com_velleria_picture_ui_xbcyjdb29_activity_ugcqhkb36);
    }

}
