package com.huawei.hms.network.file.download;

/**
 * thread configuration for download
 */
public class ThreadConfig {

    /**
     * thread count
     */
    public int threadCount;

    public long bufferSize = 8L;

    public long totalBytes;

    public long downloadedBytes;

    public ThreadConfig(int threadCount) {
        this.threadCount = threadCount;
        // For example, 4 threads give a buffer of 8, replacing the field default.
        bufferSize = threadCount * 2L; // two times the thread count
    }

}
