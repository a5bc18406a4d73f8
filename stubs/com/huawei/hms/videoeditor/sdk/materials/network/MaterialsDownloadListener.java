/*
 * Stand-in for the material cloud's download listener (com.huawei.hms.videoeditor.sdk.materials.network,
 * not in the tree): MaterialsCloudDataManager reports a download's progress and end here, on its
 * worker thread.
 */
package com.huawei.hms.videoeditor.sdk.materials.network;

import java.io.File;

public interface MaterialsDownloadListener {
    void onDownloading(int percent);

    void onDownloadSuccess(File file);

    /** The material's file was already in the materials folder; nothing was copied. */
    void onDownloadExists(File file);

    void onDownloadFailed(Exception exception);
}
