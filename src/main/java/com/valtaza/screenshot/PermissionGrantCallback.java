/*
 * Passes a recording-permission result onward. On grant it opens TransitionActivity with the
 * wrapped RecPermissionCallback, and on API 23 and above it first goes through the draw-overlays
 * request. A denial with no settings prompt reports false, with null result values, to the
 * callback.
 */
package com.valtaza.screenshot;

import android.os.Build;

import com.app.common.base.util.AppUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.valtaza.screenshot.activity.TransitionActivity;

import stark.common.basic.utils.StkPermissionHelper;

public class PermissionGrantCallback extends StkPermissionHelper.ACallback {
    public final RecPermissionCallback callback;

    public PermissionGrantCallback(RecPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDenied(boolean showGoto) {
        // When showGoto is true, handling is left to the base ACallback. Otherwise the callback,
        // if it is set, gets a false result directly.
        if (showGoto) {
            super.onDenied(showGoto);
        } else {
            if (callback != null) {
                callback.onPermissionResult(false, null, null);
            }
        }
    }

    @Override
    public void onGranted() {
        // Below API 23, goes straight to TransitionActivity. Otherwise it first passes through
        // the overlay permission (PermissionUtils.requestDrawOverlays).
        if (Build.VERSION.SDK_INT < 23) {
            TransitionActivity.start(AppUtil.getAppContext(), callback);
        } else {
            PermissionUtils.requestDrawOverlays(new TransitionPermissionCallback(callback));
        }
    }
}
