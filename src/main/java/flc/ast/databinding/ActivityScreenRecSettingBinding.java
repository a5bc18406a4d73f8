/*
 * Holds the views of the recording settings screen, which ScreenRecSettingActivity fills from
 * SettingManager and listens to. These are the mute and landscape switches; radio groups for
 * quality, resolution, bitrate and frame rate; the llCustom layout, shown only for the custom
 * quality; and texts that show or hide the floating control.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenRecSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llCustom;
    @NonNull
    public final RadioGroup rgBitrate;
    @NonNull
    public final RadioGroup rgFrameRate;
    @NonNull
    public final RadioGroup rgQuality;
    @NonNull
    public final RadioGroup rgResolution;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final Switch swLandscape;
    @NonNull
    public final Switch swMute;
    @NonNull
    public final TextView tvHideFloat;
    @NonNull
    public final TextView tvShowFloat;

    /**
     * Parameters run in alphabetical field order: rgBitrate, rgFrameRate, rgQuality, rgResolution,
     * then swLandscape before swMute. Two RadioGroups or Switches swapped here would compile and
     * connect the activity's listeners to the wrong settings.
     */
    protected ActivityScreenRecSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llCustom, RadioGroup rgBitrate, RadioGroup rgFrameRate, RadioGroup rgQuality, RadioGroup rgResolution, RelativeLayout rlContainer, Switch swLandscape, Switch swMute, TextView tvHideFloat, TextView tvShowFloat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCustom = llCustom;
        this.rgBitrate = rgBitrate;
        this.rgFrameRate = rgFrameRate;
        this.rgQuality = rgQuality;
        this.rgResolution = rgResolution;
        this.rlContainer = rlContainer;
        this.swLandscape = swLandscape;
        this.swMute = swMute;
        this.tvHideFloat = tvHideFloat;
        this.tvShowFloat = tvShowFloat;
    }
}
