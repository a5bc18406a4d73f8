/*
 * Runnable whose kind picks the action on a track view: kinds 0 and 1 both request a plain redraw,
 * and any other kind hands the view to BaseTrackView.refreshTrack.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public final class BaseTrackRedrawTask implements Runnable {

    public final int kind;

    public final BaseTrackView trackView;

    public BaseTrackRedrawTask(BaseTrackView trackView, int kind) {
        this.kind = kind;
        this.trackView = trackView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                trackView.invalidate();
                return;
            case 1:
                trackView.invalidate();
                return;
            // Reached for every kind other than 0 and 1, for example 2 or -1.
            default:
                BaseTrackView.refreshTrack(trackView);
                return;
        }
    }

}
