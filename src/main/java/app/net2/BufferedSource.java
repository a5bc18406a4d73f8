/*
 * Declares the reading operations of a buffered byte source that is also an NIO
 * ReadableByteChannel, so it can be passed wherever a channel is expected. Methods that must
 * deliver a fixed amount or a full line declare EOFException. buffer() is deprecated, and
 * getBuffer() returns the same t3_2 type.
 */
package app.net2;

import com.huawei.hms.network.embedded.d4_2;
import com.huawei.hms.network.embedded.t3_2;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends ReadableSource, ReadableByteChannel {
    @Deprecated
    t3_2 buffer();

    boolean exhausted();

    void require(long byteCount) throws EOFException;

    byte readByte();

    short readShort();

    short readShortLe();

    int readInt();

    int readIntLe();

    long readLong();

    long readLongLe();

    void skip(long byteCount);

    t3_2 getBuffer();

    byte[] readByteArray(long byteCount) throws EOFException;

    d4_2 readByteString(long byteCount);

    String readUtf8(long byteCount) throws EOFException;

    long indexOf(byte b);

    String readUtf8Line() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    InputStream inputStream();
}
