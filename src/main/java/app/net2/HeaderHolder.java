/*
 * Stores request headers in a concurrent map keyed by lower-cased name.
 */
package app.net2;

import com.huawei.hms.network.embedded.n1_2;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 请求头持有者
 */
public abstract class HeaderHolder {
    public Map<String, Object> headers;

    public HeaderHolder() {
        this(null);
    }

    public HeaderHolder(n1_2 config) {
        headers = new ConcurrentHashMap<>();
    }

    public void setHeader(String name, Object value) {
        if (name == null) {
            return;
        }
        // Lower-casing with Locale.ENGLISH makes "Content-Type" and "content-type" one entry.
        // ConcurrentHashMap rejects a null value with NullPointerException.
        headers.put(name.toLowerCase(Locale.ENGLISH), value);
    }
}
