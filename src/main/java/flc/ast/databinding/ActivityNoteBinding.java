/*
 * Exposes a layout's title and content edit fields, container, back and save icons, and title text
 * as final, non-null fields. The subclass supplies each view to the constructor, which stores them
 * as given. The argument order, not the field order, decides which view lands in which field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNoteBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etContent;
    @NonNull
    public final StkEditText etTitle;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final TextView tvTitle;

    public ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEditText etContent, StkEditText etTitle, StkRelativeLayout rlContainer, ImageView ivBack, ImageView ivSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rlContainer = rlContainer;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.tvTitle = tvTitle;
    }
}
