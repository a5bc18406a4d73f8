/*
 * Runs the editor's license authorization check off the main thread and acts on its result code.
 * On "0" it stops. On six failure codes it shows a blocking dialog over the top tracked activity.
 * On any other code it checks again 30 seconds later. init2 stores the launch intent, initializes
 * the license manager with settings built from the app settings and the license service URL, and
 * then starts a thread running LicenseInitRunnable. That runnable and LicenseRetryRunnable both
 * reach checkLicense through runLicenseCheck. The stored intent is read inside checkLicense, so
 * init2 must run before any check.
 */
package com.huawei.hms.videoeditor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.agc.HVEApplication;
import com.huawei.hms.videoeditor.common.agc.HVEApplicationSetting;
import com.huawei.hms.videoeditor.common.grs.GrsUtils;
import com.huawei.hms.videoeditor.license.LicenseAgcSetting;
import com.huawei.hms.videoeditor.license.LicenseManager;
import com.huawei.hms.videoeditor.sdk.materials.network.utils.CountryResolver;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;

import java.util.ArrayList;

public class AppLicenseManager {

    private static final AppLicenseManager instance = new AppLicenseManager();
    /**
     * Created on the first retry with its own HandlerThread; every later retry posts to this same
     * background looper.
     */
    private Handler handler;
    /**
     * Launch intent saved by init2; checkLicense reads from it the dialog's message resource id,
     * using the result code as the extra's key.
     */
    private Intent intent;

    private AppLicenseManager() {
    }

    /**
     * Get an AppLicenseManager instance.
     *
     * @return AppLicenseManager instance
     */
    public static AppLicenseManager getInstance() {
        return instance;
    }

    /**
     * Shared entry point for both runnables, so the first check and every retry take the same path
     * into checkLicense.
     */
    public static void runLicenseCheck(AppLicenseManager manager) {
        manager.checkLicense();
    }

    /**
     * The status code decides one of three outcomes: authorized, final failure with a dialog, or a
     * scheduled retry.
     */
    private void checkLicense (){
        String statusCode = LicenseManager.getInstance().checkIsAuthorized(
                "VideoEdit", "BASE");
        SmartLog.i("AppLicenseManager","result code :" + statusCode);
        if (statusCode.equals("0")) {
            SmartLog.i("AppLicenseManager", "license check success");
            return;
        }
        // These six codes end the retry chain: a dialog is posted and nothing is rescheduled.
        if (statusCode.equals("10103")
                || statusCode.equals("10104")
                || statusCode.equals("10105")
                || statusCode.equals("10106")
                || statusCode.equals("10107")
                || statusCode.equals("10108")) {
            SmartLog.e("AppLicenseManager", "request license over limit");
            Intent intentLicense = new Intent(HVEEditorLibraryApplication.getContext(), LicenseDialogActivity.class);
            // For status "10105" this reads the int extra named "10105"; when it is absent the id
            // is -1, and the dialog then picks its own text for the code.
            int licenseDialogMsgId = intent.getIntExtra(statusCode, -1);
            intentLicense.putExtra("errorCode", statusCode);
            intentLicense.putExtra("licenseDialogMsgId", licenseDialogMsgId);
            // Started on the main thread, so it comes after the entry screen has handed over to
            // the editor's screen, and over it; a finishing entry screen still starts it. With no
            // editor screen open, no dialog is shown and no retry is scheduled.
            new Handler(Looper.getMainLooper()).post(() -> {
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                if (topActivity != null) {
                    topActivity.startActivity(intentLicense);
                }
            });
        } else {
            // Any other result is retried after a delay on a background thread.
            SmartLog.i("AppLicenseManager", "checkLicense again");
            // Lazily built once and reused, so repeated retries don't start extra threads.
            if (handler == null) {
                HandlerThread handlerThread = new HandlerThread("AppLicenseManager");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            // Each non-final result schedules exactly one more check after 30000 ms (30 s), so
            // checks repeat until the code is "0" or one of the final codes.
            handler.postDelayed(new LicenseRetryRunnable(AppLicenseManager.this),
                    30000L);
        }
    }
    /**
     * Assigns intent before anything else so later checks can read it; with an empty license URL
     * the license manager is left uninitialized and no check thread is started.
     */
    public void init2(Intent intent) {
        this.intent = intent;
        boolean canExecute;
        String licenseUrl = GrsUtils.getLicenseUrl(HVEEditorLibraryApplication.getContext());
        if (BitmapUtil.isEmpty(licenseUrl)) {
            SmartLog.e("AppLicenseManager", "license url is empty");
            canExecute = false;
        } else {
            ArrayList<String> serviceUrls = new ArrayList<>();
            serviceUrls.add(licenseUrl);
            Context appContext = HVEApplication.getInstance().getAppContext();
            HVEApplicationSetting appSetting;
            // Uses the in-memory app settings when present, otherwise loads them from resources.
            if (HVEApplication.getInstance().getAppSetting() != null) {
                appSetting = HVEApplication.getInstance().getAppSetting();
            } else {
                appSetting = HVEApplicationSetting.fromResource(appContext);
            }
            LicenseAgcSetting setting = new LicenseAgcSetting.Factory()
                    .setApiKey(HVEApplication.getInstance().getAuthorizationToken())
                    .setApplicationId(appSetting.getAppId())
                    .setPackageName(appSetting.getPackageName())
                    .setCertFingerprint(appSetting.getCertFingerprint())
                    .setSdkVersion("1.1.0.305")
                    .setRegion(new CountryResolver(HVEApplication.getInstance().getAppContext(), false)
                            .getCountryCode())
                    .setServiceUrls(serviceUrls)
                    .create();
            LicenseManager.getInstance().init(HVEEditorLibraryApplication.getContext(), setting,
                    "VideoEdit", HVEApplication.getInstance().getLicenseId());
            canExecute = true;
        }
        if (canExecute) {
            // The first check runs on a new thread, so a caller such as an activity's onCreate
            // isn't blocked by the authorization request.
            new Thread(new LicenseInitRunnable(AppLicenseManager.this)).start();
        }
    }
}
