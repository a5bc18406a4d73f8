/*
 * Resolves the back icon, the five row icons and the container that PersonalActivity wires up, and
 * hands them to ActivityPersonalBinding. An eight-slot array from mapBindings, with the root
 * first, is cast slot by slot into the superclass constructor. Nothing is bound from data, so the
 * dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleria.picture.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.iv1, 2);
        viewIdMap.put(R.id.iv2, 3);
        viewIdMap.put(R.id.iv3, 4);
        viewIdMap.put(R.id.iv4, 5);
        viewIdMap.put(R.id.iv5, 6);
        viewIdMap.put(R.id.rlContainer, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row icons iv1 to iv5 sit in slots 2 to 6 and are passed ahead of ivBack from slot 1,
        // so this order must track the superclass parameter list.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[1], (RelativeLayout) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0's tag is cleared on the line above before this stores the binding on the root
        // view.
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
