/*
 * Creates the home binding from the inflated root. viewIdMap assigns slots 1 to 3 to the three
 * images, mapBindings fills a four-slot array with the root in slot 0, and the private constructor
 * hands the images to the base class. With no layout variables, the remaining methods only manage
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleria.picture.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.ivPrompter, 1);
        viewIdMap.put(R.id.ivScreenRec, 2);
        viewIdMap.put(R.id.ivPersonal, 3);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending. The constructor's
     * invalidateAll then sets it to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes personal, prompter and screen-record in that order, so the
        // slots are passed as 3, 1, 2 rather than in map order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
