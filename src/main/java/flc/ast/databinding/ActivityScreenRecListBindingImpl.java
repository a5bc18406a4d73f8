/*
 * Resolves twenty-two views of a layout, among them an StkEditText, a RecyclerView, several icons,
 * text views and containers, and two LinearLayouts, and hands them to
 * ActivityScreenRecListBinding. viewIdMap gives each id a slot, mapBindings fills the array once
 * from the inflated tree, and the private constructor casts every slot in the superclass's
 * parameter order. No variables are bound, so invalidateAll only sets the pending flag and
 * executeBindings only clears it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velleria.picture.R;

import stark.common.basic.view.StkEditText;

public class ActivityScreenRecListBindingImpl extends ActivityScreenRecListBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Twenty-two ids take slots 1 to 22; slot 0 is the root, which is why the array holds 23.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvLeft, 2);
        viewIdMap.put(R.id.tvMid, 3);
        viewIdMap.put(R.id.tvRight, 4);
        viewIdMap.put(R.id.ivRightIcon, 5);
        viewIdMap.put(R.id.tvNoData, 6);
        viewIdMap.put(R.id.rv, 7);
        viewIdMap.put(R.id.ivDelete, 8);
        viewIdMap.put(R.id.rlContainer, 9);
        viewIdMap.put(R.id.rlMore, 10);
        viewIdMap.put(R.id.tvTitle, 11);
        viewIdMap.put(R.id.ivClose, 12);
        viewIdMap.put(R.id.ivRename, 13);
        viewIdMap.put(R.id.ivSaveAlbum, 14);
        viewIdMap.put(R.id.ivDeleteItem, 15);
        viewIdMap.put(R.id.rlRename, 16);
        viewIdMap.put(R.id.tvTitleRename, 17);
        viewIdMap.put(R.id.etName, 18);
        viewIdMap.put(R.id.tvCancel, 19);
        viewIdMap.put(R.id.tvConfirm, 20);
        viewIdMap.put(R.id.normalModeView, 21);
        viewIdMap.put(R.id.selectModeView, 22);
    }

    /**
     * Starts at -1, then invalidateAll in the constructor sets it to 1. hasPendingBindings reports
     * true for any non-zero value, so the binding counts as pending from construction until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityScreenRecListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root plus the twenty-two mapped ids; adding a view id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    private ActivityScreenRecListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etName from slot 18
        // comes first and tvTitleRename from slot 17 last. A slot number that disagrees with
        // viewIdMap would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0, (StkEditText) bindings[18], (ImageView) bindings[1], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[15], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[14], (LinearLayout) bindings[21], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[16], (RecyclerView) bindings[7], (LinearLayout) bindings[22], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[17]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root, a RelativeLayout in slot 0, had its tag cleared on the line above; this then
        // stores the binding on it.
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
        // Accepts every id and keeps nothing.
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
