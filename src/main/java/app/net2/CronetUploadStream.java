/*
 * Sends OutputStream writes to one of two sinks, chosen by the constructor. Mode 1 forwards
 * writes, flush and close straight to an UploadChannel. Mode 0 copies the bytes into chunks of at
 * most 8192 bytes and puts each chunk on a LinkedBlockingQueue for a consumer. Single-byte and
 * whole-array writes both funnel into the three-argument write, where the mode is checked. In mode
 * 0, flush and close use OutputStream's defaults.
 */
package app.net2;

import com.huawei.hms.framework.common.Logger;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

public class CronetUploadStream extends OutputStream {
    final private static int DEFAULT_CHUNK_SIZE = 8192;
    public final int mode; // 1: 写入 UploadChannel，0: 分块放入队列
    /**
     * Holds an UploadChannel when mode is 1 and a LinkedBlockingQueue when mode is 0; later casts
     * rely on that pairing.
     */
    public Object target;

    public CronetUploadStream(UploadChannel target) {
        this.mode = 1;
        this.target = target;
    }

    public CronetUploadStream(LinkedBlockingQueue target) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    public void write(int i) {
        if (mode == 1) {
            write(new byte[] {(byte) i});
        } else {
            write(new byte[] {(byte) i});
        }
    }

    @Override
    public void write(byte[] b) {
        if (mode == 1) {
            write(b, 0, b.length);
        } else {
            write(b, 0, b.length);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (mode == 1) {
            ((UploadChannel) target).write(b, off, len);
        } else {
            int length = len;
            try {
                // The chunk count rounds up: len 20000 gives ceil(2.44) = 3 chunks covering
                // [0,8192), [8192,16384) and [16384,20000) after off, while len 0 gives no chunks
                // and queues nothing.
                int chunkCount = (int) Math.ceil(length / (double) DEFAULT_CHUNK_SIZE);
                byte[][] mByteChunks = new byte[chunkCount][];
                int index;
                for (int i = 0; i < chunkCount; ++i) {
                    index = (int) (i * (double) DEFAULT_CHUNK_SIZE);
                    int end = (int) (index + (double) DEFAULT_CHUNK_SIZE);
                    end = (end > length) ? length : end;
                    // Each chunk is a new copy, so the caller may reuse b after write returns; put
                    // blocks while a bounded queue is full.
                    mByteChunks[i] = Arrays.copyOfRange(b, off + index, off + end);
                    ((LinkedBlockingQueue) target).put(mByteChunks[i]);
                }
            } catch (InterruptedException e) {
                Logger.w("CronetOutputStream", "An error occurred when cronet upload data or split byte.");
                // Restores the interrupt flag before raising the unchecked exception; chunks
                // already queued stay in the queue.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Upload write interrupted", e);
            }
        }
    }

    @Override
    public void close() throws IOException {
        if (mode == 1) {
            ((UploadChannel) target).close();
        } else {
            super.close();
        }
    }

    @Override
    public void flush() throws IOException {
        if (mode == 1) {
            ((UploadChannel) target).flush();
        } else {
            super.flush();
        }
    }
}
