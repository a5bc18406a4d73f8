/*
 * Holds typed references to the camera screen's views, so an activity can reach them without
 * lookups. A subclass finds the views and passes them to the protected constructor, which stores
 * each one in a final, non-null field: camera preview, container, back, shooting and top-right
 * images, ready view and time text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.prompter.ReadyView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShooting;
    @NonNull
    public final ImageView ivTopRight;
    @NonNull
    public final ReadyView readyView;
    @NonNull
    public final TextView tvTime;

    /**
     * Each view argument goes to the field of the same name. The int is the count of observed
     * local fields that ViewDataBinding tracks.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, StkRelativeLayout event1, ImageView ivBack, ImageView ivShooting, ImageView ivTopRight, ReadyView readyView, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivShooting = ivShooting;
        this.ivTopRight = ivTopRight;
        this.readyView = readyView;
        this.tvTime = tvTime;
    }
}
