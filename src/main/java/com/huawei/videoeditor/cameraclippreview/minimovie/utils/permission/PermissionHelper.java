/*
 * Turns a list of Android permission names into the explanatory text shown when asking for them. A
 * static table maps each supported permission to a pair of string resources.
 * getPermissionDescription looks up each requested permission, keeps one line per distinct
 * resulting string, and joins the lines with the platform line separator.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission;

import android.util.Log;
import android.util.Pair;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.videoeditor.common.utils.ResUtils;
import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.ui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionHelper {
    /**
     * Keyed by permission name: first is the name resource and second the description resource.
     * Permissions without an entry produce no text, and both storage permissions share one pair.
     */
    public static final Map<String, Pair<Integer, Integer>> descriptions = new HashMap<>();

    static {
        descriptions
                .put("android.permission.READ_EXTERNAL_STORAGE", new Pair<>(
                        R.string.permission_storage_name, R.string.permission_storage_description));
        descriptions
                .put("android.permission.WRITE_EXTERNAL_STORAGE",
                        new Pair<>(
                                R.string.permission_storage_name, R.string.permission_storage_description));
        descriptions
                .put("android.permission.RECORD_AUDIO", new Pair<>(
                        R.string.permission_microphone_name, R.string.permission_microphone_description));
    }

    /**
     * 根据权限清单生成权限申请说明
     *
     * @param permissions 权限清单
     * @return 权限申请说明
     */
    public static String getPermissionDescription(List<String> permissions) {
        if (ArrayUtils.isEmpty(permissions)) {
            Log.e("EasyPermission_Helper", "getPermissionDescription permissions is null");
            // Callers get null rather than an empty string when no permissions are given.
            return null;
        } else {
            ArrayList<String> descriptionList = new ArrayList<>();
            for (String permission : permissions) {
                String permissionStr = null;
                Pair<Integer, Integer> description = descriptions.get(permission);
                if (description != null) {
                    // The name resource is fetched with the description text passed as an extra
                    // argument, so both end up in one string.
                    permissionStr = ResUtils
                            .getString((AppContext.getContext()), description.first, ResUtils
                                    .getString((AppContext.getContext()), description.second));
                }

                // Skips permissions without an entry and drops repeats: READ_EXTERNAL_STORAGE,
                // WRITE_EXTERNAL_STORAGE and RECORD_AUDIO give two lines, the storage text once
                // and the microphone text once.
                if (StringUtils.isNotEmpty(permissionStr) && !descriptionList.contains(permissionStr)) {
                    descriptionList.add(permissionStr);
                }
            }

            // Reached when none of the given permissions is in the table, which again yields null.
            if (ArrayUtils.isEmpty(descriptionList)) {
                Log.e("EasyPermission_Helper", "getPermissionDescription descriptions is null");
                return null;
            } else {
                StringBuilder permissionDescription = new StringBuilder();
                int size = descriptionList.size();
                for (int i = 0; i < size; i++) {
                    permissionDescription.append(descriptionList.get(i));
                    // The separator goes only between lines, so the result has no trailing line
                    // break.
                    if (i < size - 1) {
                        permissionDescription.append(System.lineSeparator());
                    }
                }
                return permissionDescription.toString();
            }
        }
    }

}
