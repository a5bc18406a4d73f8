/*
 * Writes bytes from a source to an OutputStream, checking a timeout before each chunk. Checked
 * exceptions from the stream are rethrown unchanged through methods that do not declare them.
 */
package app.net2;

import com.huawei.hms.network.embedded.o2_2;
import com.huawei.hms.network.embedded.t3_2;
import com.huawei.hms.network.embedded.u2_2;

import java.io.OutputStream;

/** Writes bytes to an output stream. */
public final class OutputStreamSink implements ByteSink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(Timeout timeout, OutputStream out) {
        this.timeout = timeout;
        this.out = out;
    }

    @Override
    public void write(t3_2 source, long byteCount) {
        try {
            // Rejects a byteCount below zero or above the source's total, source.b_3, before any
            // bytes move.
            BufferUtil.checkOffsetAndCount(source.b_3, 0L, byteCount);
            while (byteCount > 0) {
                // Checking before each head chunk bounds how long a slow stream can block past the
                // deadline to one write.
                timeout.throwIfReached();
                o2_2 head = source.a_4;
                // The copy is capped by byteCount and by what remains in the head, so the loop
                // advances through the source one head at a time.
                int toCopy = (int) Math.min(byteCount, head.c - head.b);
                out.write(head.a, head.b, toCopy);

                head.b += toCopy;
                byteCount -= toCopy;
                // The source total is reduced along with the head's offset, so the source's
                // accounting stays in step after each write.
                source.b_3 -= toCopy;

                // An emptied head is replaced by the next one and handed to u2_2.b before the loop
                // continues.
                if (head.b == head.c) {
                    source.a_4 = head.c();
                    u2_2.b(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override public String toString() {
        return "sink(" + out + ")";
    }

    // Passes checked exceptions through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
