/*
 * Starts one transfer task on an executor and links its completion to the task manager. A task
 * whose progress already equals a positive total is short-circuited: an e_2 job wrapping the task
 * runs on the CPU executor, its future becomes the task's result, and the listener is told at once
 * that the task finished. Any other task gets an e_2 job wrapping this RequestTask on the I/O
 * executor, and its future is stored as the result with a c_2 completion handler attached.
 */
package net.rallalin;

import app.net.Logger2;
import concurrent.CompletableFutureCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class RequestTask {
    public final TaskManager listener;
    public DownloadTask task;
    public ExecutorService ioExecutor;
    public ExecutorService cpuExecutor;
    public String taskName;

    public RequestTask(TaskManager listener, DownloadTask task, ExecutorService ioExecutor, ExecutorService cpuExecutor,
                       String taskName) {
        this.listener = listener;
        this.task = task;
        this.ioExecutor = ioExecutor;
        this.cpuExecutor = cpuExecutor;
        this.taskName = taskName;
    }

    public void execute() {
        // A task with positive total and progress, and progress equal to total, skips the I/O
        // executor. For example, total 100 and progress 100 qualifies, while progress 0 does not.
        if (task.getTotalBytes() > 0 && task.getProgress() > 0 && task.getTotalBytes() == task.getProgress()) {
            Logger2.info("RequestProcessor", android.support.v4.media.e_2.a("taskId:").append(task.getTaskId())
                    .append(" already finished before, ingnore").toString());
            CompletableFutureCompat cpu = new CompletableFutureCompat<>();
            Executor executor = CompletableFutureCompat.asExecutor(cpuExecutor);
            executor.execute(new CompletableFutureCompat.CompletableFutureTask<>(cpu,
                    new androidx.camera.core.impl.e_2((TaskBase) task)));
            // The result is stored before onFinished, so the future is already on the task when
            // the listener runs.
            task.setResult(cpu);
            listener.onFinished(task);
            return;
        }
        CompletableFutureCompat cpu = new CompletableFutureCompat<>();
        Executor executor = CompletableFutureCompat.asExecutor(ioExecutor);
        executor.execute(new CompletableFutureCompat.CompletableFutureTask<>
                (cpu, new androidx.camera.core.impl.e_2(this)));
        // Set before whenComplete, so the task holds the future even if the job has already
        // completed.
        task.setResult(cpu);
        cpu.whenComplete(new androidx.camera.core.c_2(this));
    }

}
