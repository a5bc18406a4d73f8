/*
 * Applies the volume seek bar's value when the user stops dragging, choosing what to update from
 * the fragment's volume type.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.widget.Toast;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.CommonUtils;
import com.huawei.hms.videoeditor.ui.common.utils.ToastWrapper;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

/**
 * 音量面板：进度条回调。
 */
public class VolumeSeekListener implements MySeekBar.OnSeekStopListener {
    public final VolumePanelFragment fragment;

    public VolumeSeekListener(VolumePanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 进度条回调函数
     */
    @Override
    public void onSeekStop() {
        // 根据进度设置音量+精度，精度为0.01
        float currentVolume = (float) CommonUtils.round(VolumePanelFragment.getProgress(fragment), 0.01f, 2);
        // Type 0 pauses playback if it is running, then calls updateVolume with true; type 1 calls
        // it with false; a false result shows the no-volume toast.
        if (VolumePanelFragment.getVolumeType(fragment) == 0) {
            if (VolumePanelFragment.isPlaying(fragment)) {
                VolumePanelFragment.getEditor(fragment).setPlayState(false);
            }
            if (!VolumePanelFragment.updateVolume(fragment, true, currentVolume)) {
                ToastWrapper.makeText(VolumePanelFragment.getHostActivity(fragment),
                        fragment.getString(R.string.novolume), Toast.LENGTH_SHORT).show();
            }
        } else if (VolumePanelFragment.getVolumeType(fragment) == 1) {
            if (!VolumePanelFragment.updateVolume(fragment, false, currentVolume)) {
                ToastWrapper.makeText(VolumePanelFragment.getHostContext(fragment),
                        fragment.getString(R.string.novolume), Toast.LENGTH_SHORT).show();
            }
        } else {
            VolumePanelFragment.applyVolume(fragment, currentVolume);
        }
    }
}
