/*
 * Builds the settings binding from the inflated ScrollView root. viewIdMap numbers the eleven
 * views in layout order, mapBindings fills a twelve-slot array with the root in slot 0, and the
 * private constructor reorders those slots into the base class's alphabetical parameters. Since
 * the layout binds no variables, the other methods only keep mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleria.picture.R;

public class ActivityScreenRecSettingBindingImpl extends ActivityScreenRecSettingBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.swMute, 2);
        viewIdMap.put(R.id.swLandscape, 3);
        viewIdMap.put(R.id.rgQuality, 4);
        viewIdMap.put(R.id.llCustom, 5);
        viewIdMap.put(R.id.rgResolution, 6);
        viewIdMap.put(R.id.rgBitrate, 7);
        viewIdMap.put(R.id.rgFrameRate, 8);
        viewIdMap.put(R.id.tvShowFloat, 9);
        viewIdMap.put(R.id.tvHideFloat, 10);
        viewIdMap.put(R.id.rlContainer, 11);
    }

    /**
     * With all bits set, a fresh binding is pending until the constructor's invalidateAll sets the
     * flags to 1 and executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    public ActivityScreenRecSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ActivityScreenRecSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here. rgBitrate is slot 7 but the third argument, and
        // swLandscape is slot 3 but the eighth. Each cast must match the view in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[5], (RadioGroup) bindings[7], (RadioGroup) bindings[8], (RadioGroup) bindings[4], (RadioGroup) bindings[6], (RelativeLayout) bindings[11], (Switch) bindings[3], (Switch) bindings[2], (TextView) bindings[10], (TextView) bindings[9]);
        ((ScrollView) bindings[0]).setTag(null);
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
        // Clearing the flags is all the rebind does, because no expression is bound to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
