/*
 * Receives the result of a material-column request and hands it to the view model. Both onFinish
 * and onUpdate cast the result to MaterialsCutColumnResp and pass it to
 * AnimationPanelViewModel.onColumnsLoaded, along with the column id captured at construction, so a
 * first result and any update take the same path. Errors go to LogMessageBuilder.logError with the
 * view model's column-id live data.
 */
package com.huawei.hms.videoeditor.ui.music;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutColumnResp;
import com.huawei.hms.videoeditor.ui.R;

class MaterialColumnsCallback implements MaterialsCallBackListener {
    public final String columnId;
    public final AnimationPanelViewModel viewModel;

    public MaterialColumnsCallback(AnimationPanelViewModel viewModel, String columnId) {
        this.viewModel = viewModel;
        this.columnId = columnId;
    }

    @Override
    public void onFinish(Object object) {
        // The cast throws ClassCastException if the listener is ever given a different response
        // type.
        AnimationPanelViewModel.onColumnsLoaded(viewModel, (MaterialsCutColumnResp) object, columnId);
    }

    @Override
    public void onUpdate(Object object) {
        AnimationPanelViewModel.onColumnsLoaded(viewModel, (MaterialsCutColumnResp) object, columnId);
    }

    @Override
    public void onError(Exception e) {
        LogMessageBuilder.logError(viewModel.getApplication(), R.string.result_illegal, AnimationPanelViewModel.getColumnIdLiveData(viewModel), e, "AnimationPanelViewModel");
    }
}
