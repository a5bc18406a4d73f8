/*
 * Stand-in for the video-editor SDK's store of downloaded materials (not in the tree). It holds no
 * materials, so a lookup gives an empty content, as the store does for an id it does not know.
 */
package com.huawei.hms.videoeditor.sdk.store;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

public class MaterialsLocalDataManager {
    public MaterialsCutContent queryMaterialsCutContentById(String contentId) {
        return new MaterialsCutContent();
    }
}
