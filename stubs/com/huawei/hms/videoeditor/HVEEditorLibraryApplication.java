/*
 * Stand-in for the video-editor SDK's context holder (com.huawei.hms.videoeditor, not in the
 * tree): the application context, as utilcodex holds it for the running app.
 */
package com.huawei.hms.videoeditor;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class HVEEditorLibraryApplication {
    private HVEEditorLibraryApplication() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
