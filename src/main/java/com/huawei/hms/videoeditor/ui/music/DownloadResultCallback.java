package com.huawei.hms.videoeditor.ui.music;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsDownloadListener;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

import java.io.File;

/**
 * Reports one material's download for the music view model: progress on the first download data,
 * the finished material (with its local file, also kept in the local store) on the second, a
 * failure on the third.
 */
class DownloadResultCallback implements MaterialsDownloadListener {
    private final MusicLibraryViewModel viewModel;

    private final MaterialsDownloadInfo state;

    DownloadResultCallback(MusicLibraryViewModel viewModel, MaterialsDownloadInfo state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public void onDownloading(int percent) {
        state.setProgress(percent);
        MusicLibraryViewModel.accessFirstDownloadLiveData(viewModel).postValue(state);
    }

    @Override
    public void onDownloadSuccess(File file) {
        state.getContent().setLocalPath(file.getAbsolutePath());
        MusicLibraryViewModel.accessLocalDataManager(viewModel).updateMaterialsCutContent(state.getContent());
        MusicLibraryViewModel.accessSecondDownloadLiveData(viewModel).postValue(state);
    }

    @Override
    public void onDownloadExists(File file) {
        onDownloadSuccess(file);
    }

    @Override
    public void onDownloadFailed(Exception exception) {
        SmartLog.e("MusicLibraryViewModel", String.valueOf(exception.getMessage()));
        MusicLibraryViewModel.accessThirdDownloadLiveData(viewModel).postValue(state);
    }
}
