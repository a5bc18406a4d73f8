package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;

/**
 * Hands the music view model's states to the screen: kind 0 a load error's message, kind 1 a
 * download's progress, kind 2 whether a page is still loading.
 */
class PageStateObserver implements Observer<Object> {
    private final MusicLibraryListActivity activity;

    private final int kind;

    PageStateObserver(MusicLibraryListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                MusicLibraryListActivity.showError(activity, (String) value);
                break;
            case 1:
                MusicLibraryListActivity.updateDownloadProgress(activity, (MaterialDownloadState) value);
                break;
            default:
                MusicLibraryListActivity.setLoading(activity, (Boolean) value);
                break;
        }
    }
}
