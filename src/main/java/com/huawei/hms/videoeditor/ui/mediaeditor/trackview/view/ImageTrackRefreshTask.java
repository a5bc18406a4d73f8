/*
 * Runnable for an ImageTrackView chosen by kind: kind 1 reloads the view's images through
 * refreshImages, while kind 0 and any other value just invalidate the view.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public final class ImageTrackRefreshTask implements Runnable {

    public final int kind;

    public final ImageTrackView imageTrackView;

    public ImageTrackRefreshTask(ImageTrackView imageTrackView, int kind) {
        this.kind = kind;
        this.imageTrackView = imageTrackView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                imageTrackView.invalidate();
                return;
            case 1:
                ImageTrackView.refreshImages(imageTrackView);
                return;
            // Any kind other than 0 or 1 falls back to a plain redraw, the same as kind 0.
            default:
                imageTrackView.invalidate();
                return;
        }
    }

}
