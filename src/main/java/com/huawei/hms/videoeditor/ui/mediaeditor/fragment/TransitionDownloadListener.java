/*
 * Handles the result of asking the materials service for a transition's download URL. It carries
 * the content and the previous and new adapter positions captured by
 * TransitionItemListener.onDownloadClick. Success and update both pass the response to
 * TransitionPanelFragment.handleDownloadUrl; an error rolls the selection back and shows a toast.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.Toast;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.CommonUtils;
import com.huawei.hms.videoeditor.ui.common.utils.ToastWrapper;

import java.util.Locale;

/**
 * 转场素材下载地址获取回调。
 */
public class TransitionDownloadListener implements MaterialsCallBackListener {

    public final TransitionItemListener listener;
    public final MaterialsCutContent content;
    /**
     * Adapter selection before the download click; onError restores it.
     */
    public final int previousIndex;
    public final int index;

    public TransitionDownloadListener(TransitionItemListener listener, MaterialsCutContent content, int previousIndex, int index) {
        this.listener = listener;
        this.content = content;
        this.previousIndex = previousIndex;
        this.index = index;
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Override
    public void onError(Exception exception) {
        // Re-enables clicks that onDownloadClick disabled, restores the earlier selection and
        // redraws the clicked row.
        TransitionPanelFragment.getAdapter(listener.fragment).setClickable(true);
        TransitionPanelFragment.getAdapter(listener.fragment).setSelectedPosition(previousIndex);
        TransitionPanelFragment.getAdapter(listener.fragment).notifyItemChanged(index);
        SmartLog.e("TransitionPanelFragment", exception.getMessage());
        // The toast text is the content name followed by the download-failed string, formatted
        // with 0 and coloured white.
        ToastWrapper.makeText(TransitionPanelFragment.getHostActivity(listener.fragment),
                content.getContentName() + CommonUtils.colorText(String.format(Locale.ROOT, listener.fragment.getResources().getString(R.string.download_failed),
                        0), Color.WHITE), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish(Object object) {
        // Assumes the result is a MaterialsDownLoadUrlResp; any other type throws
        // ClassCastException.
        MaterialsDownLoadUrlResp downLoadResp = (MaterialsDownLoadUrlResp) object;
        TransitionPanelFragment.handleDownloadUrl(listener.fragment, downLoadResp, content, previousIndex, index);
    }

    @Override
    public void onUpdate(Object object) {
        MaterialsDownLoadUrlResp downLoadResp = (MaterialsDownLoadUrlResp) object;
        TransitionPanelFragment.handleDownloadUrl(listener.fragment, downLoadResp, content, previousIndex, index);
    }
}
