/*
 * Read view of a task session: its id, stream, options, task and status code.
 */
package net.rallalin;

import java.io.Closeable;

import transfer.RequestOptions2;

public interface TaskInfo<R extends TaskBase> {

    String getTaskId();

    Closeable openStream();

    RequestOptions2 getOptions();

    DownloadTask getTask();

    int getStatus();

}
