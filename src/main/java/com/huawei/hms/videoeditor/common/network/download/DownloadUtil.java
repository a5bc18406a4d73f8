/*
 * Downloads a URL to path/name through the network kit's file download manager and reports to a
 * DownLoadEventListener. If a regular file already exists at the target, the listener is told so
 * and no network work happens. Otherwise the network kit is initialised once per process under a
 * lock, a request config with a thread pool size is built, and the request is handed to a new
 * download manager together with a DownloadRequestCallback.
 */
package com.huawei.hms.videoeditor.common.network.download;

import android.content.Context;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.file.api.c;
import com.huawei.hms.network.file.api.g;
import com.huawei.hms.network.file.api.h;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.io.File;

/**
 * DownloadUtil
 *
 */
@KeepOriginal
public class DownloadUtil {
    /**
     * download
     *
     * @param context Context
     * @param url String
     * @param path String
     * @param name String
     * @param onDownLoaderListener DownLoadEventListener
     */
    public static void download(Context context, String url, String path, String name,
        DownLoadEventListener onDownLoaderListener) {
        File file = new File(path, name);
        // Only an existing regular file counts as already downloaded; a directory with the same
        // name does not end the call here.
        if (file.exists() && file.isFile()) {
            onDownLoaderListener.onDownloadExists(file);
            return;
        }
        // The flag is checked and set inside the lock, so concurrent first calls initialise the
        // network kit only once.
        synchronized (h.class) {
            if (!h.f) {
                h.f = true;
                NetworkKit.init(context, new g());
            }
        }
        c.a requestConfigBuilder = new c.a();
        requestConfigBuilder.g = com.huawei.hms.network.file.core.util.a.f("threadPoolSize", 8, true, true);
        c requestConfig = new c(requestConfigBuilder);
        com.huawei.hms.network.file.download.api.c.a requestBuilder =
            com.huawei.hms.network.file.download.api.a.c();
        // The destination is the same path and name joined with the platform separator, matching
        // the file checked above.
        requestBuilder.n = path + File.separator + name;
        requestBuilder.e = requestConfig;
        requestBuilder.c = url;
        com.huawei.hms.network.file.download.api.c request =
            new com.huawei.hms.network.file.download.api.c(requestBuilder);
        com.huawei.hms.network.file.download.api.a.b downloadManagerConfig =
            new com.huawei.hms.network.file.download.api.a.b("downloadManager");
        downloadManagerConfig.a_4 = requestConfig;
        com.huawei.hms.network.file.download.api.a downloadManager =
            new com.huawei.hms.network.file.download.api.a(downloadManagerConfig, context, null);
        // Each call builds its own download manager, and the callback gets url, path and name to
        // report the outcome.
        downloadManager.d(request, new DownloadRequestCallback(url, onDownLoaderListener, path, name));
    }
}
