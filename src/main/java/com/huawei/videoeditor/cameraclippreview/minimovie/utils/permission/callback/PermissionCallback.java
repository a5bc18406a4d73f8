package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.callback;

import java.util.List;

/**
 * 权限申请结果回调接口
 *
 */
public interface PermissionCallback {

    /**
     * 权限申请结果
     *
     * @param allGranted               是否全部已授予权限
     * @param grantedPermissions       已授予权限清单
     * @param unauthorizedPermissions 未授权权限清单
     */
    void onResult(boolean allGranted, List<String> grantedPermissions, List<String> unauthorizedPermissions);

}
