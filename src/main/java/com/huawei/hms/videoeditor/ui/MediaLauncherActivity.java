/*
 * Entry screen that starts the license check and then forwards the user. start_mode 1, the
 * default, opens the media picker. start_mode 2 opens the clips editor on a draft. callTime is
 * passed on to the next screen and this one finishes. Any other mode, or a negative callTime in
 * mode 1, returns without forwarding or finishing.
 */
package com.huawei.hms.videoeditor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

public class MediaLauncherActivity extends Activity {

    private SafeIntent safeIntent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracked so the license dialog can appear over it and its button's finishAll covers it.
        ActivityStack.getInstance().addActivity(this);
        safeIntent = new SafeIntent(getIntent());
        int startMode = safeIntent.getIntExtra("start_mode",1);
        // When no callTime is supplied, the current time is used.
        long callTime = safeIntent.getLongExtra("callTime", System.currentTimeMillis());
        AppLicenseManager.getInstance().init2(safeIntent);
        Intent intent = null;
        switch (startMode) {
            case 1:
                intent = new Intent(this, MediaPickActivity.class);
                if (callTime < 0) {
                    return;
                }
                break;
            case 2:
                intent = new SafeIntent(new Intent());
                intent.setClass(this, VideoClipsActivity.class);
                intent.putExtra("clipsViewType", 3);
                intent.putExtra("extra_from_self_mode", true);
                // The caller's draftId is forwarded under the key projectId.
                intent.putExtra("projectId",getIntent().getStringExtra("draftId"));
                break;
            default:
                return;
        }
        intent.putExtra("callTime",callTime);
        startActivity(intent);
        finish();
    }
}
