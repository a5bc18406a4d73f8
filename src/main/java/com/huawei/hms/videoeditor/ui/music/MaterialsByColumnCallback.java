/*
 * Forwards material-content responses to AnimationPanelViewModel.onContentsLoaded. Unlike the
 * column callback it carries no column id. Both onFinish and onUpdate cast the result to
 * MaterialsCutContentResp and take the same path. onError logs through LogMessageBuilder using the
 * view model's column-id live data.
 */
package com.huawei.hms.videoeditor.ui.music;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentResp;
import com.huawei.hms.videoeditor.ui.R;

class MaterialsByColumnCallback implements MaterialsCallBackListener {
    public final AnimationPanelViewModel viewModel;

    public MaterialsByColumnCallback(AnimationPanelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish(Object object) {
        AnimationPanelViewModel.onContentsLoaded(viewModel, (MaterialsCutContentResp) object);
    }

    @Override
    public void onUpdate(Object object) {
        AnimationPanelViewModel.onContentsLoaded(viewModel, (MaterialsCutContentResp) object);
    }

    @Override
    public void onError(Exception e) {
        LogMessageBuilder.logError(viewModel.getApplication(), R.string.result_illegal, AnimationPanelViewModel.getColumnIdLiveData(viewModel), e, "AnimationPanelViewModel");
    }
}
