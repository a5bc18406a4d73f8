/*
 * Looks up six views of a layout by id and passes them to ActivityNoteBinding. viewIdMap assigns
 * each id a slot, mapBindings fills a seven-slot array from the inflated tree, and the private
 * constructor casts the slots in the order the superclass constructor lists them. With no
 * variables, executeBindings just clears the flag that invalidateAll raised.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleria.picture.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNoteBindingImpl extends ActivityNoteBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.etTitle, 3);
        viewIdMap.put(R.id.etContent, 4);
        viewIdMap.put(R.id.ivSave, 5);
        viewIdMap.put(R.id.event1, 6);
    }

    /**
     * Starts at -1 when the object is created, but invalidateAll in the constructor resets it to
     * 1. That value marks a rebind as pending until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etContent comes from slot 4 and etTitle from slot 3, matching viewIdMap, so reordering
        // either side puts views into the wrong fields.
        super(bindingComponent, root, 0, (StkEditText) bindings[4], (StkEditText) bindings[3], (StkRelativeLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[2]);
        ((StkLinearLayout) bindings[0]).setTag(null);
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
