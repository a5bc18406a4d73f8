package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the music library's next page when the list is scrolled down to its last row, unless a
 * page is loading or the last page came back empty.
 */
class ScrollLoadListener extends RecyclerView.OnScrollListener {
    private final MusicLibraryListActivity activity;

    ScrollLoadListener(MusicLibraryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (dy <= 0 || layoutManager == null
            || layoutManager.findLastVisibleItemPosition() < recyclerView.getAdapter().getItemCount() - 1
            || MusicLibraryListActivity.isLoading(activity) || !MusicLibraryListActivity.isLoadMorePending(activity)) {
            return;
        }
        MusicLibraryListActivity.setLoading(activity, true);
        MusicLibraryListActivity.incrementPageIndex(activity);
        MusicLibraryListActivity.getViewModel(activity)
            .loadContentsByColumn(MusicLibraryListActivity.getColumnId(activity), MusicLibraryListActivity.getPageIndex(activity));
    }
}
