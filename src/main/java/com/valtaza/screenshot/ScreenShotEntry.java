/*
 * Static entry point for screen recording. start stores the chosen config and result callback in
 * static fields, asks for storage permission, and passes control on to a RecPermissionCallback.
 * Calling it with no arguments or a null config uses sDefConfig. By default that callback starts
 * ScreenShotService with the grant's result code and data, or shows a toast if permission is
 * refused. screenRecExcCmd sends commands to a RecordServiceBase subclass. It asks for overlay
 * permission before showing the float window, and for screen capture permission before recording
 * when RecordSession holds no projection yet.
 */
package com.valtaza.screenshot;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.screenshot.activity.BaseShowRetActivity;
import com.valtaza.screenshot.activity.DefShowRetActivity;
import com.velleria.picture.R;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 屏幕录制 API 入口类.
 */
@Keep
public class ScreenShotEntry {

    @Keep
    public enum UiStyle {
        STYLE_1,
        STYLE_2,
    }

    @Keep
    public static class CustomConfig {

        public Class<? extends BaseShowRetActivity> showRetActivity = DefShowRetActivity.class;
        @DrawableRes
        public int startIcon = R.drawable.ic_sst_start;
        @DrawableRes
        public int stopIcon = R.drawable.ic_sst_stop;
        public UiStyle uiStyle = UiStyle.STYLE_1;

        public Class<? extends BaseShowRetActivity> getShowRetActivity() {
            return showRetActivity;
        }

        public int getStartIcon() {
            return startIcon;
        }

        public int getStopIcon() {
            return stopIcon;
        }

        public UiStyle getUiStyle() {
            return uiStyle;
        }

        public CustomConfig showRetActivity(Class<? extends BaseShowRetActivity> cls) {
            // A null class is ignored, so the previous activity class stays in place.
            if (cls != null) {
                showRetActivity = cls;
            }
            return this;
        }

        public CustomConfig startIcon(@DrawableRes int resId) {
            startIcon = resId;
            return this;
        }

        /**
         * 停止按钮图标.
         */
        public CustomConfig stopIcon(@DrawableRes int resId) {
            stopIcon = resId;
            return this;
        }

        /**
         * 界面样式.
         */
        public CustomConfig stopIcon(@NonNull UiStyle uiStyle) {
            this.uiStyle = uiStyle;
            return this;
        }
    }

    public interface ResultCallback {
        void onResult(String recordFile);
    }

    /**
     * Null until start runs; afterwards it is either the caller's config or sDefConfig.
     */
    public static CustomConfig sConfig;
    public static CustomConfig sDefConfig = new CustomConfig();
    public static ResultCallback sRetCallback;
    /**
     * Delay in milliseconds between obtaining projection permission and posting the record start.
     */
    public static long delayTimeAfterGetScreenRecPer = 500;

    static {
        // Sets the same values as the field defaults, so sDefConfig equals a new CustomConfig.
        sDefConfig.showRetActivity(DefShowRetActivity.class).startIcon(R.drawable.ic_sst_start).stopIcon(R.drawable.ic_sst_stop);
    }

    public static Class<? extends Activity> sNotifyEnterActivityClass;


    /**
     * 启动屏幕录制.
     */
    public static void start() {
        start(sDefConfig, null);
    }

    /**
     * 启动屏幕录制.
     *
     * @param config         配置选项
     * @param resultCallback 录屏结果回调
     */
    public static void start(@Nullable CustomConfig config, @Nullable ResultCallback resultCallback) {
        // Default permission callback: shows a toast if refused, otherwise hands the result code
        // and data to ScreenShotService.
        start(config, resultCallback, (granted, resCode, data) -> {
            if (!granted) {
                ToastUtils.showShort(com.valtaza.common.res.R.string.permission_no_granted);
            } else {
                ScreenShotService.start(resCode, data);
            }
        });
    }

    /**
     * 启动屏幕录制.
     *
     * @param config             配置选项
     * @param resultCallback     录屏结果回调
     * @param permissionCallback 录制权限回调
     */
    public static void start(@Nullable CustomConfig config, @Nullable ResultCallback resultCallback,
                             @NonNull RecPermissionCallback permissionCallback) {
        if (config != null) {
            sConfig = config;
        } else {
            sConfig = sDefConfig;
        }
        // A null resultCallback replaces any callback set by an earlier start.
        sRetCallback = resultCallback;
        // Storage permission is asked first. permissionCallback goes to PermissionGrantCallback
        // rather than being called here.
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(ResUtil.getStr(R.string.req_storage_float_desc))
            .callback(new PermissionGrantCallback(permissionCallback)).request();
    }

    public static void screenRecExcCmd(final Class<? extends RecordServiceBase> serviceClass, final ServiceCommand serviceCmd) {
        // 0: show the float window, 2: start recording, others are sent to the service as they are
        switch (serviceCmd.ordinal()) {
            case 0:
                screenRecShowFloatOrNot(serviceClass, true);
                break;
            case 2:
                screenRecStartRecord(serviceClass);
                break;
            default:
                RecordServiceBase.sendCommand(serviceClass, serviceCmd);
                break;
        }
    }

    public static void screenRecShowFloatOrNot(final Class<? extends RecordServiceBase> serviceClass, final boolean isShow) {
        // Before Android M there is no runtime overlay permission, so the command is sent
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    RecordServiceBase.sendCommand(serviceClass,
                        isShow ? ServiceCommand.SHOW_FLOAT : ServiceCommand.HIDE_FLOAT);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(com.valtaza.common.res.R.string.permission_no_granted);
                }
            });
        } else {
            RecordServiceBase.sendCommand(serviceClass,
                isShow ? ServiceCommand.SHOW_FLOAT : ServiceCommand.HIDE_FLOAT);
        }
    }

    public static void screenRecStartRecord(final Class<? extends RecordServiceBase> serviceClass) {
        // A projection already held in RecordSession is reused, so recording starts without a new
        // permission prompt.
        boolean projectionExist = null != RecordSession.getInstance().projection;
        if (projectionExist) {
            RecordServiceBase.sendCommand(serviceClass, ServiceCommand.START_REC);
        } else {
            RecPermissionRequester.requestRecordPermission(new RecPermissionCallback() {
                @Override
                public void onPermissionResult(boolean granted, @Nullable Integer resultCode, @Nullable Intent data) {
                    if (granted) {
                        // The projection is set up first; recording is started later from the main
                        // handler after delayTimeAfterGetScreenRecPer, 500 ms by default, by
                        // posting DelayedRecordStart for the same service class.
                        ProjectionServiceBase.setupProjection(serviceClass, resultCode, data);
                        ThreadUtils.getMainHandler().postDelayed(new DelayedRecordStart(serviceClass), delayTimeAfterGetScreenRecPer);
                    } else {
                        ToastUtils.showShort(com.valtaza.common.res.R.string.permission_no_granted);
                    }
                }
            });
        }
    }

}
