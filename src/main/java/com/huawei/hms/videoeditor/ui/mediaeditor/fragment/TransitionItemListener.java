/*
 * Handles taps on the transition list. Selecting an item updates the duration and apply-all
 * controls, redraws the old and new rows, and applies the chosen transition. A download tap
 * disables the adapter and either fetches a download URL through TransitionDownloadListener or
 * starts the download through the view model.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.TransitionItemAdapter;
import com.huawei.hms.videoeditor.ui.shared.LogUtil;

/**
 * 转场素材列表页操作：点击、下载事件下发。
 */
public class TransitionItemListener implements TransitionItemAdapter.OnItemClickListener {
    public final TransitionPanelFragment fragment;

    public TransitionItemListener(TransitionPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int index, boolean isCut) {
        // Only taps with isCut set are handled; other taps do nothing.
        if (isCut) {
            // Position 0 hides the duration and apply-all controls, and any other position shows
            // them; this runs even when the same item is tapped again.
            if (index == 0) {
                TransitionPanelFragment.getDurationLayout(fragment).setVisibility(View.INVISIBLE);
                TransitionPanelFragment.getApplyAllLayout(fragment).setVisibility(View.INVISIBLE);
            } else {
                TransitionPanelFragment.getDurationLayout(fragment).setVisibility(View.VISIBLE);
                TransitionPanelFragment.getApplyAllLayout(fragment).setVisibility(View.VISIBLE);
            }

            if (TransitionPanelFragment.getSelectedPosition(fragment) == index) {
                return;
            }
            TransitionPanelFragment.setSelectedPosition(fragment, index);
            LogUtil.info("initEvent:", index, "TransitionPanelFragment");
            // The adapter's old selection is kept as the last position so both the old row and the
            // new row can be redrawn; -1 means there was no old row.
            TransitionPanelFragment.setLastPosition(fragment, TransitionPanelFragment.getAdapter(fragment).getSelectedPosition());
            if (TransitionPanelFragment.getLastPosition(fragment) != index) {
                TransitionPanelFragment.getAdapter(fragment).setSelectedPosition(index);
                if (TransitionPanelFragment.getLastPosition(fragment) != -1) {
                    TransitionPanelFragment.getAdapter(fragment).notifyItemChanged(TransitionPanelFragment.getLastPosition(fragment));
                }
                TransitionPanelFragment.getAdapter(fragment).notifyItemChanged(index);
            }
            // A content list with fewer than two entries applies no transition.
            if (TransitionPanelFragment.getContentList(fragment) != null && TransitionPanelFragment.getContentList(fragment).size() > 1) {
                MaterialsCutContent contentDetail = TransitionPanelFragment.getContentList(fragment).get(TransitionPanelFragment.getSelectedPosition(fragment));
                fragment.selectTransition(contentDetail, true);
            }
        }
    }

    @Override
    public void onDownloadClick(int index) {
        // Clicks stay disabled until the URL request fails, the content is null, or the download
        // path re-enables them.
        TransitionPanelFragment.getAdapter(fragment).setClickable(false);
        if (TransitionPanelFragment.getContentList(fragment) != null && TransitionPanelFragment.getContentList(fragment).size() > 1) {
            TransitionPanelFragment.setSelectedPosition(fragment, index);
            // Read before the adapter's selection changes, so a failed download can restore it.
            int previousIndex = TransitionPanelFragment.getAdapter(fragment).getSelectedPosition();
            TransitionPanelFragment.getAdapter(fragment).setSelectedPosition(index);
            MaterialsCutContent contentDetail = TransitionPanelFragment.getContentList(fragment).get(index);
            if (contentDetail != null) {
                // Content without a download URL first requests one by content id; content that
                // has one is marked as downloading and handed to the view model.
                if (TextUtils.isEmpty(contentDetail.getDownloadUrl())) {
                    MaterialsDownLoadEvent downLoadEvent = new MaterialsDownLoadEvent();
                    downLoadEvent.setMaterialsId(contentDetail.getContentId());
                    MaterialsCloudDataManager.getDownLoadUrlById(downLoadEvent,
                            new TransitionDownloadListener(this, contentDetail, previousIndex, index));
                } else {
                    TransitionPanelFragment.getAdapter(fragment).addDownloading(contentDetail);
                    TransitionPanelFragment.getViewModel(fragment).downloadMaterial(previousIndex, index, contentDetail);
                }
            } else {
                TransitionPanelFragment.getAdapter(fragment).setClickable(true);
            }
        }
    }


}
