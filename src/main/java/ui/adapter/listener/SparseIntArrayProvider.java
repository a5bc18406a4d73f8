/*
 * Kotlin zero-argument function object that returns a new, empty SparseIntArray on each invoke.
 * INSTANCE is a shared instance and holds no state.
 */
package ui.adapter.listener;

import android.util.SparseIntArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SparseIntArrayProvider extends Lambda implements Function0 {

    public static final SparseIntArrayProvider INSTANCE = new SparseIntArrayProvider();

    @Override
    public Object invoke() {
        return new SparseIntArray();
    }

    public SparseIntArrayProvider() {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
    }
}
