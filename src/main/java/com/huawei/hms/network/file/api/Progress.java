package com.huawei.hms.network.file.api;

/**
 * download progress
 *
 *
 */
public class Progress {
    /**
     * Download progress.
     */
    public int progress;

    /**
     * Total size.
     */
    public long totalSize;

    /**
     * Downloaded size.
     */
    public long finishedSize;

    /**
     * Download speed.
     */
    public long speed;

    /**
     *
     * @param request request
     * @param fileName fileName
     * @param progress progress
     * @param totalSize totalSize
     * @param finishedSize finishedSize
     * @param speed speed
     */
    public Progress(Request request, String fileName, int progress,
        long totalSize, long finishedSize, long speed) {
        this.progress = progress;
        this.totalSize = totalSize;
        this.finishedSize = finishedSize;
        this.speed = speed;
    }

    @Override
    public String toString() {
        // Speed is labelled in bytes per second. The sizes carry no unit in this text.
        return "Progress{" +
            "progress=" + progress +
            ", totalSize=" + totalSize +
            ", finishedSize=" + finishedSize +
            ", speed=" + speed +
            "(byte/s)"+
            '}';
    }
}
