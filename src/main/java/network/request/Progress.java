/*
 * Mutable holder for one snapshot of a transfer's state: a progress value, the total and finished
 * byte counts, and the current speed.
 */
package network.request;

/**
 * 请求进度
 */
public class Progress {
    public int progress;
    public long totalSize;
    public long finishedSize;
    /**
     * Bytes per second, the unit toString prints after the value.
     */
    public long speed;

    public Progress(Request2 request, String name, int progress, long totalSize, long finishedSize, long speed) {
        this.progress = progress;
        this.totalSize = totalSize;
        this.finishedSize = finishedSize;
        this.speed = speed;
    }

    @Override
    public String toString() {
        return "Progress{" +
                "progress=" + progress +
                ", totalSize=" + totalSize +
                ", finishedSize=" + finishedSize +
                ", speed=" + speed + "(byte/s)" +
                '}';
    }
}
