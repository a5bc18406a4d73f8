/*
 * Runnable for a NormalLineView: kind 0 asks only for a redraw with invalidate, and any other kind
 * asks for a new measure and layout pass with requestLayout.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

public final class NormalLineRefreshTask implements Runnable {

    public final int kind;

    public final NormalLineView lineView;

    public NormalLineRefreshTask(NormalLineView lineView, int kind) {
        this.kind = kind;
        this.lineView = lineView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                lineView.invalidate();
                return;
            // Every kind except 0, for example 1, takes this layout branch.
            default:
                lineView.requestLayout();
                return;
        }
    }

}
