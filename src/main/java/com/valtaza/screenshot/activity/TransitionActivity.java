/*
 * start stores the callback in a static field and launches this activity in a new task. onCreate
 * asks the system for the capture consent once, and onActivityResult closes the screen and reports
 * either a grant with its code and data or a refusal.
 */
package com.valtaza.screenshot.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import com.valtaza.screenshot.RecPermissionCallback;

/**
 * A see-through screen that asks the system for the screen-capture consent and hands the result
 * to the RecPermissionCallback given to start().
 */
public class TransitionActivity extends Activity {
    public static final int REQ_SCREEN_CAPTURE = 1;
    /**
     * Holds one pending callback; a second start before the result arrives replaces the first.
     */
    public static RecPermissionCallback sCallback;

    public static void start(Context context, RecPermissionCallback callback) {
        sCallback = callback;
        Intent intent = new Intent(context, TransitionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so recreating the activity does not show the consent dialog
        // twice.
        if (savedInstanceState == null) {
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            startActivityForResult(manager.createScreenCaptureIntent(), REQ_SCREEN_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes whatever the callback goes on to do.
        finish();
        RecPermissionCallback callback = sCallback;
        // The callback is taken and cleared before the call, so it runs once and is not kept
        // afterwards.
        sCallback = null;
        if (callback == null) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            callback.onPermissionResult(true, resultCode, data);
        } else {
            // A refusal, or a missing data intent, reports null for both the code and the data.
            callback.onPermissionResult(false, null, null);
        }
    }
}
