/*
 * Holds first and last timestamps, a plain count and an atomic running total.
 */
package app.net2;

import java.util.concurrent.atomic.AtomicLong;

public class RequestCounter {
    public long firstTime = 0;
    public long lastTime = 0;
    public int count;
    public final AtomicLong total = new AtomicLong(0);
}
