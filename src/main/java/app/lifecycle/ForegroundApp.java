/*
 * Application subclass that records when the app goes to background and, on its return, reopens
 * the remembered splash activity if more than 5 seconds have passed. A splash activity with terms
 * registers itself when it reaches the foreground. Webview activities never trigger the reopen.
 * onCreate publishes the application context to AppContext.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;

import java.util.Objects;

import stark.common.basic.base.BaseApplication;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.base.BaseSplashAcWithTerms;

public class ForegroundApp extends BaseApplication {
    public long lastBackgroundTime;
    public Activity splashActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.setContext(this);
    }

    @Override
    public void onBackground() {
        lastBackgroundTime = System.currentTimeMillis();
    }

    @Override
    public void onForeground(Activity topActivity) {
        if (topActivity instanceof BaseSplashAcWithTerms) {
            splashActivity = topActivity;
            return;
        }
        if (topActivity instanceof BaseWebviewActivity) {
            return;
        }
        long backgroundDuration = System.currentTimeMillis() - lastBackgroundTime;
        // Throws if AppConfigManager.n() returns null; the value itself is not used.
        Objects.requireNonNull(AppConfigManager.n());
        //在后台超过5秒后回到前台时重新打开启动页
        if (backgroundDuration > 5000L && splashActivity != null) {
            Intent intent = new Intent(this, splashActivity.getClass());
            // NEW_TASK is set because the intent is built with the application as its context, and
            // the extra marks this launch as a return from background.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("backToForeground", true);
            topActivity.startActivity(intent);
        }
    }
}
