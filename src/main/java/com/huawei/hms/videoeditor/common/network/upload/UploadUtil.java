/*
 * Builds a file upload request from string parameters and groups of local file paths, sends it
 * through an upload manager, and reports the outcome to an UpLoadEventListener. The constructor
 * keeps the parameter map and the path map; upload() fills a request builder with the url,
 * getRequestConfig(), those parameters and getRequestHeader(), adds one list of file parts per
 * form key, and submits it through a manager built by getUploadManager(). UploadCallback turns the
 * library's start, progress, failure and success calls into listener calls, and reads the success
 * body as JSON into an UploadInfo.
 */
package com.huawei.hms.videoeditor.common.network.upload;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.network.file.api.c;
import com.huawei.hms.network.file.api.e;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.api.f;
import com.huawei.hms.network.file.api.i;
import com.huawei.hms.network.file.upload.api.b;
import com.huawei.hms.network.file.upload.api.d;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.text.StringAppender;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Upload file to server
 *
 */
@KeepOriginal
public class UploadUtil {

    public static final String TAG = "UploadUtil";

    public final Map<String, String> mParamsMap;

    /**
     * file paths grouped by their form key.
     */
    public final Map<String, List<String>> mFilePathListMap;

    /**
     * constructor
     *
     * @param params       request params
     * @param filePathList file paths grouped by their form key
     */
    public UploadUtil(Map<String, String> params, Map<String, List<String>> filePathList) {
        // Both maps are kept as passed, not copied, so changes the caller makes before upload()
        // runs show up in the request.
        mParamsMap = params;
        mFilePathListMap = filePathList;
    }

    /**
     * getRequestHeader
     *
     * @return a map which stores the request headers
     */
    private Map<String, String> getRequestHeader() {
        Map<String, String> map = new HashMap<>();
        // Requires HVEEditorLibraryApplication to have a context set already, since
        // getPackageName() is called on it directly.
        map.put("X-Package-Name", HVEEditorLibraryApplication.getContext().getPackageName());
        map.put("X-Country-Code", "CN");
        map.put("HMS-APPLICATION-ID", "123");
        map.put("X-Mlkit-Version", "1.0.0");
        map.put("X-Request-ID", "123");
        return map;
    }

    /**
     * getRequestConfig
     *
     */
    public f getRequestConfig() {
        f.a builder = new f.b();

        // The -100 default is passed to each timeout lookup, while retry time falls back to 5.
        int defaultValue = -100;
        builder.a_4 = com.huawei.hms.network.file.core.util.a.f("call_timeout", defaultValue, false, true);
        builder.b = com.huawei.hms.network.file.core.util.a.f("connect_timeout", defaultValue, true, true);
        builder.d = com.huawei.hms.network.file.core.util.a.f("read_time_out", defaultValue, false, false);
        builder.c = com.huawei.hms.network.file.core.util.a.f("pingInterval", defaultValue, false, false);
        builder.e = com.huawei.hms.network.file.core.util.a.f("retryTime", 5, true, true);
        return new f(builder);
    }

    /**
     * getUploadManager
     *
     */
    public com.huawei.hms.network.file.upload.api.f getUploadManager() {
        // A new manager with its own config is built on every call, so each upload() uses a
        // separate manager instance.
        c.a configBuilder = new c.a();
        configBuilder.g = com.huawei.hms.network.file.core.util.a.f("threadPoolSize", 8, true, true);
        c config = new c(configBuilder);
        com.huawei.hms.network.file.upload.api.f.a clientBuilder =
                new com.huawei.hms.network.file.upload.api.f.a("uploadManager");
        clientBuilder.a_4 = config;
        return new com.huawei.hms.network.file.upload.api.f(clientBuilder, HVEEditorLibraryApplication.getContext());
    }

    /**
     * upload
     *
     * @param url			 The url to requests
     */
    public void upload(String url, UpLoadEventListener uploadEventListener) {

        d.a builder = com.huawei.hms.network.file.upload.api.f.c();
        builder.c = url;
        builder.e = getRequestConfig();
        builder.g = e.a(mParamsMap);
        builder.f = e.a(getRequestHeader());

        // For {"image": ["", "/a.jpg"], "doc": null}, "doc" is skipped as null, the empty path is
        // skipped, and "image" gets one part covering /a.jpg from offset 0 to its length.
        for (Map.Entry<String, List<String>> entry : mFilePathListMap.entrySet()) {
            ArrayList<b> fileParams = new ArrayList<>();
            // Keys whose list is null or empty add nothing to the request; a list holding only
            // empty paths still adds its key with an empty part list.
            if (entry.getValue() != null && entry.getValue().size() != 0) {
                for (String path : entry.getValue()) {
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    // File.length() returns 0 for a path that does not exist, so a missing file
                    // gives a zero-length part instead of an error here.
                    File file = new File(path);
                    fileParams.add(new b(entry.getKey(), path, file, 0L,
                        file.length()));
                }
                String key = entry.getKey();
                com.huawei.hms.network.file.core.util.a.b("fileParams of key", key);
                com.huawei.hms.network.file.core.util.a.b("fileParams of files", fileParams);
                builder.l.put(key, fileParams);
            }
        }

        d uploadRequest = new d(builder);
        // The upload is started and its return value logged in one step; results reach the caller
        // only through the listener.
        SmartLog.i(TAG, "upload result :"
                + getUploadManager().d(uploadRequest, new UploadCallback(uploadEventListener)));

    }

    /**
     * upload Callback
     *
     */
    public static class UploadCallback extends com.huawei.hms.network.file.upload.api.c {

        /**
         * May be null, in which case every callback only logs.
         */
        public UpLoadEventListener listener;

        /**
         * constructor
         *
         * @param listener The upload time listener
         */
        public UploadCallback(UpLoadEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onException(e request, NetworkException exception, i requestResponse) {
            com.huawei.hms.network.file.upload.api.a uploadRequest = (com.huawei.hms.network.file.upload.api.a) request;

            SmartLog.e(TAG, StringAppender.create("onException: ")
                .append(exception.getMessage())
                .toString());
            if (listener != null) {
                // The library's exception is passed on unchanged so the listener can read its
                // details.
                listener.onUploadFailed(exception);
            }
        }

        @Override
        public void onProgress(e request, com.huawei.hms.network.file.api.d progress) {
            com.huawei.hms.network.file.upload.api.a uploadRequest = (com.huawei.hms.network.file.upload.api.a) request;
            // Copies the library progress fields into the app's own UploadProgress so listeners do
            // not depend on the library type.
            UploadProgress uploadProgress = new UploadProgress();
            uploadProgress.setTotalSize(progress.b);
            uploadProgress.setSpeed(progress.d);
            uploadProgress.setProgress(progress.a_4);
            uploadProgress.setFinishedSize(progress.c);
            SmartLog.i(TAG, "upload progressing, " + uploadProgress.toString());
            if (listener != null) {
                listener.onUploading(uploadProgress);
            }
        }

        @Override
        public e onStart(e request) {
            com.huawei.hms.network.file.upload.api.a uploadRequest = (com.huawei.hms.network.file.upload.api.a) request;

            SmartLog.i(TAG, "upload start");
            if (listener != null) {
                listener.onStart();
            }
            // The same request object is returned, so the upload continues without changes.
            return uploadRequest;
        }

        @Override
        public void onSuccess(i<com.huawei.hms.network.file.upload.api.a, String, Closeable> requestResponse) {
            SmartLog.i(TAG, requestResponse.toString());
            JsonParser json = new JsonParser();
            String responseString = requestResponse.c;
            // The response body is expected to be a JSON object; its fields are read one by one
            // with defaults for any that are absent.
            JsonObject response = (JsonObject) json.parse(responseString);
            UploadInfo uploadInfo = new UploadInfo();
            if (response.has("retCode")) {
                uploadInfo.setRetCode(response.get("retCode").getAsInt());
            } else {
                // A body without retCode is reported as 502, so listeners see a failure code
                // rather than a missing value.
                uploadInfo.setRetCode(502);
            }
            if (response.has("retMsg")) {
                uploadInfo.setMessage(response.get("retMsg").getAsString());
            } else {
                uploadInfo.setMessage("has no retMsg");
            }
            if (response.has("data")) {
                uploadInfo.setJsonObject(response.get("data").getAsJsonObject());
            } else {
                // A missing data field leaves the JSON object null, which listeners must handle.
                uploadInfo.setJsonObject(null);
            }
            SmartLog.i(TAG, "upload success");
            if (listener != null) {
                listener.onUploadSuccess(uploadInfo);
            }
        }
    }
}
