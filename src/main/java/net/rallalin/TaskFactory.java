/*
 * Creates a handler for a task and accepts a task callback.
 */
package net.rallalin;

public interface TaskFactory<T extends DownloadTask, R extends TaskInfo> {
    R createHandler(T task);

    void handle(TaskCallback transfer);
}
