/*
 * Turns a finished download result into a File for the task's filePath, and returns null when the
 * result's task is not a DownloadTask.
 */
package com.huawei.hms.network.file.download;

import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.api.ResponseConverter;
import com.huawei.hms.network.file.core.task.TaskResult;
import com.huawei.hms.network.file.download.api.DownloadRequest;

import java.io.File;

/**
 * file download file resolver, targeting to downloaded file
 */
public final class FileResolver implements ResponseConverter {
    @Override
    public Object convert(Request request, TaskResult result) {
        DownloadRequest downloadRequest = (DownloadRequest) request;

        File file = null;
        if (result.getTask() instanceof DownloadTask) {
            String filePath = ((DownloadTask) result.getTask()).filePath;
            // The File is built only from the path, so the file itself may not exist on disk.
            file = new File(filePath);
        }
        return file;
    }
}
