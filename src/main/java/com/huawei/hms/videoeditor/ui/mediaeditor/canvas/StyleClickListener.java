/*
 * Click handler that stores a canvas style item's adapter, material content, positions, download
 * icon and progress bar, then passes them with the clicked view to one of two static adapter
 * routines. Mode 0 goes to the item-click routine; any other mode goes to the download-click
 * routine, so one class can handle both the item and its download control.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

public final class StyleClickListener implements View.OnClickListener {
    public final CanvasStyleAdapter adapter;

    public final MaterialsCutContent content;

    public final ImageView downloadView;

    /**
     * Read only in onClick: 0 selects the item-click routine, and every other value, negatives
     * included, selects the download routine.
     */
    public final int mode;

    public final int position;

    public final ProgressBar progressBar;

    public final int styleIndex;

    public StyleClickListener(CanvasStyleAdapter adapter, MaterialsCutContent content, int position, int styleIndex, ImageView downloadView, ProgressBar progressBar, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.content = content;
        this.position = position;
        this.styleIndex = styleIndex;
        this.downloadView = downloadView;
        this.progressBar = progressBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CanvasStyleAdapter.forwardItemClick(this.adapter, this.content, this.position, this.styleIndex, this.downloadView, this.progressBar, view);
                return;
            default:
                CanvasStyleAdapter.forwardDownloadClick(this.adapter, this.content, this.position, this.styleIndex, this.downloadView, this.progressBar, view);
                return;
        }
    }
}
