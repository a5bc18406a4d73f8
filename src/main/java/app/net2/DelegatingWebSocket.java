/*
 * WebSocket shell that forwards every call to a delegate socket assigned later through the public
 * field. Until delegate is set, both sends and close return false, queueSize returns 0, request
 * returns null, and cancel and resetPingInterval do nothing.
 */
package app.net2;

import androidx.annotation.Nullable;

import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.websocket.WebSocket;
import com.huawei.hms.network.httpclient.websocket.WebSocketListener;

public class DelegatingWebSocket extends WebSocket {

    public WebSocketListener listener;
    /**
     * Stays null until assigned from outside, so every override checks it before forwarding.
     */
    public WebSocket delegate;

    public DelegatingWebSocket(Request request, WebSocketListener listener) {
        this.listener = listener;
    }

    @Override
    public void cancel() {
        if (delegate != null) {
            delegate.cancel();
        }
    }

    @Override
    public boolean close(int i, @Nullable String s) {
        return delegate == null ? false : delegate.close(i, s);
    }

    @Override
    public long queueSize() {
        return delegate == null ? 0L : delegate.queueSize();
    }

    @Override
    public Request request() {
        return delegate == null ? null : delegate.request();
    }

    @Override
    public void resetPingInterval(long l) {
        if (delegate != null) {
            delegate.resetPingInterval(l);
        }
    }

    @Override
    public boolean send(String s) {
        return delegate == null ? false : delegate.send(s);
    }

    @Override
    public boolean send(byte[] bytes) {
        return delegate == null ? false : delegate.send(bytes);
    }
}
