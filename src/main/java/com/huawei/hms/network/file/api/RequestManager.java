package com.huawei.hms.network.file.api;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.j0;
import com.huawei.hms.network.file.core.c;
import com.huawei.hms.network.file.core.f;
import com.huawei.hms.network.file.core.h.m;
import com.huawei.hms.network.file.core.h.s;
import com.huawei.hms.network.file.core.util.a;

import java.util.HashSet;
import java.util.List;

/**
 * this is the entrance of the request
 *
 */
public class RequestManager {

    /**
     * Context for this request manager.
     */
    public Context context;

    /**
     * Application level context.
     */
    public static Context appContext;

    /**
     * RequestManager's name, the param can be filled out by caller.
     */
    public final String name;

    /**
     * initialized.
     */
    public static boolean initialized = false;

    /**
     * default downloadCore.
     */
    public f requestCore;

    /**
     * Common configurations for every download request belongs to this request manager.
     */
    public final ClientRequestConfig commonConfig;

    /**
     * RequestManager
     *
     * @param builder builder
     * @param context context, not null
     */
    public RequestManager(Builder builder, Context context) {
        // A null context is rejected before any field is set.
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        // From API 24 the device-protected storage context is used, which is reachable before the
        // user unlocks the device. Earlier versions lack that method.
        if (Build.VERSION.SDK_INT >= 24) {
            this.context = context.createDeviceProtectedStorageContext();
        } else {
            this.context = context;
        }

        // This field is static, so the most recently constructed manager sets it for all of them.
        appContext = context.getApplicationContext();

        this.name = builder.name;

        this.commonConfig = builder.commonConfig;
        // The core receives the caller's context, not the device-protected one stored above.
        requestCore = new f(commonConfig, context);
    }

    /**
     * Sets the store of the requests and records the ids of the requests it holds.
     *
     * @param mar2Store m
     */
    public void restoreRequests(m mar2Store) {
        // This replaces the id set, so ids recorded before are dropped and only ids of requests
        // returned by the store remain.
        requestCore.c_3 = mar2Store;
        requestCore.b = new HashSet<Long>();
        List<Request> persistentRequests = requestCore.c_3.a(true);
        if (!a.i(persistentRequests)) {
            for (Request request : persistentRequests) {
                requestCore.b.add(request.getRequestId());
            }
        }
    }

    /**
     * start request
     *
     * @param request not null
     * @param listener RequestListener
     * @return result
     */
    public Result start(Request request,RequestListener listener) {
        // Locking on the core makes the check and the two inserts below atomic against other start
        // calls on the same core.
        synchronized (requestCore) {
            if (request == null) {
                // A null request yields an error result instead of an exception.
                return new Result(c.REQUEST_NULL);
            } else if (requestCore.a_4.containsKey(request.getRequestId())
                || requestCore.b.contains(request.getRequestId())) {
                j0.q0("RequestManagerCore",
                    "start will resume the request in DB:" + request.getRequestId());
                // An id known to the core map or the restored set is passed to the core instead of
                // creating a second task for it.
                return requestCore.a(request,listener);
            } else {
                // new task
                s downloadTask = new s
                    (request, requestCore.c_3,listener,requestCore,requestCore.e
                    );
                Result result = downloadTask.A();
                // Ids are recorded only on success, so a failed start leaves nothing behind and
                // the same request can be started again as new.
                if (result.code == c.SUCCESS.a) {
                    requestCore.a_4.put(request.getRequestId(), downloadTask);
                    requestCore.b.add(request.getRequestId());
                }
                return result;
            }
        }
    }

    @Override
    public String toString() {
        return "RequestManager{" +
            "commonConfig=" + commonConfig +
            '}';
    }

    /**
     * Builder
     *
     * @param <T> T
     */
    public static abstract class Builder<T extends Builder> {

        /**
         * RequestManager's name, the param can be filled out by caller.
         */
        public String name = "default";

        /**
         * Optional fields for this download client.
         */
        public ClientRequestConfig commonConfig;

        /**
         * default constructor.
         *
         * @param name name of the manager; the default name is kept when empty.
         */
        public Builder(String name) {
            // The name stays "default" unless this check passes.
            if (!a.h(name)) {
                this.name = name;
            }

            ClientRequestConfig.Builder clientRequestBuilder = new ClientRequestConfig.Builder();
            // Every manager starts with a config whose fields are all at the -100 sentinel until
            // the caller replaces it.
            commonConfig = new ClientRequestConfig(clientRequestBuilder);
        }

    }
}
