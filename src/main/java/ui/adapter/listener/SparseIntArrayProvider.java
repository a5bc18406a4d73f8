package ui.adapter.listener;

import android.util.SparseIntArray;

import functions.Supplier;
import internal.LambdaBase;

/**
 * Each invoke returns a new empty SparseIntArray, so callers never share one. INSTANCE can be
 * reused because it holds no state.
 */
public final class SparseIntArrayProvider extends LambdaBase implements Supplier {

    public static final SparseIntArrayProvider INSTANCE = new SparseIntArrayProvider();

    @Override
    public Object invoke() {
        return new SparseIntArray();
    }

    public SparseIntArrayProvider() {
        super(0);
    }
}
