/*
 * Routes the screenshot widget's two buttons to the owning ScreenShotService: stop ends the
 * service, and capture calls ScreenShotService.takeScreenShot with it.
 */
package com.valtaza.screenshot;

import android.view.View;

import com.valtaza.screenshot.widget.ScreenShotWidget;

public class ScreenShotWidgetListener implements ScreenShotWidget.Listener {
    public final ScreenShotService service;

    public ScreenShotWidgetListener(ScreenShotService service) {
        this.service = service;
    }

    @Override
    public void onStopClick(View view) {
        service.stopSelf();
    }

    @Override
    public void onCaptureClick(View view) {
        ScreenShotService.takeScreenShot(service);
    }
}
