/*
 * Takes a screen-projection grant for a recording service. On success it hands resultCode and
 * resultData to ProjectionServiceBase.setupProjection for that service's class. It then posts
 * START_REC to the same class after ScreenShotEntry.delayTimeAfterGetScreenRecPer. On refusal it
 * shows a short toast.
 */
package com.valtaza.screenshot;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ProjectionPermissionHandler implements RecPermissionCallback {
    public final RecordServiceBase service;

    public ProjectionPermissionHandler(RecordServiceBase service) {
        this.service = service;
    }

    @Override
    public void onPermissionResult(boolean isGranted, @Nullable Integer resultCode, @Nullable Intent resultData) {
        if (isGranted) {
            ProjectionServiceBase.setupProjection(service.getClass(), resultCode, resultData);
            Runnable r = () -> RecordServiceBase.sendCommand(service.getClass(), ServiceCommand.START_REC);
            // START_REC goes back through handleCommand, which records only when
            // session.projection is set and otherwise asks for permission again.
            ThreadUtils.getMainHandler().postDelayed(r, ScreenShotEntry.delayTimeAfterGetScreenRecPer);
        } else {
            ToastUtils.showShort(com.valtaza.common.res.R.string.permission_no_granted);
        }
    }
}
