/*
 * Runnable that asks the wrapped BaseTrackView to redraw; the switch has only a default branch, so
 * every kind value ends in the same invalidate call.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public final class BaseTrackInvalidateTask implements Runnable {

    public final int kind;

    public final BaseTrackView trackView;

    public BaseTrackInvalidateTask(BaseTrackView trackView, int kind) {
        this.kind = kind;
        this.trackView = trackView;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                trackView.invalidate();
                return;
        }
    }

}
