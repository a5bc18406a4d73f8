/*
 * Passes events from the main horizontal scroll view to the foot printing panel's timeline view:
 * finger up or down state and each horizontal scroll delta.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainHorizontalScrollView;

public class FootPrintingScrollListener implements MainHorizontalScrollView.ScrollChangeListener{

    public final FootPrintingPanelFragment fragment;

    public FootPrintingScrollListener(FootPrintingPanelFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onFingerStateChanged(boolean isFingerUp1) {
        FootPrintingPanelFragment.getTimelineView(fragment).setFingerUp(isFingerUp1);
    }

    @Override
    public void onScrollChanged(double deltaScrollX) {
        // The delta is passed as a double without rounding, so fractional offsets reach the
        // timeline unchanged.
        FootPrintingPanelFragment.getTimelineView(fragment).scrollByDelta(deltaScrollX);
    }
}
