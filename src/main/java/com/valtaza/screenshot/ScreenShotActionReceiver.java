/*
 * Handles the stop broadcast for ScreenShotService. If a capture is in progress, it ends the
 * capture and hides the widget with zero delay; otherwise it stops the whole service. Other
 * actions are ignored.
 */
package com.valtaza.screenshot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenShotActionReceiver extends BroadcastReceiver {
    public final ScreenShotService service;

    public ScreenShotActionReceiver(ScreenShotService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ScreenShotService.ACTION_STOP.equals(action)) {
            if (service.capturing) {
                service.stopCapture();
                ScreenShotService.setWidgetVisible(service, false, 0L);
            } else {
                service.stopSelf();
            }
        }
    }
}
