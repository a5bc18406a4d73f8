/*
 * Second step after the draw-overlays request. A grant opens TransitionActivity with the wrapped
 * callback; a denial reports false with null result values when a callback is set.
 */
package com.valtaza.screenshot;

import com.app.common.base.util.AppUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.valtaza.screenshot.activity.TransitionActivity;

public class TransitionPermissionCallback implements PermissionUtils.SimpleCallback {
    public final RecPermissionCallback callback;

    public TransitionPermissionCallback(RecPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        TransitionActivity.start(AppUtil.getAppContext(), callback);
    }

    @Override
    public void onDenied() {
        if (callback != null) {
            callback.onPermissionResult(false,null,null);
        }
    }

}
