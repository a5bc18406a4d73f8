package com.huawei.hms.videoeditor.ui.music;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutColumnResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;

/**
 * Receives the music library's columns for the music view model: the first column's name is posted
 * as the title, or the failure as a message to show.
 */
class ColumnListCallback implements MaterialsCallBackListener {
    private final MusicLibraryViewModel viewModel;

    ColumnListCallback(MusicLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish(Object response) {
        MaterialsCutColumnResp columns = (MaterialsCutColumnResp) response;
        if (!columns.getColumnList().isEmpty()) {
            MusicLibraryViewModel.accessTitleLiveData(viewModel).postValue(columns.getColumnList().get(0).getColumnName());
        }
    }

    @Override
    public void onError(Exception exception) {
        SmartLog.e("MusicLibraryViewModel", exception.getMessage());
        MusicLibraryViewModel.accessMessageLiveData(viewModel)
            .postValue(viewModel.getApplication().getString(R.string.music_load_failed));
    }
}
