/*
 * Wraps a response body stream so that each read(byte[]) is also copied to the listener's output.
 * Copies are grouped into 8192-byte chunks in buffer, and each chunk passes through ChunkEncoder
 * before writeChunk. Any partial chunk is flushed at end of stream. Without a listener, reads pass
 * straight through. Close closes both the source and the listener's output.
 */
package app.net2;

import com.huawei.hms.network.embedded.h1_2;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Passes reads through and copies the bytes read, in chunks of 8192 bytes, to the listener's output.
 */
public class RecordingInputStream extends InputStream {
    public final InputStream source;

    public final StreamListener listener;

    public byte[] buffer = new byte[8192];

    public int pos = 0;
    public int readCount;
    public int remaining = 0;
    public int totalBytes = 0;

    public RecordingInputStream(ResponseBody delegate, StreamListener listener) {
        // Both the body and its stream must be non-null, or construction fails with
        // IllegalArgumentException.
        if ((delegate == null) || (delegate.getInputStream() == null)) {
            throw new IllegalArgumentException("ResponseBody delegrate == null");
        }
        this.source = delegate.getInputStream();
        this.listener = listener;
    }

    @Override
    public int read() {
        return 0;
    }

    @Override
    public int read(byte[] buf) throws IOException {
        // The recording path assumes the listener is an h1_2.b, since it is cast to one below.
        if (listener != null) {
            readCount = source.read(buf, 0, buf.length);

            if (readCount == -1) {
                // At end of stream, the pending pos bytes are encoded and written, so a final
                // short chunk is not lost.
                if (pos > 0) {
                    byte[] b = Arrays.copyOfRange(buffer, 0, pos);
                    writeChunk(ChunkEncoder.encode(b));
                    pos = 0;
                }
                return readCount;
            } else {
                byte[] bytes = Arrays.copyOfRange(buf, 0, readCount);
                totalBytes += readCount;

                // Beyond 16 MiB the listener is notified and the count starts over.
                if (totalBytes > 16777216) {
                    ((h1_2.b) listener).a();
                    totalBytes = 0;
                }

                // remaining is the free space in buffer. A read that fits is only appended, and
                // nothing is written yet.
                remaining = 8192 - pos;
                if (readCount < remaining) {
                    System.arraycopy(bytes, 0, buffer, pos, readCount);
                    pos += readCount;
                } else {
                    // For example, with pos 8000 and readCount 10000, 192 bytes complete and emit
                    // one chunk. Then 8192 more emit another, offset reaches 8384, and the final
                    // 1616 bytes become the new pending pos.
                    System.arraycopy(bytes, 0, buffer, pos, remaining);
                    byte[] b = ChunkEncoder.encode(buffer);
                    writeChunk(b);
                    int offset = remaining;
                    while (readCount - offset >= 8192) {
                        System.arraycopy(bytes, offset, buffer, 0, 8192);
                        writeChunk(ChunkEncoder.encode(buffer));
                        offset += 8192;
                    }
                    pos = readCount - offset;
                    System.arraycopy(bytes, offset, buffer, 0, pos);
                }
                return readCount;
            }
        }
        // Without a listener, nothing is recorded and the read is delegated directly.
        return source.read(buf, 0, buf.length);
    }

    @Override
    public void close() throws IOException {
        // The source is closed first, so the listener's output is only closed if that close does
        // not throw.
        source.close();
        if (listener != null) {
            OutputStream out = ((h1_2.b) listener).d;
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Empty input is skipped, and a null output on the listener makes the write a no-op.
     */
    public final void writeChunk(byte[] b) throws IOException {
        if (b.length == 0) {
            return;
        }
        try {
            OutputStream out = ((h1_2.b) listener).d;
            if (out != null) {
                out.write(b);
            }
        } catch (IOException e) {
            ((h1_2.b) listener).a();
            throw e;
        }
    }
}
