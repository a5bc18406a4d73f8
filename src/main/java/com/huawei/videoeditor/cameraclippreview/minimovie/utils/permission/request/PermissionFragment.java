/*
 * A headless fragment that issues the runtime permission request and receives its results.
 * requestNow stores the shared PermissionRequest and asks for all of its permissions with request
 * code 1. The result handler sorts each permission into the request's granted, rationale or denied
 * set, then either shows PermissionDialog or ends the request. Returning from the settings page,
 * with request code 2, also ends the request.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 用于权限申请的Fragment
 *
 */
public class PermissionFragment extends Fragment {
    public static final String TAG = "EasyPermission_Fragment";

    /**
     * Set by requestNow. Both result callbacks read it, so it must be set before any result
     * arrives.
     */
    public PermissionRequest request;

    /**
     * requestPermissions方法返回处理逻辑，更新请求对象内容，未全部授权且需要时显示对话框
     *
     * @param permissions 权限请求中权限清单
     * @param grantResult 授权结果
     */
    private void handleResult(@NonNull String[] permissions, @NonNull int[] grantResult) {
        // Only the granted set is cleared here. Rationale and denied entries from an earlier round
        // stay until that permission is granted or moved to the other set.
        this.request.grantedPermissions.clear();

        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (grantResult[i] == PackageManager.PERMISSION_GRANTED) {
                this.request.grantedPermissions.add(permission);
                this.request.rationalePermissions.remove(permission);
                this.request.deniedPermissions.remove(permission);
            } else if (shouldShowRequestPermissionRationale(permission)) {
                this.request.rationalePermissions.add(permission);
            } else {
                this.request.deniedPermissions.add(permission);
                this.request.rationalePermissions.remove(permission);
            }
        }

        // Compares counts only: two permissions requested and one granted gives false.
        boolean allGranted = this.request.grantedPermissions.size() == this.request.permissions.size();
        if (!allGranted && this.request.showDialog) {
            Log.i(TAG, "need show PermissionDialog");
            final PermissionDialog permissionDialog = new PermissionDialog(this.request);
            permissionDialog.show(getFragmentManager());
        } else {
            this.request.finishRequest();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.i(TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            this.request.finishRequest();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult");
        if (requestCode == 1) {
            handleResult(permissions, grantResults);
        }
    }

    /**
     * 立即执行请求
     *
     * @param request 权限请求对象
     */
    public void requestNow(PermissionRequest request) {
        Log.i(TAG, "request now");
        this.request = request;
        requestPermissions(
                this.request.permissions.toArray(new String[this.request.permissions.size()]), 1);
    }
}
