package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;

import java.util.List;

/**
 * Hands the music view model's results to the screen: kind 0 a loaded page of materials (another
 * page may follow while pages are not empty), kind 1 a failed download, kind 2 a finished one.
 */
class LoadStateObserver implements Observer<Object> {
    private final MusicLibraryListActivity activity;

    private final int kind;

    LoadStateObserver(MusicLibraryListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                List<MaterialsCutContent> page = (List<MaterialsCutContent>) value;
                MusicLibraryListActivity.appendContents(activity, page);
                MusicLibraryListActivity.setLoadMorePending(activity, !page.isEmpty());
                break;
            case 1:
                MusicLibraryListActivity.onDownloadFailed(activity, (MaterialDownloadState) value);
                break;
            default:
                MusicLibraryListActivity.onDownloadSuccess(activity, (MaterialDownloadState) value);
                break;
        }
    }
}
