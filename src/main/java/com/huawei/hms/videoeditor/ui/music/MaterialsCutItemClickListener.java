/*
 * Click handler for one MaterialsCutContentAdapter cell, holding the item, its adapter position,
 * its item type as itemIndex, and the cell's download icon and progress bar. It fetches the
 * adapter's listener and downloading map through static accessors on each click, so a listener set
 * after binding is still used.
 */
package com.huawei.hms.videoeditor.ui.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;

class MaterialsCutItemClickListener implements View.OnClickListener {
    public final MaterialsCutContentAdapter adapter;
    public final MaterialsCutContent content;
    public final int position;
    public final int itemIndex;
    public final ImageView downloadView;
    public final ProgressBar progressBar;

    public MaterialsCutItemClickListener(MaterialsCutContentAdapter adapter, MaterialsCutContent content, int position,
        int itemIndex, ImageView downloadView, ProgressBar progressBar) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
        this.itemIndex = itemIndex;
        this.downloadView = downloadView;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View view) {
        if (MaterialsCutContentAdapter.getListener(adapter) != null) {
            // Selection needs both a valid local path and a content id other than "-1". An item
            // with id "-1" falls to the download branch even when a local file exists.
            if (BitmapUtil.isValidPath(content.getLocalPath()) && !content.getContentId().equals("-1")) {
                MaterialsCutContentAdapter.getListener(adapter).onItemSelected(position, itemIndex);
            } else {
                // Clicks on an id already in the downloading map do nothing. The icon-to-progress
                // swap only lasts until the cell is rebound.
                if (!MaterialsCutContentAdapter.getDownloadingContents(adapter).containsKey(content.getContentId())) {
                    MaterialsCutContentAdapter.getListener(adapter).onItemDownload(position, itemIndex);
                    downloadView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
