package com.huawei.hms.videoeditor.ui.music;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;

/**
 * Receives a page of a column's materials for the music view model: the page is posted with the
 * local files of the materials already downloaded, or the failure as a message to show; either way
 * the page is no longer loading.
 */
class CutContentListCallback implements MaterialsCallBackListener {
    private final MusicLibraryViewModel viewModel;

    CutContentListCallback(MusicLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish(Object response) {
        MaterialsCutContentResp page = (MaterialsCutContentResp) response;
        MusicLibraryViewModel.accessCutContentsLiveData(viewModel).postValue(page.getContentList());
        MusicLibraryViewModel.accessFillLocalPaths(viewModel, page.getContentList());
        MusicLibraryViewModel.accessBooleanLiveData(viewModel).postValue(false);
    }

    @Override
    public void onError(Exception exception) {
        SmartLog.e("MusicLibraryViewModel", exception.getMessage());
        MusicLibraryViewModel.accessMessageLiveData(viewModel)
            .postValue(viewModel.getApplication().getString(R.string.music_load_failed));
        MusicLibraryViewModel.accessBooleanLiveData(viewModel).postValue(false);
    }
}
