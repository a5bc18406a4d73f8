/*
 * Handles clicks and selection changes in the animation list by reading and writing state kept on
 * AnimationPanelFragment through its static accessors. onItemClick moves the adapter's selection
 * to the clicked item and then either fetches a download URL through DownloadUrlCallback or starts
 * the download at once when the URL is known. onItemSelected refreshes the old and new rows,
 * applies the animation for the current tab, and then either falls back to the default or shows a
 * preview. Each path clears the adapter's failed flag first and sets it again where the item
 * cannot be used.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

/**
 * 列表点击事件监听类
 */
class PanelItemSelectListener implements AnimationItemAdapter.ItemSelectListener {

    public final AnimationPanelFragment fragment;

    public PanelItemSelectListener(AnimationPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Clears a failure left by an earlier click so it does not carry over to this one.
        AnimationPanelFragment.getAdapter(fragment).setFailed(false);
        //  开始添加动画
        if (AnimationPanelFragment.getContents(fragment) != null && AnimationPanelFragment.getContents(fragment).size() > 1) {
            MaterialsCutContent content;
            AnimationPanelFragment.setLastClickTime(fragment, System.currentTimeMillis());
            // The old selection is read before the selection moves, so a failed URL lookup can
            // restore it and downloadMaterial receives both positions.
            int previousPosition = AnimationPanelFragment.getAdapter(fragment).getSelectedPosition();
            AnimationPanelFragment.getAdapter(fragment).setSelectedPosition(position);
            content = (MaterialsCutContent) AnimationPanelFragment.getContents(fragment).get(position);
            if (content != null) {
                // TextUtils.isEmpty is true for both null and "", so either case triggers a URL
                // lookup before any download.
                if (TextUtils.isEmpty(content.getDownloadUrl())) {
                    MaterialsDownLoadEvent materialsDownLoadEvent = new MaterialsDownLoadEvent();
                    materialsDownLoadEvent.setMaterialsId(content.getContentId());
                    MaterialsCloudDataManager.getDownLoadUrlById(materialsDownLoadEvent, new DownloadUrlCallback(this, content, previousPosition, position));
                } else {
                    // The adapter records the content being downloaded before the view model
                    // starts the download.
                    AnimationPanelFragment.getAdapter(fragment).setCurrentContent(content);
                    AnimationPanelFragment.getViewModel(fragment).downloadMaterial(previousPosition, position, content);
                }
            } else {
                // A null list entry marks the click as failed, and the selection stays on the new
                // position.
                AnimationPanelFragment.getAdapter(fragment).setFailed(true);
            }
        }
    }

    @Override
    public void onItemSelected(int index, boolean selected) {
        // Deselection events are ignored.
        if (!selected) {
            return;
        }
        // Without a selected asset there is nothing to apply an animation to.
        if (AnimationPanelFragment.getSelectedAsset(this.fragment) == null) return;
        com.huawei.hms.videoeditor.ui.music.LogMessageBuilder.logEvent("initEvent:", index, "AnimationPanelFragment");
        // currentPosition briefly holds the old selection so it can be compared with index and its
        // row redrawn.
        AnimationPanelFragment.setCurrentPosition(fragment, AnimationPanelFragment.getAdapter(fragment).getSelectedPosition());
        if (AnimationPanelFragment.getCurrentPosition(fragment) != index) {
            // 取消上一次选中的item
            AnimationPanelFragment.getAdapter(fragment).setSelectedPosition(index);
            // -1 means nothing was selected before, so there is no old row to refresh.
            if (AnimationPanelFragment.getCurrentPosition(fragment) != -1) {
                AnimationPanelFragment.getAdapter(fragment).notifyItemChanged(AnimationPanelFragment.getCurrentPosition(fragment));
            }
            // 标记当前item为选中状态
            AnimationPanelFragment.getAdapter(fragment).notifyItemChanged(index);
        }
        // From here on currentPosition is the newly selected index.
        AnimationPanelFragment.setCurrentPosition(fragment, index);
        // Tab 0 and tab 1 each need their own entry in the content lists; a null entry or any
        // other tab index sets the failed flag instead.
        if (AnimationPanelFragment.getContentLists(fragment).get(0) != null && AnimationPanelFragment.getTabIndex(fragment) == 0) {
            AnimationPanelFragment.getAdapter(fragment).setFailed(false);
            // 显示动画
            AnimationPanelFragment.getViewModel(fragment).applyAnimation(fragment.selectBundle, AnimationPanelFragment.getSelectedAsset(this.fragment), AnimationPanelFragment.getContentLists(this.fragment), 0);
        } else if (AnimationPanelFragment.getContentLists(fragment).get(1) != null && AnimationPanelFragment.getTabIndex(fragment) == 1) {
            AnimationPanelFragment.getAdapter(fragment).setFailed(false);
            // 显示动画
            AnimationPanelFragment.getViewModel(fragment).applyAnimation(fragment.selectBundle, AnimationPanelFragment.getSelectedAsset(this.fragment), AnimationPanelFragment.getContentLists(this.fragment), 1);
        } else {
            AnimationPanelFragment.getAdapter(fragment).setFailed(true);
        }
        // An index of 0 or lower resets to the default choice and refreshes the panel. For
        // example, index 0 calls selectDefault, while index 3 with five contents shows a preview
        // of contents.get(3).
        if (AnimationPanelFragment.getCurrentPosition(fragment) <= 0) {
            AnimationPanelFragment.selectDefault(this.fragment, AnimationPanelFragment.getContentLists(fragment), AnimationPanelFragment.getCurrentPosition(fragment));
            AnimationPanelFragment.getAdapter(fragment).setFailed(true);
            AnimationPanelFragment.refreshPanel(fragment);
        } else if (AnimationPanelFragment.getContents(fragment) != null && AnimationPanelFragment.getContents(fragment).size() > 1) {
            MaterialsCutContent content = (MaterialsCutContent) AnimationPanelFragment.getContents(fragment).get(AnimationPanelFragment.getCurrentPosition(fragment));
            AnimationPanelFragment.showPreview(fragment, content);
        }
    }
}
