/*
 * Repeats the license check when checkLicense's background handler runs it, 30 seconds after an
 * inconclusive result.
 */
package com.huawei.hms.videoeditor.ui;

class LicenseRetryRunnable implements Runnable {
    public final AppLicenseManager appLicenseManager;

    public LicenseRetryRunnable(AppLicenseManager appLicenseManager) {
        this.appLicenseManager = appLicenseManager;
    }

    @Override
    public void run() {
        AppLicenseManager.runLicenseCheck(this.appLicenseManager);
    }
}
