/*
 * Scroll listener for the transition material list. When scrolling stops at the fully visible last
 * item after a forward drag, it requests the next page for the current column. On the first scroll
 * with visible items, it posts one exposure event for the list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * 转场素材列表滚动监听：加载下一页并上报曝光事件。
 */
public class TransitionScrollListener extends RecyclerView.OnScrollListener {
    public final TransitionPanelFragment fragment;
    /**
     * Set by onScrolled from the sign of dx, so paging happens only after a scroll toward the end.
     */
    public boolean isScrollingForward = false;

    public TransitionScrollListener(TransitionPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // 滑到末尾时加载下一页
        if (TransitionPanelFragment.hasMoreData(fragment) && layoutManager != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // For example, with 20 items, the next page loads only when item 19 is fully visible
            // and the list is idle.
            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
                    && isScrollingForward) {
                // Advances the page count first, then loads the current column's materials for
                // that page.
                TransitionPanelFragment.nextPage(fragment);
                TransitionPanelFragment.getViewModel(fragment).loadMaterials(TransitionPanelFragment.getColumnList(fragment).get(TransitionPanelFragment.getColumnIndex(fragment)),
                        TransitionPanelFragment.getPage(fragment));
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        isScrollingForward = dx > 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && visibleItemCount > 0) {
            // The event-posted flag makes this fire at most once until it is reset, and it needs
            // at least two content entries because it reports entry 1.
            if (!TransitionPanelFragment.isEventPosted(fragment) && TransitionPanelFragment.getContentList(fragment).size() > 1) {
                TransitionPanelFragment.setEventPosted(fragment, true);
                SmartLog.w("TransitionPanelFragment", "HianalyticsEvent10007 postEvent");
                HianalyticsEvent10007.postEvent(TransitionPanelFragment.getContentList(fragment).get(1), visibleItemCount, System.currentTimeMillis(),
                        true, 200);
            }
        }
    }

}
