/*
 * Reads details of installed packages and of this app's own manifest through the Android
 * PackageManager that AppContext supplies. Lookups follow one pattern: check the input, fetch the
 * context and the package manager, then query. Each query catches NameNotFoundException and
 * returns a fallback (false, null, "", -1 or a caller default) instead of throwing it. The
 * meta-data readers and the no-argument version methods target this app's package through
 * getPackageName, and getHmsAppId builds on getPackageMeta. All methods are static and the class
 * holds no mutable state.
 */
package com.huawei.hms.videoeditor.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.sdk.codec.LogMessages;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

@KeepOriginal
public final class PackageUtils {
    /**
     * packageMeta to save appid
     */
    private static final String HMS_CLIENT_APPID_META_NAME = "com.huawei.hms.client.appid";

    /**
     * prefix of appid value
     */
    private static final String PREFIX_HMS_CLIENT_APPID_VALUE = "appid=";

    private static final String TAG = "PackageUtils";

    private PackageUtils() {
    }

    /**
     * Used to judge whether some apk is installed.
     * <p>
     * @param packageName apk package name
     * @return true, installed; false, not installed
     */
    public static boolean checkApkExist(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager pm = AppContext.getContext().getPackageManager();
        if (pm == null)
            return false;
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their
            // data. The returned info is discarded; the result depends only on whether the lookup
            // throws.
            pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Get package info of the specified apk package.<br>
     * @param packageName apk package name
     * @return package info
     */
    public static PackageInfo getApkPackageInfo(String packageName) {
        SmartLog.i(TAG, "start getApkPackageInfo");
        if (TextUtils.isEmpty(packageName)) {
            return null;
        } else {
            try {
                Context context = AppContext.getContext();
                if (context == null) {
                    return null;
                }

                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    return null;
                }

                // GET_META_DATA makes the returned info carry manifest meta-data.
                // NameNotFoundException is logged through LogMessages with the package name and
                // any other exception through SmartLog; both fall through to null.
                return packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                LogMessages.log("getPackageInfo NameNotFoundException: ", packageName, TAG);
            } catch (Exception e) {
                SmartLog.e(TAG, "getPackageInfo Exception", e);
            }
            return null;
        }
    }

    /**
     * get hms appId string
     *
     * @return appId string
     */
    public static String getHmsAppId() {
        // getPackageMeta can return "" on a failed lookup or null for an absent key, and
        // TextUtils.isEmpty treats both as "". A value of "appid=12345" loses its prefix and
        // yields "12345"; a value without the prefix is returned unchanged.
        String appId = getPackageMeta(HMS_CLIENT_APPID_META_NAME);
        if (!TextUtils.isEmpty(appId)) {
            if (appId.startsWith(PREFIX_HMS_CLIENT_APPID_VALUE)) {
                appId = appId.substring(PREFIX_HMS_CLIENT_APPID_VALUE.length());
            }
        } else {
            appId = "";
        }
        return appId;
    }

    /**
     * Get int package meta data.
     * @param key package meta key
     * @param defaultValue default value
     * @return value
     */
    public static int getIntPackageMeta(String key, int defaultValue) {
        // Each missing piece (empty key, no context, no package manager, unknown package, no info,
        // no meta-data) yields defaultValue rather than an exception.
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }

        Context context = AppContext.getContext();
        if (context == null) {
            return defaultValue;
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return defaultValue;
        }

        ApplicationInfo info;
        try {
            info = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            SmartLog.e(TAG, "get package meta failed.", e);
            return defaultValue;
        }
        if (info == null) {
            return defaultValue;
        }

        Bundle metaData = info.metaData;
        if (metaData == null) {
            return defaultValue;
        }

        // Bundle.getInt also returns defaultValue when the key is absent or holds a value that is
        // not an int.
        return metaData.getInt(key, defaultValue);
    }

    /**
     * Get String package meta data.
     * @param key package meta key
     * @return value
     */
    public static String getPackageMeta(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        Context context = AppContext.getContext();
        if (context == null) {
            return "";
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return "";
        }

        ApplicationInfo info;
        try {
            info = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            SmartLog.e(TAG, "get package meta failed.", e);
            return "";
        }
        if (info == null) {
            return "";
        }

        Bundle metaData = info.metaData;
        if (metaData == null) {
            return "";
        }

        // Unlike the early returns, Bundle.getString yields null when the key is absent or its
        // value is not a String, so callers must handle both null and "".
        return metaData.getString(key);
    }

    @KeepOriginal
    public static String getPackageName() {
        Context context = AppContext.getContext();
        if (context != null) {
            return context.getPackageName();
        }

        // Returns "" rather than null, so getVersionCode(int) passes its null check and then stops
        // at its own context check.
        return "";
    }

    /**
     * Get the app's UID for the application's context. If the application
     * doesn't exist,return -1.
     *
     * @return uid
     */
    public static int getUid() {
        try {
            Context context = AppContext.getContext();
            // Only uid is read from the result; -1 is the value for a package that is not found.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            return applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            SmartLog.e(TAG, "getUid exception", e);
            return -1;
        }
    }

    @KeepOriginal
    public static int getVersionCode() {
        // The overloads all end in getVersionCode(String, int); with no arguments this means this
        // app's package and a default of 0.
        return getVersionCode(0);
    }

    public static boolean isApkInstalled(String packageName) {
        // Counts as installed only when getApkPackageInfo returns non-null, so an empty name, no
        // context or any lookup exception all mean not installed.
        return getApkPackageInfo(packageName) != null ? true : false;
    }

    @KeepOriginal
    public static int getVersionCode(int defValue) {
        String pkg = getPackageName();
        return getVersionCode(pkg, defValue);
    }

    @KeepOriginal
    public static int getVersionCode(String packageName) {
        return getVersionCode(packageName, 0);
    }

    @KeepOriginal
    public static int getVersionCode(String packageName, int defValue) {
        // error is set only when a prerequisite is missing and is logged once, as a warning, at
        // the end. Lookup failures log in their catch blocks and leave error null. Every failure
        // returns defValue; only a successful lookup returns early from inside the try.
        String error = null;

        if (packageName == null) {
            error = "want to get current version code but no get packageName!";
        } else {
            Context context = AppContext.getContext();
            if (context == null) {
                error = "want to get current version code but no get application context!";
            } else {
                PackageManager pkgManager = context.getPackageManager();
                if (pkgManager == null) {
                    error = "want to get current version code but no get package manager!";
                } else {
                    try {
                        PackageInfo pkgInfo = pkgManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                        return pkgInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        LogMessages.log("not find version for the package name:", packageName, TAG);
                    } catch (RuntimeException e) {
                        SmartLog.e(TAG, LogMessages.startBuilder("RuntimeException, e=").append(e.getMessage()).toString());
                    }
                }
            }
        }

        if (error != null) {
            SmartLog.w(TAG, error);
        }
        return defValue;
    }

    @KeepOriginal
    public static String getVersionName() {
        String pkg = getPackageName();
        // An empty name from getPackageName makes getVersionName return "".
        return getVersionName(pkg);
    }

    /**
     * Get version name.
     * @param packageName package name
     * @return version name
     */
    public static String getVersionName(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return "";
        } else {
            Context context = AppContext.getContext();
            PackageManager pkgManager = context.getPackageManager();

            if (pkgManager == null) {
                return "";
            }

            String versionName = "";
            try {
                PackageInfo pkgInfo = pkgManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                // versionName is returned as read and can be null if the package declares none. A
                // failed lookup returns the initial "".
                versionName = pkgInfo.versionName;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                SmartLog.e(TAG, "PackageUtils", e);
            }
            return versionName;
        }
    }

    public static boolean isPackageInstalled(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager packageManager;
            // The package manager is assigned inside the condition; a null manager returns false
            // before any query.
            if ((packageManager = AppContext.getContext().getPackageManager()) == null) {
                return false;
            } else {
                try {
                    PackageInfo packageInfo;
                    // True only when getPackageInfo returns an object; NameNotFoundException or
                    // any RuntimeException yields false.
                    return (packageInfo = packageManager.getPackageInfo(packageName, 16384)) != null;
                } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                    return false;
                }
            }
        } else {
            return false;
        }
    }
}
