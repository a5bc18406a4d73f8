package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

/** Hands each paged list of the device's videos to the audio extraction screen. */
class AudioDataObserver implements Observer<PagedList<MediaData>> {
    private final AudioExtractActivity activity;

    AudioDataObserver(AudioExtractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PagedList<MediaData> pagedList) {
        AudioExtractActivity.submitAudioList(activity, pagedList);
    }
}
