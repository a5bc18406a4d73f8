package com.valtaza.screenshot;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.app.common.base.util.AppUtil;
import com.velleria.picture.R;

/**
 * Foreground service that turns the screen-capture consent into the MediaProjection kept in
 * RecordSession.projection. The service lives as long as the projection.
 */
public abstract class ProjectionServiceBase extends Service {
    public static final String EXTRA_RESULT_CODE = "projection_result_code";
    public static final String EXTRA_RESULT_DATA = "projection_result_data";
    public static final String CHANNEL_ID = "screen_capture";
    public static final int NOTIFICATION_ID = 0x5c7;

    /**
     * Starts the service in the foreground with the consent result, which it turns into the
     * projection.
     */
    public static void setupProjection(Class<? extends ProjectionServiceBase> service, @Nullable Integer resultCode, @Nullable Intent resultData) {
        Context context = AppUtil.getAppContext();
        Intent intent = new Intent(context, service);
        intent.putExtra(EXTRA_RESULT_CODE, resultCode == null ? Activity.RESULT_CANCELED : resultCode);
        intent.putExtra(EXTRA_RESULT_DATA, resultData);
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_RESULT_DATA)) {
            // Android 10 on: the foreground service of type mediaProjection has to run before the
            // projection is taken.
            startForeground();
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            Intent resultData = intent.getParcelableExtra(EXTRA_RESULT_DATA);
            MediaProjection projection = resultData == null ? null
                    : manager.getMediaProjection(intent.getIntExtra(EXTRA_RESULT_CODE, Activity.RESULT_CANCELED), resultData);
            if (projection != null) {
                // Android 14 on: no virtual display is made without a registered callback.
                projection.registerCallback(new MediaProjection.Callback() {
                    @Override
                    public void onStop() {
                        stopSelf();
                    }
                }, new Handler(Looper.getMainLooper()));
            } else {
                stopSelf();
            }
            RecordSession.getInstance().projection = projection;
        }
        return START_NOT_STICKY;
    }

    public void startForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.sst_channel),
                    NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_sst_start)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.sst_capture_on))
                .setOngoing(true);
        // The notification leads back to the screen the app named.
        if (ScreenShotEntry.sNotifyEnterActivityClass != null) {
            Intent enter = new Intent(this, ScreenShotEntry.sNotifyEnterActivityClass);
            builder.setContentIntent(PendingIntent.getActivity(this, 0, enter, PendingIntent.FLAG_IMMUTABLE));
        }
        onBuildNotification(builder);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * Lets a service add its own actions to the notification.
     */
    public void onBuildNotification(NotificationCompat.Builder builder) {
    }
}
