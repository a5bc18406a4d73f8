/*
 * Checks LoopExecutor. execute queues tasks, and runLoop runs them in order on whichever thread
 * calls it, until a timeout or a task's exception ends the loop. The exception that ended the loop
 * is kept and thrown again by later runLoop calls.
 */
package app.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LoopExecutorTest {
    @Test
    public void runsQueuedTasksInOrderOnTheCallingThreadUntilTheTimeIsUp() {
        LoopExecutor loop = new LoopExecutor();
        Thread caller = Thread.currentThread();
        List<String> ran = new ArrayList<>();
        loop.execute(() -> ran.add("first"));
        loop.execute(() -> ran.add(Thread.currentThread() == caller ? "second on caller" : "second"));

        // runLoop(50) runs both queued tasks on the test thread and then times out with nothing
        // left to run. The second call throws the very same SocketTimeoutException object.
        SocketTimeoutException timeout = assertThrows(SocketTimeoutException.class, () -> loop.runLoop(50));
        assertEquals(Arrays.asList("first", "second on caller"), ran);
        assertSame(timeout, assertThrows(SocketTimeoutException.class, () -> loop.runLoop(50)));
    }

    @Test
    public void aFailingTaskStopsTheLoopForGood() {
        LoopExecutor loop = new LoopExecutor();
        IllegalStateException failure = new IllegalStateException("task failed");
        loop.execute(() -> {
            throw failure;
        });
        // runLoop(0) runs the failing task and throws that task's own exception.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> loop.runLoop(0)));
        // Queuing another task does not clear the failure; runLoop throws the same exception
        // again.
        loop.execute(() -> { });
        assertSame(failure, assertThrows(IllegalStateException.class, () -> loop.runLoop(0)));
        // execute refuses a null task with IllegalArgumentException at once.
        assertThrows(IllegalArgumentException.class, () -> loop.execute(null));
    }
}
