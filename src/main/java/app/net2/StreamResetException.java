package app.net2;

import com.huawei.hms.network.embedded.s1_2;

import java.io.IOException;

/**
 * This exception is thrown when the stream was reset.
 */
public final class StreamResetException extends IOException {

    public final s1_2 errorCode;

    public StreamResetException(s1_2 errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
