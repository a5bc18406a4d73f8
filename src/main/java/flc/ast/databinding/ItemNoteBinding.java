/*
 * Holds one note row's views as final fields filled once by a subclass constructor: edit, left and
 * right images, and content, time and title texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three images come before the three texts, each group in alphabetical order. Passing two
     * TextViews in swapped order would compile and bind the wrong view.
     */
    protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, ImageView ivLeft, ImageView ivRight, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
