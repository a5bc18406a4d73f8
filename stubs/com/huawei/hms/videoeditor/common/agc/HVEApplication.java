/*
 * Stand-in for the video-editor SDK's application settings (com.huawei.hms.videoeditor.common.agc,
 * not in the tree). Nothing in the app gives an API key, licence id or setting, so they are null.
 */
package com.huawei.hms.videoeditor.common.agc;

import android.content.Context;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

public final class HVEApplication {
    private static final HVEApplication INSTANCE = new HVEApplication();

    private HVEApplication() {
    }

    public static HVEApplication getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return HVEEditorLibraryApplication.getContext();
    }

    public HVEApplicationSetting getAppSetting() {
        return null;
    }

    public String getAuthorizationToken() {
        return null;
    }

    public String getLicenseId() {
        return null;
    }
}
