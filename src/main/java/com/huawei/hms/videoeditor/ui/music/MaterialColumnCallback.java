/*
 * Adapts the material column request listener to TransitionPanelViewModel. It captures the view
 * model and the requested column id so that both final and update responses are passed to
 * onColumnsLoaded with that id. Errors are reported through LogMessageBuilder.showErrorMessage,
 * using the view model's column-id LiveData as the target and the illegal-result string.
 */
package com.huawei.hms.videoeditor.ui.music;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutColumnResp;
import com.huawei.hms.videoeditor.ui.R;

class MaterialColumnCallback implements MaterialsCallBackListener {
    public final TransitionPanelViewModel viewModel;

    public final String columnId;

    public MaterialColumnCallback(TransitionPanelViewModel viewModel, String columnId) {
        this.viewModel = viewModel;
        this.columnId = columnId;
    }

    @Override
    public void onFinish(Object object) {
        MaterialsCutColumnResp materialsCutColumnResp = (MaterialsCutColumnResp) object;
        TransitionPanelViewModel.onColumnsLoaded(viewModel, materialsCutColumnResp, columnId);
    }

    @Override
    public void onError(Exception exception) {
        MutableLiveData errorMessage = TransitionPanelViewModel.getColumnIdLiveData(viewModel);
        LogMessageBuilder.showErrorMessage(viewModel.getApplication(), R.string.result_illegal, errorMessage,
            exception, "TransitionPanelViewModel");
    }

    @Override
    public void onUpdate(Object object) {
        MaterialsCutColumnResp materialsCutColumnResp = (MaterialsCutColumnResp) object;
        TransitionPanelViewModel.onColumnsLoaded(viewModel, materialsCutColumnResp, columnId);
    }
}
