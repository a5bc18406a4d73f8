/*
 * Runnable that sets the foot printing panel's scroll view to a horizontal offset captured at
 * construction, applying it when the runnable runs.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class ScrollXRunnable implements Runnable{

    public final FootPrintingPanelFragment fragment;

    public final int scrollX;

    public ScrollXRunnable(FootPrintingPanelFragment fragment,int scrollX) {
        this.fragment = fragment;
        this.scrollX = scrollX;
    }

    @Override
    public void run() {
        FootPrintingPanelFragment.getScrollView(fragment).setScrollX(scrollX);
    }
}
