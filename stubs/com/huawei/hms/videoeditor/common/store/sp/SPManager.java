/*
 * Stand-in for the video-editor SDK's preference stores (com.huawei.hms.videoeditor.common.store.sp,
 * not in the tree): one named SharedPreferences file of the app each.
 */
package com.huawei.hms.videoeditor.common.store.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

public final class SPManager {
    private final SharedPreferences preferences;

    private SPManager(String name) {
        preferences = HVEEditorLibraryApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPManager get(String name) {
        return new SPManager(name);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
