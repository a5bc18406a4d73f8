/*
 * Bottom-anchored, full-width dialog screen that explains a failed license check; its one button
 * finishes every activity tracked by ActivityStack. Back presses and touches outside the window
 * are ignored, so that button is the only way out. The screen registers itself in onCreate and
 * unregisters in onDestroy, which puts it within reach of finishAll. The text comes first from the
 * passed message id, then from a per-code mapping, and last from a generic parameter-error string.
 */
package com.huawei.hms.videoeditor.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.secure.android.common.intent.SafeIntent;

public class LicenseDialogActivity extends Activity {
    private TextView messageView;

    private TextView confirmButton;

    /**
     * Clears all tracked activities, including this dialog, rather than closing just the dialog.
     */
    public static class FinishAllClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ActivityStack.getInstance().finishAll();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_license_dialog);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // These window values take effect only through setAttributes below, after the decor
        // padding is set.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // One density-independent pixel, rounded to whole pixels.
        int densityUnit = (int) (getResources().getDisplayMetrics().density + 0.5f);
        View rootView = getWindow().getDecorView();
        // With density 2.75, densityUnit is (int) 3.25 = 3, so the padding is 36 px at the sides,
        // 30 px at the top and 51 px at the bottom.
        int paddingWidth = densityUnit * 12;
        int paddingHeight = densityUnit * 10;
        int paddingBottom = densityUnit * 17;
        rootView.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingBottom);
        getWindow().setAttributes(layoutParams);
        // Registering makes this screen part of what FinishAllClickListener finishes.
        ActivityStack.getInstance().addActivity(this);
        setFinishOnTouchOutside(false);
        SafeIntent safeIntent = new SafeIntent(getIntent());
        String errorCode = safeIntent.getStringExtra("errorCode");
        int messageId = safeIntent.getIntExtra("licenseDialogMsgId", -1);
        messageView = findViewById(R.id.license_msg);
        String message = "";
        try {
            // An id of -1 means none was passed; an unknown id is caught, and message stays empty
            // so the fallback below applies.
            message = messageId == -1 ? "" : getResources().getString(messageId);
        } catch (Resources.NotFoundException resourcesNotFoundException) {
            SmartLog.e("LicenseDialogActivity", "Resources NotFoundException");
        }
        if (message != null && !message.isEmpty()) {
            messageView.setText(message);
        } else {
            int defaultStringId = -1;
            // A missing code falls back to the request-over-limit text.
            if (errorCode == null) {
                defaultStringId = R.string.license_request_over_limit;
            } else {
                switch (errorCode) {
                    case "10103":
                        defaultStringId = R.string.license_auth_failed;
                        break;
                    // 10104 has no text of its own, so it ends with the parameter-error string.
                    case "10104":
                        break;
                    case "10105":
                        defaultStringId = R.string.license_not_buy;
                        break;
                    case "10106":
                        defaultStringId = R.string.license_use_up;
                        break;
                    case "10107":
                        defaultStringId = R.string.license_expired;
                        break;
                    case "10108":
                        defaultStringId = R.string.license_request_over_limit;
                        break;
                    default:
                        break;
                }
            }
            // Any code not matched above, and 10104, ends up here.
            if (defaultStringId == -1) {
                defaultStringId = R.string.license_param_error;
            }
            messageView.setText(getResources().getString(defaultStringId));
        }
        confirmButton = findViewById(R.id.license_bt);
        confirmButton.setOnClickListener(new FinishAllClickListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this screen from the tracked stack so that finishAll and getTopActivity no longer
        // see it.
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Disable back key press.
    }
}
