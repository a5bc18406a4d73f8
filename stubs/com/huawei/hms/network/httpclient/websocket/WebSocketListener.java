// Stand-in for the HMS network kit's WebSocketListener type (not on Maven Central).
package com.huawei.hms.network.httpclient.websocket;

public abstract class WebSocketListener {
}
