/*
 * Contract for opening a closeable stream for a task, given a task callback.
 */
package net.rallalin;

import java.io.Closeable;

import network.request.Request2;

public interface CloseableFactory<R extends Request2, T extends TaskBase> {

    Closeable openStream(T task, TaskCallback callback);
}
