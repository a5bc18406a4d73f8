/*
 * Gives DefShowRetActivity typed access to the back button and the screenshot view of its result
 * layout.
 */
package com.valtaza.screenshot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySstDefShowRetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRet;

    protected ActivitySstDefShowRetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRet = ivRet;
    }
}
