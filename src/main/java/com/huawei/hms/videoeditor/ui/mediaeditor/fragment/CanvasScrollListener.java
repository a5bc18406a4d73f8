/*
 * Sets the canvas background fragment's scrolled flag once, on the first scroll where the list has
 * more than one child and the content list is not empty. After the flag is set, later scrolls
 * return early. The scroll state callback only defers to the base class.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CanvasScrollListener extends RecyclerView.OnScrollListener {
    public final CanvasBackgroundFragment fragment;

    public CanvasScrollListener(CanvasBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast assumes the list uses a LinearLayoutManager; a null manager skips the check.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager != null) {
            int currentItemCount = manager.getChildCount();
            int temp = manager.findFirstVisibleItemPosition();
            // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no item is
            // laid out. That case, and one or zero children, do not count as a scroll.
            if (temp == -1 || currentItemCount <= 1) {
                return;
            }
            if (CanvasBackgroundFragment.isScrolled(fragment)) {
                return;
            }
            if (CanvasBackgroundFragment.getContentList(fragment).size() > 0) {
                CanvasBackgroundFragment.setScrolled(fragment, true);
            }
        }
    }
}
