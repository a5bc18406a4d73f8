/*
 * Stand-in for the video-editor SDK's project helper (not in the tree): lists the cloud material
 * ids that the timeline's assets were made from.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ProjectUtil {
    private ProjectUtil() {
    }

    public static Set<String> getDataProjectResourceId(HVETimeLine timeLine) {
        Set<String> ids = new LinkedHashSet<>();
        for (HVELane lane : timeLine.getAllVideoLane()) {
            for (HVEAsset asset : lane.getAssets()) {
                if (!TextUtils.isEmpty(asset.getCloudId())) {
                    ids.add(asset.getCloudId());
                }
            }
        }
        return ids;
    }
}
