/*
 * Closeable readable source with its own Timeout; close declares no checked exception.
 */
package app.net2;

import com.huawei.hms.network.embedded.t3_2;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    long read(t3_2 sink, long k);

    @Override
    void close();

    Timeout timeout();
}
