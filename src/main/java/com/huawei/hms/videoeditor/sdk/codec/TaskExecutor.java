/*
 * A process-wide singleton that runs submitted tasks on a cached thread pool, which makes threads
 * as needed and reuses idle ones.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's shared background threads.
 */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once; the task runs later on a pool thread.
     */
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
