/*
 * Stand-in for the video-editor SDK's app identity (com.huawei.hms.videoeditor.common.agc, not in
 * the tree): the app ships no AppGallery Connect configuration, so only the package name is known.
 */
package com.huawei.hms.videoeditor.common.agc;

import android.content.Context;

public final class HVEApplicationSetting {
    private final String appId;

    private final String packageName;

    private final String certFingerprint;

    private HVEApplicationSetting(String appId, String packageName, String certFingerprint) {
        this.appId = appId;
        this.packageName = packageName;
        this.certFingerprint = certFingerprint;
    }

    public static HVEApplicationSetting fromResource(Context context) {
        return new HVEApplicationSetting("", context.getPackageName(), "");
    }

    public String getAppId() {
        return appId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }
}
