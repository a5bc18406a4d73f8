/*
 * Watches the animation list's scrolling for two things: loading the next page when the user
 * reaches the end while moving forward, and sending one exposure analytics event once items are on
 * screen. onScrolled records the direction of the latest scroll step, and onScrollStateChanged
 * reads it when scrolling stops.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * 滑动事件监听类
 */
class PanelScrollListener extends RecyclerView.OnScrollListener {

    /**
     * True only when the last onScrolled call had a positive dx; a purely vertical step or no
     * movement sets it to false.
     */
    private boolean isScrollingForward = false;

    public final AnimationPanelFragment fragment;

    public PanelScrollListener(AnimationPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (AnimationPanelFragment.canLoadMore(fragment)) {
            // A page loads only when all of these hold: the list is idle, its last item is fully
            // visible, and the last movement was forward. For example, with 10 items the last
            // fully visible position must be 9.
            if (layoutManager != null && newState == RecyclerView.SCROLL_STATE_IDLE &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && isScrollingForward) {
                // resetLoadMore runs before the page request is sent.
                AnimationPanelFragment.resetLoadMore(fragment);
                // The page is requested for the content found at the current tab index in the
                // current contents.
                AnimationPanelFragment.getViewModel(fragment).loadContentPage((MaterialsCutContent) AnimationPanelFragment.getCurrentContents(fragment).get(AnimationPanelFragment.getTabIndex(fragment)), AnimationPanelFragment.getPage(fragment));
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        isScrollingForward = dx > 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int visibleItemCount = layoutManager.getChildCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            // This is only the number of attached children, not the adapter's full item count.
            int totalItemCount = visibleItemCount;
            if (firstVisibleItem != -1) {
                // The reported flag limits this to one event until something clears it; contents
                // must hold at least two entries because index 1 is read.
                if (totalItemCount > 0 && !AnimationPanelFragment.isEventReported(fragment) && AnimationPanelFragment.getContents(fragment).size() > 1) {
                    AnimationPanelFragment.setEventReported(fragment,true);
                    SmartLog.w("AnimationPanelFragment", "HianalyticsEvent10007 postEvent");
                    // The position argument is one less than the visible count; with 6 children
                    // visible it is 5.
                    HianalyticsEvent10007.postEvent((MaterialsCutContent) AnimationPanelFragment.getContents(fragment).get(1), totalItemCount - 1, System.currentTimeMillis(), true, 200);
                }
            }
        }
    }
}
