/*
 * Continues a canvas style download after the materials service answers the URL request started by
 * CanvasItemActionListener.onDownload. It holds the tapped item, the previous and new adapter
 * positions, and the content list index. On finish or update it passes them with the response to
 * the fragment's handleDownloadUrl. On error it restores the selection, removes the item from the
 * adapter's downloading set, logs the message, and shows a toast.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.ToastWrapper;

public class MaterialsDownloadCallback implements MaterialsCallBackListener {

    public final CanvasItemActionListener listener;

    public final MaterialsCutContent content;

    /**
     * Adapter row that was selected before the tap; onError restores it when it differs from
     * position.
     */
    public final int previousPosition;

    public final int position;

    /**
     * Index into the fragment's content list, which is separate from the adapter position.
     */
    public final int index;

    public MaterialsDownloadCallback(CanvasItemActionListener canvasItemActionListener, MaterialsCutContent content, int repeatPos, int position, int index) {
        this.listener = canvasItemActionListener;
        this.content = content;
        this.previousPosition = repeatPos;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onError(Exception e) {
        // The method returns early once the fragment's download host is null, because the adapter,
        // context and activity are all reached through the fragment.
        if (CanvasBackgroundFragment.getDownloadHost(this.listener.fragment) == null) {
            return;
        }
        // The selection is restored only when it changed. The tapped row is redrawn in either case
        // so it reflects the restored selection.
        if (previousPosition != position) {
            CanvasBackgroundFragment.getStyleAdapter(this.listener.fragment).setSelectedPosition(previousPosition);
        }
        CanvasBackgroundFragment.getStyleAdapter(this.listener.fragment).notifyItemChanged(position);
        SmartLog.e("CanvasBackgroundFragment", e.getMessage());
        CanvasBackgroundFragment.getStyleAdapter(this.listener.fragment).removeDownloading(content.getContentId());
        ToastWrapper.makeText((Context) CanvasBackgroundFragment.getDownloadContext(listener.fragment),
            CanvasBackgroundFragment.getDownloadActivity(this.listener.fragment).getString(R.string.result_illegal), 0).show();
    }

    @Override
    public void onFinish(Object object) {
        // The response is cast to MaterialsDownLoadUrlResp, so a different type throws
        // ClassCastException.
        MaterialsDownLoadUrlResp response = (MaterialsDownLoadUrlResp) object;
        CanvasBackgroundFragment.handleDownloadUrl(this.listener.fragment, response,
            content, previousPosition, position, index);
    }

    @Override
    public void onUpdate(Object object) {
        // Handled exactly like onFinish, so each update also runs handleDownloadUrl with the same
        // item and positions.
        MaterialsDownLoadUrlResp response = (MaterialsDownLoadUrlResp) object;
        CanvasBackgroundFragment.handleDownloadUrl(this.listener.fragment, response,
            content, previousPosition, position, index);
    }
}
