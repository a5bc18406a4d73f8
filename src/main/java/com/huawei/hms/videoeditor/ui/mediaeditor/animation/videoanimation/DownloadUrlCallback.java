/*
 * Turns the answer to a download-URL lookup for one animation item into the next step on the
 * panel, or rolls the panel back when the lookup fails. The fragment listener, the item's content,
 * and the previous and clicked positions are captured when the lookup starts, so every callback
 * works on that one click. onFinish and onUpdate both pass the response to onDownloadUrlReady.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.widget.Toast;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils2;

class DownloadUrlCallback implements MaterialsCallBackListener {

    public final PanelItemSelectListener outer;

    public final MaterialsCutContent content;

    public final int previousPosition;

    public final int position;

    public DownloadUrlCallback(PanelItemSelectListener outer, MaterialsCutContent content, int previousPosition, int position) {
        this.outer = outer;
        this.content = content;
        this.previousPosition = previousPosition;
        this.position = position;
    }

    @Override
    public void onError(Exception errorMsg) {
        // When the click moved the selection, the earlier selection is restored because the new
        // item could not be fetched; clicking the already selected item leaves the selection as it
        // was.
        if (previousPosition != position) {
            AnimationPanelFragment.getAdapter(outer.fragment).setSelectedPosition(previousPosition);
        }
        // The failed flag is set before notifyItemChanged, so the row is rebound with the flag
        // already in place.
        AnimationPanelFragment.getAdapter(outer.fragment).setFailed(true);
        AnimationPanelFragment.getAdapter(outer.fragment).notifyItemChanged(position);
        SmartLog.e("AnimationPanelFragment", errorMsg.getMessage());
        ToastUtils2.makeText(AnimationPanelFragment.getContext(outer.fragment), AnimationPanelFragment.getResources(outer.fragment).getString(R.string.result_illegal), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish(Object responseBody) {
        // The response must be a MaterialsDownLoadUrlResp; any other type throws
        // ClassCastException here.
        MaterialsDownLoadUrlResp contentOnlineUrlResp = (MaterialsDownLoadUrlResp) responseBody;
        AnimationPanelFragment.onDownloadUrlReady(outer.fragment, contentOnlineUrlResp, content, previousPosition, position);
    }

    @Override
    public void onUpdate(Object obj) {
        MaterialsDownLoadUrlResp contentOnlineUrlResp = (MaterialsDownLoadUrlResp) obj;
        AnimationPanelFragment.onDownloadUrlReady(outer.fragment, contentOnlineUrlResp, content, previousPosition, position);
    }
}
