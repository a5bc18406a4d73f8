/*
 * Exposes the views of the recording list screen: a RecyclerView, an empty-data text, layouts for
 * normal and selection modes, more and rename panels, a name edit text, and several icon and text
 * buttons. A subclass constructor receives all twenty-two views in one call and stores each in a
 * final, non-null field, so the references never change after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public abstract class ActivityScreenRecListBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDeleteItem;
    @NonNull
    public final ImageView ivRename;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final ImageView ivSaveAlbum;
    @NonNull
    public final LinearLayout normalModeView;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final RelativeLayout rlRename;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LinearLayout selectModeView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvMid;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRename;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. A caller
     * must put each view in its own slot. Swapping two views of the same type, such as two of the
     * eight TextViews or two of the seven ImageViews, would compile and silently wire the wrong
     * view.
     */
    protected ActivityScreenRecListBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEditText etName, ImageView ivBack, ImageView ivClose, ImageView ivDelete, ImageView ivDeleteItem, ImageView ivRename, ImageView ivRightIcon, ImageView ivSaveAlbum, LinearLayout normalModeView, RelativeLayout rlContainer, RelativeLayout rlMore, RelativeLayout rlRename, RecyclerView rv, LinearLayout selectModeView, TextView tvCancel, TextView tvConfirm, TextView tvLeft, TextView tvMid, TextView tvNoData, TextView tvRight, TextView tvTitle, TextView tvTitleRename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.ivDeleteItem = ivDeleteItem;
        this.ivRename = ivRename;
        this.ivRightIcon = ivRightIcon;
        this.ivSaveAlbum = ivSaveAlbum;
        this.normalModeView = normalModeView;
        this.rlContainer = rlContainer;
        this.rlMore = rlMore;
        this.rlRename = rlRename;
        this.rv = rv;
        this.selectModeView = selectModeView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLeft = tvLeft;
        this.tvMid = tvMid;
        this.tvNoData = tvNoData;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvTitleRename = tvTitleRename;
    }
}
