package flc.ast.screen_rec;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valtaza.screenshot.ResolutionMode;
import com.valtaza.screenshot.ScreenRecordService;
import com.valtaza.screenshot.ScreenShotEntry;
import com.valtaza.screenshot.SettingManager;
import com.valtaza.screenshot.SettingManager.PqMode;
import com.velleria.picture.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScreenRecSettingBinding;

/**
 * The recording settings that SettingManager keeps and the next recording uses: mute, orientation,
 * picture quality, and for the custom quality the resolution, bitrate and frame rate; also shows
 * or hides the floating recording control.
 */
public class ScreenRecSettingActivity extends BaseAc<ActivityScreenRecSettingBinding> {

    /** The bitrate choices, in the order of rgBitrate's buttons (bits per second). */
    private static final int[] BITRATES = {2 << 20, 4 << 20, 8 << 20, 16 << 20};
    /** The frame rate choices, in the order of rgFrameRate's buttons. */
    private static final int[] FRAME_RATES = {15, 20, 30, 60};

    @Override
    public int onCreate() {
        return R.layout.activity_screen_rec_setting;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvShowFloat.setOnClickListener(this);
        mDataBinding.tvHideFloat.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.swMute.setChecked(SettingManager.getRecMute());
        mDataBinding.swLandscape.setChecked(SettingManager.getIsLandscape());
        // Each group's buttons stand in the order of its enum's constants or of its value array.
        check(mDataBinding.rgQuality, SettingManager.getPqMode().ordinal());
        check(mDataBinding.rgResolution, SettingManager.getResolutionMode().ordinal());
        check(mDataBinding.rgBitrate, indexOf(BITRATES, SettingManager.getBitrate()));
        check(mDataBinding.rgFrameRate, indexOf(FRAME_RATES, SettingManager.getFrameRate()));
        showCustom();

        mDataBinding.swMute.setOnCheckedChangeListener((button, checked) -> SettingManager.setRecMute(checked));
        mDataBinding.swLandscape.setOnCheckedChangeListener((button, checked) -> SettingManager.setIsLandscape(checked));
        mDataBinding.rgQuality.setOnCheckedChangeListener((group, id) -> {
            SettingManager.setPqMode(PqMode.values()[checkedIndex(group, id)]);
            showCustom();
        });
        mDataBinding.rgResolution.setOnCheckedChangeListener((group, id) ->
                SettingManager.setResolutionMode(ResolutionMode.values()[checkedIndex(group, id)]));
        mDataBinding.rgBitrate.setOnCheckedChangeListener((group, id) ->
                SettingManager.setBitrate(BITRATES[checkedIndex(group, id)]));
        mDataBinding.rgFrameRate.setOnCheckedChangeListener((group, id) ->
                SettingManager.setFrameRate(FRAME_RATES[checkedIndex(group, id)]));
    }

    @Override
    public void onClickCallback(View v) {
        // The floating control is shown or hidden by the recording service.
        ScreenShotEntry.screenRecShowFloatOrNot(ScreenRecordService.class, v.getId() == R.id.tvShowFloat);
    }

    /** Resolution, bitrate and frame rate only count for the custom quality. */
    private void showCustom() {
        mDataBinding.llCustom.setVisibility(SettingManager.getPqMode() == PqMode.CUSTOM ? View.VISIBLE : View.GONE);
    }

    private static void check(RadioGroup group, int index) {
        if (index >= 0) {
            ((RadioButton) group.getChildAt(index)).setChecked(true);
        }
    }

    private static int checkedIndex(RadioGroup group, int id) {
        return group.indexOfChild(group.findViewById(id));
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
