/*
 * Holds the state of one runtime permission request and drives it from start to end. request
 * stores the callback and the list, then hands itself to a PermissionFragment attached to the
 * calling fragment or activity. That fragment and PermissionDialog update the shared sets. Both
 * end by calling finishRequest, which re-reads the actual grant state and reports it through the
 * callback.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 权限请求对象
 *
 */
public class PermissionRequest {
    /**
     * 发起请求的Fragment
     */
    public Fragment fragment;

    /**
     * 发起请求的Activity
     */
    public FragmentActivity activity = null;

    /**
     * 是否允许跳转设置界面
     */
    public boolean allowSettings = true;

    /**
     * 是否授权失败显示Dialog
     */
    public boolean showDialog = true;

    /**
     * 权限申请权限列表
     */
    public List<String> permissions = new ArrayList<>();

    /**
     * 已授权权限清单
     */
    public Set<String> grantedPermissions = new HashSet<>();

    /**
     * 需要说明权限清单（可以重新申请）
     */
    public Set<String> rationalePermissions = new HashSet<>();

    /**
     * 未授权权限清单（需要去设置界面修改）
     */
    public Set<String> deniedPermissions = new HashSet<>();

    /**
     * 权限申请结果回调接口
     */
    public PermissionCallback callback;

    /**
     * 构造函数
     *
     * @param fragment 发起请求的Fragment
     */
    public PermissionRequest(Fragment fragment) {
        this.fragment = fragment;
        if (this.fragment != null) {
            // finishRequest passes activity to checkSelfPermission, and getPermissionFragment uses
            // it when fragment is null. With a null fragment, activity must therefore be assigned
            // directly.
            this.activity = this.fragment.getActivity();
        }
    }

    /**
     * 权限申请结束，重新检查请求权限的授权情况，调用回调接口返回请求结果
     */
    public void finishRequest() {
        Log.i("EasyPermission_Builder", "finishRequest");
        // The sets are rebuilt from checkSelfPermission rather than from the results recorded
        // during the request. rationalePermissions here collects every permission not granted, and
        // deniedPermissions is left unchanged.
        this.grantedPermissions.clear();
        this.rationalePermissions.clear();
        for (String permission : this.permissions) {
            boolean granted =
                    (PackageManager.PERMISSION_GRANTED
                            == ContextCompat.checkSelfPermission(this.activity, permission));
            if (granted) {
                this.grantedPermissions.add(permission);
            } else {
                this.rationalePermissions.add(permission);
            }
        }

        if (this.callback != null) {
            this.callback.onResult(
                    ArrayUtils.isEmpty(this.rationalePermissions),
                    new ArrayList<>(this.grantedPermissions),
                    new ArrayList<>(this.rationalePermissions));
        } else {
            Log.e("EasyPermission_Builder", "requestCallback is null");
        }
    }

    /**
     * 获取权限申请Fragment
     *
     * @return 权限申请Fragment
     */
    public PermissionFragment getPermissionFragment() {
        FragmentManager fragmentManager =
                (this.fragment != null
                        ? this.fragment.getChildFragmentManager()
                        : this.activity.getSupportFragmentManager());
        Fragment fragment = fragmentManager.findFragmentByTag("PermissionFragment");
        // Reuses an existing fragment with the PermissionFragment tag; otherwise a new one is
        // created and added.
        if (!(fragment instanceof PermissionFragment)) {
            fragment = new PermissionFragment();
            @SuppressLint("CommitTransaction")
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(fragment, "PermissionFragment");
            // Committed synchronously, so the fragment is attached before requestNow calls
            // requestPermissions on it.
            transaction.commitNowAllowingStateLoss();
        }
        return (PermissionFragment) fragment;
    }

    /**
     * 权限申请
     *
     * @param permissions 请求权限列表
     * @param callback 结果回调接口
     */
    public void request(List<String> permissions, PermissionCallback callback) {
        Log.i("EasyPermission_Builder", "request");
        // Stored before the empty check so that finishRequest can still report an empty result.
        this.callback = callback;

        if (ArrayUtils.isEmpty(permissions)) {
            Log.e("EasyPermission_Builder", "request permissions is null");
            finishRequest();
        } else {
            // The caller's list itself is kept, not a copy.
            this.permissions = permissions;
            getPermissionFragment().requestNow(this);
        }
    }
}
