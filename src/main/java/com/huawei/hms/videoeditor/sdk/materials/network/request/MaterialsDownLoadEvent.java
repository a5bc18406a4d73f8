/*
 * Holds a single material id as a request object. The id can be set through the constructor, the
 * setter or the public field, and none of these checks the value.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsDownLoadEvent {
    /**
     * 素材id
     */
    public String materialsId;

    public MaterialsDownLoadEvent() {}

    public MaterialsDownLoadEvent(String materialsId) {
        this.materialsId = materialsId;
    }

    public String getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }


    @Override
    public String toString() {
        // The id is wrapped in single quotes, so a null id prints as materialsId='null' and cannot
        // be told apart from the literal string "null".
        return new StringBuilder("MaterialsDownLoadEvent{")
            .append("materialsId='").append(this.materialsId).append('\'')
            .append('}').toString();
    }
}
