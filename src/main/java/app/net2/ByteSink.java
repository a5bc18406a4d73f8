package app.net2;

import com.huawei.hms.network.embedded.t3_2;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Sinks stream bytes.
 */

public interface ByteSink extends Closeable, Flushable {
    /**
     * Sink bytes from source.
     *
     * @param source the source data
     * @param byteCount the number of bytes to be read
     */
    void write(t3_2 source, long byteCount);

    /**
     * Flush sink buffer.
     */
    @Override
    void flush();

    /**
     * Close the sink.
     */
    @Override
    void close();

    /**
     * Timeout mechanism for sink.
     */
    Timeout timeout();
}
