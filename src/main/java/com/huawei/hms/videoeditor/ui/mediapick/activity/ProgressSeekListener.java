package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.widget.SeekBar;

import com.huawei.hms.videoeditor.ui.common.utils.TimeFormatter;

/**
 * The media preview's seek bar: dragging it pauses the video and moves the preview, its time label
 * and the editor to the dragged position.
 */
class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final MediaPreviewActivity activity;

    ProgressSeekListener(MediaPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        MediaPreviewActivity.setCurrentTime(activity, progress);
        MediaPreviewActivity.getCurrentTimeView(activity).setText(TimeFormatter.formatDuration(progress));
        MediaPreviewActivity.getEditor(activity).seekTimeLine(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        MediaPreviewActivity.pauseVideo(activity);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
