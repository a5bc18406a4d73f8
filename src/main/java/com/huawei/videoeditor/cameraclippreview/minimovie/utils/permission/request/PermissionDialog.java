/*
 * Shows a non-cancellable alert after a permission request that was not fully granted, explaining
 * the missing permissions and offering one way forward. The positive button either opens the app's
 * system settings page or asks for the permissions again through the request's PermissionFragment.
 * It opens settings when some permission was refused with no further prompt allowed and the
 * request permits settings. The negative button ends the request. Each button hands control back
 * to the shared PermissionRequest, whose finishRequest reports the outcome.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.videoeditor.common.utils.PackageUtils;
import com.huawei.hms.videoeditor.common.utils.ResUtils;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.PermissionHelper;

public class PermissionDialog extends DialogFragment implements DialogInterface.OnClickListener {
    public static final String TAG = "EasyPermission_Dialog";

    public final PermissionRequest request;

    /**
     * True when deniedPermissions is non-empty and the request permits opening settings. It is
     * fixed at construction and picks both the positive button's label and its action.
     */
    public final boolean goSetting;

    /**
     * 构造函数
     *
     * @param request 权限请求对象
     */
    public PermissionDialog(PermissionRequest request) {
        this.request = request;
        // The request must not be null here, because its deniedPermissions set is read
        // immediately.
        this.goSetting =
                ArrayUtils.isNotEmpty(this.request.deniedPermissions) && this.request.allowSettings;
    }

    /**
     * Used by the fragment framework when it re-creates the dialog, for example after a rotation.
     * The request does not survive that, so such a dialog closes at once.
     */
    public PermissionDialog() {
        this.request = null;
        this.goSetting = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.request == null) {
            setShowsDialog(false);
            // A dialog re-created without a request has nothing to show or report, so it is
            // removed without ever being displayed.
            dismissAllowingStateLoss();
        }
    }

    private String getMessage() {
        // Two line separators leave a blank line between the fixed message and the per-permission
        // lines built by PermissionHelper.
        return getString(R.string.permission_dialog_message)
                + System.lineSeparator()
                + System.lineSeparator()
                + PermissionHelper.getPermissionDescription(this.request.permissions);
    }

    private String getPositiveButtonName() {
        return getString(goSetting ?
                R.string.permission_settings_button : R.string.app_confirm);
    }

    private void gotoPermissionSettings() {
        Log.i(TAG, "gotoPermissionSettings");
        final String packageName = PackageUtils.getPackageName();
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The activity is started from the PermissionFragment, so the result arrives there.
        // Request code 2 is what its onActivityResult waits for; it then calls finishRequest,
        // which re-checks the real grant state after the user returns from settings.
        this.request.getPermissionFragment().startActivityForResult(intent, 2);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Log.i(TAG, "dismiss");
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Log.i(TAG, "onClick, which=" + which);
        dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (this.goSetting) {
                gotoPermissionSettings();
            } else {
                // Asks the system again. The new result goes through
                // PermissionFragment.handleResult, which may show a fresh dialog.
                this.request.getPermissionFragment().requestNow(this.request);
            }
        } else {
            // Any button other than the positive one, here the negative button, ends the request
            // and reports the current grant state through the callback.
            this.request.finishRequest();
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateDialog");
        AlertDialog.Builder builder =
                new AlertDialog.Builder(
                        getActivity(),
                        ResUtils.getResources(AppContext.getContext())
                                .getIdentifier("androidhwext:style/Theme.Emui.Dialog.Alert", null, null));
        // Cancelling is disabled on both the fragment and the dialog, so back presses and outside
        // taps cannot close it without onClick running.
        setCancelable(false);
        builder
                .setMessage(getMessage())
                .setTitle(getString(R.string.app_permission))
                .setPositiveButton(getPositiveButtonName(), this)
                .setNegativeButton(getString(R.string.app_cancel), this)
                .setCancelable(false);
        return builder.create();
    }

    /**
     * 显示对话框
     *
     * @param fragmentManager PermissionFragment所属的FragmentManager
     */
    public void show(FragmentManager fragmentManager) {
        Log.i(TAG, "show dialog");
        // The fixed tag names this dialog within the manager it is shown in.
        show(fragmentManager, "PermissionDialog");
    }
}
