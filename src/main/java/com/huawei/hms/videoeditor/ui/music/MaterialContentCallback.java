/*
 * Adapts the material content request listener to TransitionPanelViewModel. Final and update
 * responses are both cast to MaterialsCutContentResp and passed to onContentsLoaded. Failures are
 * reported through LogMessageBuilder.showErrorMessage with the illegal-result string, using the
 * view model's column-id LiveData as the target. The listener carries no page or column state of
 * its own.
 */
package com.huawei.hms.videoeditor.ui.music;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentResp;
import com.huawei.hms.videoeditor.ui.R;

class MaterialContentCallback implements MaterialsCallBackListener {
    public final TransitionPanelViewModel viewModel;

    public MaterialContentCallback(TransitionPanelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish(Object object) {
        MaterialsCutContentResp materialsCutContentResp = (MaterialsCutContentResp) object;
        TransitionPanelViewModel.onContentsLoaded(viewModel, materialsCutContentResp);
    }

    @Override
    public void onError(Exception exception) {
        MutableLiveData errorMessage = TransitionPanelViewModel.getColumnIdLiveData(viewModel);
        LogMessageBuilder.showErrorMessage(viewModel.getApplication(), R.string.result_illegal, errorMessage,
            exception, "TransitionPanelViewModel");
    }

    @Override
    public void onUpdate(Object object) {
        MaterialsCutContentResp materialsCutContentResp = (MaterialsCutContentResp) object;
        TransitionPanelViewModel.onContentsLoaded(viewModel, materialsCutContentResp);
    }
}
