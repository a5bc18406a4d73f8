/*
 * Works through static helpers of MusicLibraryListActivity for the adapter, the contents, the view
 * model and the callbacks. Selection is updated first, then one of three paths is taken: play from
 * the local file, start a download from a known URL, or ask the cloud data manager for the URL and
 * hand its answer back to the activity.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.MusicLibraryAdapter;

/**
 * A tap on a row of the music library list selects it. A downloaded material plays (or pauses);
 * otherwise its download starts, its download address fetched first when it has none yet. A failed
 * address lookup is reported as a failed download.
 */
class AdapterItemClickListener implements MusicLibraryAdapter.OnItemClickListener {
    private final MusicLibraryListActivity activity;

    AdapterItemClickListener(MusicLibraryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        MusicLibraryAdapter adapter = MusicLibraryListActivity.getAdapter(activity);
        // position indexes the activity's content list directly, so it must match the adapter's
        // rows.
        MaterialsCutContent content = MusicLibraryListActivity.getContents(activity).get(position);
        int previousPosition = adapter.getSelectedPosition();
        adapter.setSelectedPosition(position);
        adapter.setDownloadSuccess(true);
        // The old row is refreshed to drop its selection; -1 means nothing was selected, and
        // tapping the same row again skips this refresh.
        if (previousPosition != position && previousPosition != -1) {
            adapter.notifyItemChanged(previousPosition);
        }
        // A non-empty local path counts as downloaded; the play path returns before the tapped row
        // is refreshed below.
        if (!TextUtils.isEmpty(content.getLocalPath())) {
            MusicLibraryListActivity.playContent(activity, position, content);
            return;
        }
        adapter.notifyItemChanged(position);
        if (!TextUtils.isEmpty(content.getDownloadUrl())) {
            adapter.addDownloadMaterial(content);
            // The tapped position is passed both before and after the previous selection, as the
            // download call takes them.
            MusicLibraryListActivity.getViewModel(activity).startDownload(position, previousPosition, position, content);
            return;
        }
        // The URL is fetched by content id, and the answer arrives later through one of the two
        // callbacks below.
        MaterialsCloudDataManager.getDownLoadUrlById(new MaterialsDownLoadEvent(content.getContentId()),
            new MaterialsCallBackListener() {
                @Override
                public void onFinish(Object response) {
                    MusicLibraryListActivity.onDownloadUrlReady(activity, (MaterialsDownLoadUrlResp) response, content,
                        position, previousPosition, position);
                }

                @Override
                public void onError(Exception exception) {
                    SmartLog.e("MusicLibraryListActivity", exception.getMessage());
                    // The failure state uses position as both row and data position, so the
                    // activity handles a failed lookup like a failed download.
                    MaterialDownloadState state = new MaterialDownloadState();
                    state.setContentId(content.getContentId());
                    state.setContent(content);
                    state.setPosition(position);
                    state.setDataPosition(position);
                    MusicLibraryListActivity.onDownloadFailed(activity, state);
                }
            });
    }
}
