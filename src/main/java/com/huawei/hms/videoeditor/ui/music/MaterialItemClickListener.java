/*
 * Handles taps on one material cell in MaterialsAdapter. A tap is ignored when the adapter has no
 * item listener, or when the content's id is in the adapter's downloading map. Otherwise the
 * listener gets the position, the cover view is hidden and the check view is shown. The position
 * and views are fixed when the listener is created for that cell.
 */
package com.huawei.hms.videoeditor.ui.music;

import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

class MaterialItemClickListener implements View.OnClickListener {
    public final MaterialsAdapter adapter;

    public final MaterialsCutContent content;

    public final int position;

    public final ImageView coverView;

    public final View checkView;

    public MaterialItemClickListener(MaterialsAdapter adapter, MaterialsCutContent content, int position,
        ImageView coverView, View checkView) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
        this.coverView = coverView;
        this.checkView = checkView;
    }

    @Override
    public void onClick(View v) {
        // Checking the downloading map blocks repeat taps on a material whose download is still in
        // progress.
        if (MaterialsAdapter.getItemClickListener(adapter) != null
            && !MaterialsAdapter.getDownloadingMap(adapter).containsKey(content.getContentId())) {
            MaterialsAdapter.getItemClickListener(adapter).onItemClick(position);
            coverView.setVisibility(View.GONE);
            checkView.setVisibility(View.VISIBLE);
        }
    }
}
