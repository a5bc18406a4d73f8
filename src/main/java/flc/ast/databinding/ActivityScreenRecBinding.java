/*
 * Holds eight final, non-null view references of a layout: three icons, two containers and three
 * text views. The constructor fills them once from views a subclass resolves. Its parameter order
 * fixes which view becomes which field, so views passed in the wrong order still compile whenever
 * their types match.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenRecBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHowRec;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSettingBack;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlStart;
    @NonNull
    public final TextView tvRec;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;

    public ActivityScreenRecBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHowRec, ImageView ivSetting, ImageView ivSettingBack, RelativeLayout rlContainer, RelativeLayout rlStart, TextView tvRec, TextView tvStart, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHowRec = ivHowRec;
        this.ivSetting = ivSetting;
        this.ivSettingBack = ivSettingBack;
        this.rlContainer = rlContainer;
        this.rlStart = rlStart;
        this.tvRec = tvRec;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }
}
