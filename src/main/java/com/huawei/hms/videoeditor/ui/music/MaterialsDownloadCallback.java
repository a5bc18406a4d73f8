/*
 * Relays download and decompression events for one material into a font download view model. Every
 * callback writes into the same MaterialsDownloadInfo and posts it to one of the owner's LiveData
 * objects, reached through static accessors on FontDownloadViewModel. On success the local path is
 * set, success is posted and the material is persisted through the owner's local data manager.
 * Failures clear the local path to an empty string before posting. postValue is used, so these
 * callbacks may run off the main thread.
 */
package com.huawei.hms.videoeditor.ui.music;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsDownloadListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

import java.io.File;
import java.io.IOException;

/**
 * Reports the download of a material to the font view model
 */
class MaterialsDownloadCallback implements MaterialsDownloadListener {

    /**
     * Shared by all callbacks, so every post carries this same instance with whatever fields the
     * latest event wrote.
     */
    public final MaterialsDownloadInfo state;

    /**
     * Used here only for its content id in the progress log.
     */
    public final MaterialsCutContent content;

    public final FontDownloadViewModel owner;

    public MaterialsDownloadCallback(FontDownloadViewModel owner, MaterialsDownloadInfo state, MaterialsCutContent content) {
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    @Override
    public void onDecompressionSuccess(String string) {
        SmartLog.i("TextEditFontViewModel", "onDecompressionSuccess" + string);
        state.setLocalPath(string);
        // Success is posted before the material is persisted, and persistence stores the content
        // held in state rather than the content field.
        FontDownloadViewModel.accessDownloadSuccessLiveData(owner).postValue(state);
        FontDownloadViewModel.accessLocalDataManager(owner).updateMaterialsCutContent(state.getContent());
    }

    @Override
    public void onDownloadExists(File file) {
        try {
            // getCanonicalPath can throw IOException, in which case the catch below reports a
            // failure instead of a success.
            state.setLocalPath(file.getCanonicalPath());
            FontDownloadViewModel.accessDownloadSuccessLiveData(owner).postValue(state);
            FontDownloadViewModel.accessLocalDataManager(owner).updateMaterialsCutContent(state.getContent());
            SmartLog.i("TextEditFontViewModel", "onDownloadExists");
        } catch (IOException exception) {
            SmartLog.e("TextEditFontViewModel", exception.getMessage());
            state.setLocalPath("");
            FontDownloadViewModel.accessDownloadFailLiveData(owner).postValue(state);
        }
    }

    @Override
    public void onDownloading(int percent) {
        SmartLog.i("TextEditFontViewModel",
                android.support.v4.media.a.a("onDownloading", percent, "---").append(content.getContentId()).toString());
        // Progress is written into the shared state, so an observer that reads it later sees the
        // newest percent.
        state.setProgress(percent);
        FontDownloadViewModel.accessDownloadProgressLiveData(owner).postValue(state);
    }

    @Override
    public void onDownloadFailed(Exception exception) {
        SmartLog.i("TextEditFontViewModel", exception.getMessage());
        // The local path is cleared before failure is posted.
        state.setLocalPath("");
        FontDownloadViewModel.accessDownloadFailLiveData(owner).postValue(state);
    }

    @Override
    public void onDownloadSuccess(File file) {
        try {
            // Only the download path is recorded here: when the path resolves, nothing is posted
            // and nothing is persisted.
            state.setDownloadPath(file.getCanonicalPath());
            SmartLog.i("TextEditFontViewModel", "onDownloadSuccess");
        } catch (IOException exception) {
            SmartLog.e("TextEditFontViewModel", "onDownloadSuccess");
            state.setLocalPath("");
            FontDownloadViewModel.accessDownloadFailLiveData(owner).postValue(state);
        }
    }
}
