package app.net2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from an input stream.
 */
public class LineReader implements Closeable {
  public final InputStream source;
  public final Charset charset;
  private static final byte CR = '\r';
  private static final byte LF = '\n';
  /**
   * A null buffer marks the reader as closed.
   */
  public byte[] buffer;

  // Buffered data is stored in {@code buffer[pos .. limit]}.
  public int pos;
  public int limit;

  /**
   * Constructs a new {@code LineReader} with the specified charset.
   *
   * @param in the {@code InputStream} to read data from.
   * @param charset the charset used to decode data. Only {@code Util.UTF_8} is
   * supported.
   * @throws NullPointerException if {@code charset} is null.
   * @throws IllegalArgumentException if the specified charset is not
   * supported.
   */
  public LineReader(InputStream in, Charset charset) {
    if (charset == null) {
      // Throwing null raises a NullPointerException, as the constructor's contract states.
      throw null;
    }

    if (!charset.equals(Util.UTF_8)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }

    this.source = in;
    this.charset = charset;
    // Lines longer than the 8192-byte buffer are gathered across refills in a
    // ByteArrayOutputStream.
    this.buffer = new byte[8192];
  }

  /**
   * Closes this reader and the underlying {@code InputStream} object.
   *
   * <p>Once this reader is closed, further attempts to read from it
   * throw an {@link IOException}. Closing a closed reader has no effect.
   *
   * @throws IOException if an error occurs while closing this reader.
   */
  @Override
  public void close() throws IOException {
    // Locking on the source keeps close and readLine from interleaving. A second close finds
    // buffer null and does nothing.
    synchronized (source) {
      if (buffer != null) {
        buffer = null;
        source.close();
      }
    }
  }

  /**
   * Reads the next line of text from this reader. A line is represented by
   * zero or more characters followed by {@code '\n'} or {@code "\r\n"}. The
   * string does not include the newline sequence.
   *
   * @return the next line of text from this reader.
   * @throws EOFException if the stream ends before a line is complete.
   * @throws IOException if this reader is closed or another I/O error occurs.
   */
  public String readLine() throws IOException {
    synchronized (source) {
      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }
      // Read more data if the buffer is empty.
      if (pos >= limit) {
        fillBuffer();
      }

      // Try to find LF in the buffered data and return the line if successful.
      for (int i = pos; i != limit; ++i) {
        if (buffer[i] == LF) {
          // The i != pos guard avoids reading before pos. For example, "ab\r\n" at pos 0 has its
          // LF at 3, so lineEnd is 2, the line is "ab" and pos becomes 4.
          int lineEnd = (i != pos && buffer[i - 1] == CR) ? i - 1 : i;
          String res = new String(buffer, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return res;
        }
      }

      // Let's anticipate up to 80 characters on top of those already read.
      ByteArrayOutputStream out = new ByteArrayOutputStream(limit - pos + 80) {

        @Override public String toString() {
          // CR and LF may arrive in different fills, so a trailing CR is stripped here rather than
          // when scanning.
          int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
          try {
            return new String(buf, 0, length, charset.name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e); // Since we control the charset this will never happen.
          }
        }
      };

      while (true) {
        out.write(buffer, pos, limit - pos);
        // Mark unterminated line in case fillBuffer throws EOFException or IOException.
        limit = -1;
        fillBuffer();

        // Try to find LF in the buffered data and return the line if successful.
        for (int i = pos; i != limit; ++i) {
          if (buffer[i] == LF) {
            // An LF at the start of a fill adds nothing new. A CR already written is removed by
            // toString.
            if (i != pos) {
              out.write(buffer, pos, i - pos);
            }
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  public final void fillBuffer() throws IOException {
    // The position is reset only after a successful read. At end of stream, bytes gathered for an
    // unfinished line are discarded with the EOFException.
    int result = source.read(buffer, 0, buffer.length);
    if (result == -1) {
      throw new EOFException();
    }
    pos = 0;
    limit = result;
  }
}
