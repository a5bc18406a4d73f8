package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioExtractAdapter;

/** A tap on a video of the audio extraction grid makes it the one to extract from. */
class ExtractItemClickListener implements AudioExtractAdapter.OnItemClickListener {
    private final AudioExtractActivity activity;

    ExtractItemClickListener(AudioExtractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index, MediaData mediaData) {
        AudioExtractActivity.setMediaData(activity, mediaData);
        activity.highlightSelected(index);
    }
}
