/*
 * Stand-in for the template library's permission helper (stark.common.basic, not in the tree):
 * asks for runtime permissions through utilcodex's PermissionUtils, showing the reason in a dialog
 * first, and reports to an ACallback. reqManageExternalStoragePermission() asks for access to all
 * files through the system's settings screen from Android 11 on, and for the storage permissions
 * before.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.List;

public class StkPermissionHelper {
    private static StkPermissionHelper sAllFilesRequest;
    /** null: access to all files. */
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    public abstract static class ACallback {
        public abstract void onGranted();

        /**
         * showGoto: a permission is denied for good, so only the app's settings can grant it;
         * they are opened.
         */
        public void onDenied(boolean showGoto) {
            if (showGoto) {
                PermissionUtils.launchAppDetailsSettings();
            }
        }
    }

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? null
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (mPermissions != null) {
            PermissionUtils.permission(mPermissions)
                    .explain((activity, denied, shouldRequest) -> explain(activity, shouldRequest))
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            mCallback.onGranted();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            mCallback.onDenied(!deniedForever.isEmpty());
                        }
                    }).request();
        } else if (Environment.isExternalStorageManager()) {
            mCallback.onGranted();
        } else {
            sAllFilesRequest = this;
            UtilsTransActivity.start(AllFilesAccessDelegate.INSTANCE);
        }
    }

    /** Shows the reason, then asks (true) or gives up (false). */
    private void explain(UtilsTransActivity activity, PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
        if (TextUtils.isEmpty(mDesc)) {
            shouldRequest.start(true);
            return;
        }
        new AlertDialog.Builder(activity).setMessage(mDesc).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> shouldRequest.start(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> shouldRequest.start(false))
                .show();
    }

    /** Opens the system's all-files access screen for this app and reports what the user chose there. */
    private static class AllFilesAccessDelegate extends UtilsTransActivity.TransActivityDelegate {
        static final AllFilesAccessDelegate INSTANCE = new AllFilesAccessDelegate();

        @Override
        public void onCreated(@NonNull UtilsTransActivity activity, @Nullable Bundle savedInstanceState) {
            sAllFilesRequest.explain(activity, shouldRequest -> {
                if (shouldRequest) {
                    activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName())), 1);
                } else {
                    activity.finish();
                    sAllFilesRequest.mCallback.onDenied(false);
                }
            });
        }

        @Override
        public void onActivityResult(@NonNull UtilsTransActivity activity, int requestCode, int resultCode, Intent data) {
            activity.finish();
            if (Environment.isExternalStorageManager()) {
                sAllFilesRequest.mCallback.onGranted();
            } else {
                sAllFilesRequest.mCallback.onDenied(false);
            }
        }
    }
}
