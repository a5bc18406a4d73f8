package com.huawei.hms.videoeditor.ui.common.view.banner.indicator;

import android.widget.FrameLayout;

/**
 * A banner's page indicator: told the page count and each page change, and shown as its view.
 */
public interface PageIndicator {
    void setPageCount(int pageCount);

    void setCurrentPage(int position, int lastPosition);

    FrameLayout get();
}
