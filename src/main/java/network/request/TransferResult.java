/*
 * Bundles a request with its response body and a context object chosen by the caller, plus an
 * extras map that starts empty. When the body is a Response, its headers are copied into a new map
 * with lower-cased keys. For any other body, headers stays null.
 */
package network.request;

import com.huawei.hms.network.httpclient.Response;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 传输结果类
 */
public class TransferResult<R extends Request2, C, T extends Closeable> {
    public R request;
    public T body;
    public C context;
    public Map<String, List<String>> headers;
    public Map<String, Object> extras = new HashMap<>();
    
    
    public TransferResult(int code, String message, R request, T body, C context) {
        this.request = request;
        this.body = body;
        this.context = context;
        // Keys are lower-cased with Locale.ROOT, so the result does not depend on the device
        // locale; for example, Content-Type is stored as content-type. Two keys that differ only
        // in case collapse into one, and the one the iterator reaches last wins.
        if (body != null && body instanceof Response) {
            Map<String, List<String>> map = ((Response) body).getHeaders();
            headers = new HashMap<>();
            if (map != null && !map.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> en = it.next();
                    headers.put(en.getKey().toLowerCase(Locale.ROOT), en.getValue());
                }
            }
        }
    }
    
    /**
     * Same as the main constructor, with an empty message.
     */
    public TransferResult(int code, R request, T body, C context) {
        this(code, "", request, body, context);
    }
}
