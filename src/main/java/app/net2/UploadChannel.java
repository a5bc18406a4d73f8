package app.net2;

import java.io.IOException;

/**
 * Where an upload's body bytes go.
 */
public interface UploadChannel {
    void write(byte[] bytes, int offset, int length);

    void flush() throws IOException;

    void close() throws IOException;
}
