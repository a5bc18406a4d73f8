/*
 * Looks up the open download event by the content's id, stamps its end time, fills a download
 * record with the content's id, type and category, and posts it with the local file, the result
 * flag and the code.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.io.File;

/**
 * The background part of HianalyticsEvent10006.postEvent(content, result, resultCode): ends the
 * download event that create(contentId) opened for this content, if any, and posts it.
 */
class DownloadEventPostTask implements Runnable {
    private final MaterialsCutContent content;

    private final boolean result;

    private final int resultCode;

    DownloadEventPostTask(MaterialsCutContent content, boolean result, int resultCode) {
        this.content = content;
        this.result = result;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        // No content, or no event open for its id, means there is nothing to post.
        if (content == null) {
            return;
        }
        HianalyticsEvent10006 event = HianalyticsEvent10006.getInstance(content.getContentId());
        if (event == null) {
            return;
        }
        event.setEndDownloadTime(System.currentTimeMillis());
        MaterialsDownloadResourceEvent download = new MaterialsDownloadResourceEvent();
        download.setContentId(content.getContentId());
        download.setContentType(content.getType());
        download.setCategoryId(content.getCategoryId());
        // Without a local path the event is posted with a null file.
        String path = content.getLocalPath();
        event.postEvent(path == null ? null : new File(path), download, result, resultCode);
    }
}
