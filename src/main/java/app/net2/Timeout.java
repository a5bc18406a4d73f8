/*
 * Holds two independent limits: a per-wait timeout in nanoseconds and an optional absolute
 * deadline on the System.nanoTime clock. Setters return this so calls chain, and throwIfReached
 * checks interruption and the deadline but not the timeout.
 */
package app.net2;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A time limit for an I/O operation: a timeout for each wait and an optional deadline.
 */
public class Timeout {
    private long timeoutNanos;
    private boolean hasDeadline;
    private long deadlineNanoTime;

    /**
     * Negative values are refused; the value is stored in nanoseconds, so 2 seconds becomes
     * 2000000000.
     */
    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /**
     * Takes an absolute System.nanoTime value, not a duration.
     */
    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    /**
     * Only the flag is cleared, so deadlineNanoTime() throws until a new deadline is set.
     */
    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    /**
     * Throws when the thread was interrupted or the deadline has passed.
     */
    public void throwIfReached() throws InterruptedIOException {
        // Thread.interrupted clears the flag, so it is set again before throwing to keep the
        // interruption visible to callers.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        // The difference is compared rather than the two values so the check holds across nanoTime
        // overflow.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
