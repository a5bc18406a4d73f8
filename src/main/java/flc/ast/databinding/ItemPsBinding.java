/*
 * Holds the views of one list row as final fields set by the constructor: a rounded cover image,
 * more and select icons, and name and size texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPsBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    /**
     * Fields are set by position. tvName and tvSize share a type, so swapping them would compile
     * yet bind the wrong text.
     */
    protected ItemPsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivCover, ImageView ivMore, ImageView ivSel, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivMore = ivMore;
        this.ivSel = ivSel;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
}
