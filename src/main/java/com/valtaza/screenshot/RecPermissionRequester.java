/*
 * Requests RECORD_AUDIO, with a descriptive message, through StkPermissionHelper. On grant it
 * opens TransitionActivity with the caller's callback, and unlike PermissionGrantCallback it has
 * no overlay step. A denial with no settings prompt reports false to the callback.
 */
package com.valtaza.screenshot;

import android.Manifest;

import com.app.common.base.util.AppUtil;
import com.valtaza.screenshot.activity.TransitionActivity;
import com.velleria.picture.R;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class RecPermissionRequester {

    /**
     * RecordServiceBase calls this with a ProjectionPermissionHandler when START_REC finds no
     * projection.
     */
    public static void requestRecordPermission(RecPermissionCallback callback) {
        StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(ResUtil.getStr(R.string.req_audio_screenrec_per_desc))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean showGoto) {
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
                        TransitionActivity.start(AppUtil.getAppContext(), callback);
                    }
                }).request();
    }
}
