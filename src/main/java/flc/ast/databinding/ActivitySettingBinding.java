/*
 * Holds the settings screen's back image, switch image and container as final fields that a
 * subclass constructor fills once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettingBack;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Views are stored by parameter position, so the back image, the switch image and the
     * container must come in this order.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSettingBack, ImageView ivSwitch, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingBack = ivSettingBack;
        this.ivSwitch = ivSwitch;
        this.rlContainer = rlContainer;
    }
}
