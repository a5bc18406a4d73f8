/*
 * Stand-in for the licence client of the video-editor SDK and the licence server it asks, which
 * are not in the tree and are not rebuilt: no licence is ever granted, so every check is refused
 * with 10103 (authorisation failed).
 */
package com.huawei.hms.videoeditor.license;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class LicenseManager {
    private static final LicenseManager INSTANCE = new LicenseManager();

    private LicenseAgcSetting setting;

    private LicenseManager() {
    }

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, LicenseAgcSetting setting, String productName, String licenseId) {
        this.setting = setting;
    }

    public String checkIsAuthorized(String productName, String feature) {
        SmartLog.w("LicenseManager", productName + " " + feature + " refused, no licence from "
                + (setting == null ? null : setting.getServiceUrls()));
        return "10103";
    }
}
