/*
 * Runnable that invalidates the wrapped WaveTrackWithFootPrintsView; the switch holds only a
 * default branch, so the kind value never changes what happens.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public final class FootPrintsInvalidateTask implements Runnable {

    public final int kind;

    public final WaveTrackWithFootPrintsView waveView;

    public FootPrintsInvalidateTask(WaveTrackWithFootPrintsView waveView, int kind) {
        this.kind = kind;
        this.waveView = waveView;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                waveView.invalidate();
                return;
        }
    }

}
