/*
 * Checks the queue mode of CronetUploadStream, where each write becomes byte arrays put on a
 * LinkedBlockingQueue. It also checks that a write made while the thread is interrupted fails and
 * leaves the interrupt flag set.
 */
package app.net2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CronetUploadStreamTest {
    @Test
    public void queueModeSplitsTheGivenRangeIntoChunksAndWritesSingleBytes() {
        LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
        CronetUploadStream stream = new CronetUploadStream(queue);
        byte[] data = new byte[20002];
        Arrays.fill(data, 1, 20001, (byte) 7);
        // The 20000 bytes from offset 1 arrive as 8192 + 8192 + 3616 bytes. The last chunk ends
        // with data[20000], which was filled with 7, so the given offset is honoured.
        stream.write(data, 1, 20000);
        // A single-byte write is queued as its own one-element array after the chunks.
        stream.write(65);
        assertEquals(4, queue.size());
        assertEquals(8192, queue.poll().length);
        assertEquals(8192, queue.poll().length);
        byte[] last = queue.poll();
        assertEquals(3616, last.length);
        assertEquals(7, last[last.length - 1]);
        assertArrayEquals(new byte[] {65}, queue.poll());
    }

    @Test
    public void anInterruptedQueueWriteFailsAndKeepsTheInterrupt() {
        CronetUploadStream stream = new CronetUploadStream(new LinkedBlockingQueue<byte[]>());
        // The interrupt flag is set before the write. The stream must report IllegalStateException
        // and leave the flag set. The finally block clears it so later code on this thread is not
        // interrupted.
        Thread.currentThread().interrupt();
        try {
            assertThrows(IllegalStateException.class, () -> stream.write(new byte[20000]));
            assertTrue(Thread.currentThread().isInterrupted());
        } finally {
            Thread.interrupted();
        }
    }
}
