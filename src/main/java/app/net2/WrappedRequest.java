/*
 * Wraps an HTTP Request with its creation time and its URL host, and reads one flag from the
 * request's JSON options string.
 */
package app.net2;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.Request;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装Request
 */
public class WrappedRequest {
    public Request request;
    public String host;
    public long startTime;

    public WrappedRequest(Request request) {
        this.request = request;
        startTime = System.currentTimeMillis();
        String host;
        try {
            URL url = new URL(request.getUrl());
            host = url.getHost();
        } catch (MalformedURLException e) {
            Logger.v("WrappedRequest", "get host fail :" + e);
            // A URL that cannot be parsed gives the host "error_url" instead of an exception.
            host = "error_url";
        }
        this.host = host;
    }

    public boolean isEmptyBodyConnect() {
        JSONObject options = new JSONObject();
        try {
            String strOptions = request.getOptions();
            if (TextUtils.isEmpty(strOptions)) {
                options = new JSONObject();
            } else {
                options = new JSONObject(strOptions);
            }
        } catch (JSONException e) {
            // Invalid JSON is only logged; options stays the empty object, so the method returns
            // false.
            Logger.w("BaseConfig", "call method set options occur JSONException");
        }
        boolean flag = false;
        try {
            // The flag is true only when the key exists and its value reads as true. A value
            // getBoolean cannot convert throws JSONException, which leaves the result false.
            if (options.has("core_inner_connect_empty_body") && options.getBoolean("core_inner_connect_empty_body")) {
                flag = true;
            }
        } catch (JSONException e) {
            Logger.w("BaseConfig", "getBoolean error " + "core_inner_connect_empty_body");
        }
        return flag;
    }
}
