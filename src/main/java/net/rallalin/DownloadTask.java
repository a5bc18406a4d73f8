/*
 * Contract for one transfer task. It binds a request, keeps a finished flag and a future for its
 * result, and reports its direction, a numeric id, total bytes and progress. RequestTask compares
 * the last two to skip tasks that are already complete.
 */
package net.rallalin;

import concurrent.CompletableFutureCompat;
import network.request.Request2;

public interface DownloadTask<R extends Request2> {

    void setRequest(R request);

    void setFinished(boolean val);

    boolean isFinished();

    CompletableFutureCompat<?> getResult();

    void setResult(CompletableFutureCompat<?> type);

    Direction getType();

    /**
     * Download and Upload
     */
    enum Direction {
        DOWNLOAD,
        UPLOAD;
    }

    /**
     * Request states that TaskRepository records and moves requests between.
     */
    enum State {
        INIT,
        PROCESS,
        PAUSE,
        CANCEL,
        INVALID;

        private State() {
        }
    }

    long getTaskId();

    void setTaskId(String taskId);

   long getTotalBytes();

   long getProgress();
}
