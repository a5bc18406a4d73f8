/*
 * Stand-in for the video-editor SDK's route lookup (com.huawei.hms.videoeditor.common.grs, not in
 * the tree): the licence service address is the setting license_service_url, which points at this
 * machine (the licence server is not rebuilt).
 */
package com.huawei.hms.videoeditor.common.grs;

import android.content.Context;

import com.huawei.hms.videoeditor.ui.R;

public final class GrsUtils {
    private GrsUtils() {
    }

    public static String getLicenseUrl(Context context) {
        return context.getString(R.string.license_service_url);
    }
}
