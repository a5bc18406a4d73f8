/*
 * Resolves eight views of a layout by id and passes them, cast to their expected types, into
 * ActivityScreenRecBinding. mapBindings walks the inflated tree once using viewIdMap and returns a
 * nine-slot array whose slot 0 is the root. With no data variables, the dirty flag is 1 from
 * construction until executeBindings sets it to zero.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleria.picture.R;

public class ActivityScreenRecBindingImpl extends ActivityScreenRecBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.ivSettingBack, 1);
        viewIdMap.put(R.id.tvRec, 2);
        viewIdMap.put(R.id.ivHowRec, 3);
        viewIdMap.put(R.id.ivSetting, 4);
        viewIdMap.put(R.id.tvTime, 5);
        viewIdMap.put(R.id.rlStart, 6);
        viewIdMap.put(R.id.tvStart, 7);
        viewIdMap.put(R.id.rlContainer, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityScreenRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityScreenRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: ivHowRec from slot 3 comes first,
        // ivSettingBack from slot 1 third, and tvTime from slot 5 last.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (RelativeLayout) bindings[8], (RelativeLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so hasPendingBindings stays true
        // until then.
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
