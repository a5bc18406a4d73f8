/*
 * Gives the file viewer typed access to its views: a zoomable PhotoView, a JzvdStd video player,
 * back and save images, and a container. Each is a final field set once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.github.chrisbanes.photoview.PhotoView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLookFileBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final PhotoView imageView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final JzvdStd jzVideo;

    /**
     * Each view argument goes to the final field of the same name. The int is the observed-field
     * count handed to ViewDataBinding.
     */
    protected ActivityLookFileBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout event1, PhotoView imageView, ImageView ivBack, ImageView ivSave, JzvdStd jzVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.jzVideo = jzVideo;
    }
}
