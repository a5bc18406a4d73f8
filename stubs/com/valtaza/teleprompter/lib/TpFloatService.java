/*
 * Stand-in for the teleprompter library's floating prompter (com.valtaza.teleprompter.lib, not in
 * the tree): a service that puts a window over other apps with the selected script's text
 * scrolling up; stopping the service removes the window.
 */
package com.valtaza.teleprompter.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valtaza.teleprompter.lib.db.TaiciBean;

public class TpFloatService extends Service {
    private static final long STEP_MILLIS = 50;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindowManager windowManager;
    private ScrollView window;
    private TextView textView;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            int end = textView.getHeight() - window.getHeight();
            window.scrollTo(0, window.getScrollY() >= end ? 0 : window.getScrollY() + 2);
            handler.postDelayed(this, STEP_MILLIS);
        }
    };

    /** Starts the prompter, or shows the newly selected script in the running one. */
    public static void a(Context context) {
        context.startService(new Intent(context, TpFloatService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (window == null) {
            float density = getResources().getDisplayMetrics().density;
            textView = new TextView(this);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(22);
            int padding = (int) (12 * density);
            textView.setPadding(padding, padding, padding, padding);
            window = new ScrollView(this);
            window.setBackgroundColor(0x99000000);
            window.addView(textView);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, (int) (200 * density),
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP;
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.addView(window, params);
            handler.postDelayed(scroll, STEP_MILLIS);
        }
        TaiciBean bean = TpSettingManager.getInstance().getSelTaiciBean();
        textView.setText(bean == null ? "" : bean.getContent());
        window.scrollTo(0, 0);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(scroll);
        if (window != null) {
            windowManager.removeView(window);
            window = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
