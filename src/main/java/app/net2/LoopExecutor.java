/*
 * Runs queued Runnables on the thread that calls runLoop, while execute feeds the queue. The loop
 * ends on a timed-out wait, an interrupt or a task's RuntimeException. Each of these marks the
 * executor stopped and keeps the exception, which every later runLoop call rethrows. The running
 * flag rejects a second concurrent loop.
 */
package app.net2;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class LoopExecutor implements Executor {
    public final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    public long deadline = -1L;
    public boolean running;
    public InterruptedIOException interruptCause;
    public RuntimeException runtimeCause;

    public boolean stopped;

    /**
     * Takes the next task, waiting at most deadlineNanos when block is set.
     */
    public final Runnable nextTask(boolean block, long deadlineNanos) throws InterruptedIOException {
        try {
            Runnable runnable;
            if (!block) {
                runnable = queue.take();
            } else {
                runnable = queue.poll(deadlineNanos, TimeUnit.NANOSECONDS);
            }
            if (runnable == null) {
                // Only the timed poll can return null, so this marks an expired budget.
                throw new SocketTimeoutException("loop timeout");
            }
            return runnable;
        } catch (InterruptedException e) {
            InterruptedIOException interruptCause = new InterruptedIOException();
            interruptCause.initCause(e);
            throw interruptCause;
        }
    }

    /**
     * time is one budget in milliseconds for the whole loop, and 0 means each wait has no limit.
     */
    public void runLoop(int time) throws InterruptedIOException {
        long start = System.nanoTime();
        long max = TimeUnit.NANOSECONDS.convert(time, TimeUnit.MILLISECONDS);
        if (stopped) {
            if (interruptCause != null) {
                throw interruptCause;
            } else {
                throw runtimeCause;
            }
        } else if (running) {
            throw new IllegalStateException("Cannot run loop when it is already running.");
        } else {
            running = true;
            Runnable take;
            while (running) {
                try {
                    // With time = 500, max is 500,000,000 ns. If 300 ms have passed, the next poll
                    // waits about 200 ms, and once the remainder is not positive an empty queue
                    // times out at once.
                    take = time == 0 ? nextTask(false, 0) : nextTask(true, start + max - System.nanoTime());
                    take.run();
                } catch (InterruptedIOException e) {
                    // SocketTimeoutException is an InterruptedIOException, so timeouts also end
                    // here and stop the executor for good.
                    running = false;
                    stopped = true;
                    interruptCause = e;
                    throw e;
                } catch (RuntimeException e) {
                    running = false;
                    stopped = true;
                    runtimeCause = e;
                    throw e;
                }
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException();
        }
        try {
            queue.put(runnable);
        } catch (InterruptedException e) {
            throw new RejectedExecutionException(e);
        }
    }
}
