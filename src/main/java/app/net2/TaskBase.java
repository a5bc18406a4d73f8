/*
 * Holds an executor, a detect state buffer and a retry policy that is kept attached to the current
 * buffer.
 */
package app.net2;

import java.util.concurrent.ExecutorService;

public abstract class TaskBase {

    public ExecutorService executor;

    public DetectState buffer = new DetectState();
    
    public RetryPolicy policy = RetryPolicy.DEFAULT;

    /**
     * The old buffer is detached before being replaced, and the new one is attached afterwards. A
     * null from createBuffer falls back to a fresh DetectState, so buffer is never left null.
     */
    public final TaskBase resetBuffer() {
        policy.detach(buffer);
        buffer = createBuffer(policy);
        if (buffer == null) {
            buffer = new DetectState();
        }
        policy.attach(buffer);
        return this;
    }

    public abstract DetectState createBuffer(RetryPolicy policy);
}
