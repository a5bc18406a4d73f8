/*
 * Runs the first license check on the thread started by init2, by handing the stored manager to
 * runLicenseCheck.
 */
package com.huawei.hms.videoeditor.ui;

class LicenseInitRunnable implements Runnable {
    public final AppLicenseManager manager;

    public LicenseInitRunnable(AppLicenseManager appLicenseManager) {
        this.manager = appLicenseManager;
    }

    @Override
    public void run() {
        AppLicenseManager.runLicenseCheck(this.manager);
    }
}
