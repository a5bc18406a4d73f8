/*
 * Holds one part of a file download as an inclusive byte range, startPos to endPos, plus the
 * target file path, on top of BaseTask's finished size, running count and parent size. getSize
 * counts both ends, and each part writes to its own temp path built from the file path and the
 * request id. isResumable decides whether a download can continue from where it stopped.
 */
package com.huawei.hms.network.file.download;

import com.huawei.hms.network.file.core.task.BaseTask;
import com.huawei.hms.network.file.core.task.Task;
import com.huawei.hms.network.file.core.util.Utils;
import com.huawei.hms.network.file.download.api.DownloadRequest;

/**
 * download 任务 covering a byte range of a file
 */
public class DownloadTask extends BaseTask<DownloadRequest> {

    /**
     * start position of the file
     */
    public long startPos;

    /**
     * end position of the file
     */
    public long endPos;

    /**
     * 下载文件路径
     */
    public String filePath;

    public DownloadTask(long finishedSize, long startPos, long endPos,
                                String filePath, long parentSize) {
        super(null, finishedSize, parentSize);
        // This constructor has no request and sets runningCount to 1; getTempPath reads the
        // request id, so a request must be set before calling it.
        super.runningCount = 1;
        this.startPos = startPos;
        this.endPos = endPos;
        this.filePath = filePath;
    }

    @Override
    public Task.Type getType() {
        return Task.Type.DOWNLOAD;
    }

    public void setRange(long start, long end) {
        this.startPos = start;
        this.endPos = end;
    }

    public long getEndPos() {
        return endPos;
    }

    public long getStartPos() {
        return startPos;
    }

    // 是否支持断点续传
    public boolean isResumable() {
        // A running count above 1 counts as resumable whatever the range.
        if (runningCount > 1) {
            return true;
        }
        // For example, startPos 0 with finishedSize 0 gives false, while startPos 500 or any
        // finished bytes gives true.
        return startPos + finishedSize > 0;
    }

    @Override
    public long getSize() {
        // Both ends are included, so the range 0 to 99 gives 100 bytes.
        return endPos - startPos + 1;
    }

    @Override
    public BaseTask copy() {
        // Copies go through the seven-argument constructor, keeping the same request, running
        // count and parent size.
        return new DownloadTask(request, finishedSize, startPos, endPos, filePath, runningCount, parentSize);
    }

    public String getTempPath() {
        return buildTempPath(((DownloadRequest) request).id, filePath);
    }

    @Override
    public String toString() {
        return "DownloadTask{" + "startPos=" + startPos + ", endPos=" + endPos
                + ", finishedSize=" + finishedSize + super.toString() + '}';
    }

    public DownloadTask(DownloadRequest request, long finishedSize, long startPos,
                                long endPos, String filePath, int runningCount) {
        super(request, finishedSize, Utils.defaultParentSize());

        this.runningCount = runningCount;
        this.startPos = startPos;
        this.endPos = endPos;
        this.filePath = filePath;
        // Of the three constructors, this is the only one that copies the request's extras; the
        // parent size comes from Utils.defaultParentSize.
        super.extras = request.extras;
    }

    public DownloadTask(DownloadRequest request, long finishedSize, long startPos,
                                long endPos, String filePath, int runningCount, long parentSize) {
        super(request, finishedSize, parentSize);
        this.runningCount = runningCount;
        this.startPos = startPos;
        this.endPos = endPos;
        this.filePath = filePath;
    }

    public static String buildTempPath(long taskIndex, String filePath) {
        // For file path a.bin and index 3, this gives a.bin.tmp3.
        return filePath + ".tmp" + taskIndex;
    }
}
