/*
 * Runnable that invalidates the wrapped NormalLineView; with only a default branch in the switch,
 * every kind gives the same redraw.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public final class NormalLineInvalidateTask implements Runnable {

    public final int kind;

    public final NormalLineView lineView;

    public NormalLineInvalidateTask(NormalLineView lineView, int kind) {
        this.kind = kind;
        this.lineView = lineView;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                lineView.invalidate();
                return;
        }
    }

}
