// Stand-in for the HMS network framework's ContextHolder (not on Maven Central): holds the
// application context that the kit's helpers read.
package com.huawei.hms.framework.common;

import android.content.Context;

public final class ContextHolder {
    private static volatile Context appContext;

    private ContextHolder() {
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getResourceContext() {
        return appContext;
    }
}
