/*
 * Carries a list of material ids as a request object. The constructor and the setter store the
 * caller's list reference without copying it, and the getter hands back that same reference, so
 * edits made through either side affect the other.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class MaterialsCutContentDetailsEvent {

    /**
     * 素材id
     */
    public List<String> materialsId;

    public MaterialsCutContentDetailsEvent() {}

    public MaterialsCutContentDetailsEvent(List<String> materialsId) {
        this.materialsId = materialsId;
    }

    public List<String> getMaterialsId() {
        return this.materialsId;
    }

    public void setMaterialsId(List<String> materialsId) {
        this.materialsId = materialsId;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, for example materialsId=[m1, m2]. A null list
        // prints as materialsId=null.
        return new StringBuilder().append("MaterialsCutContentDetailsEvent{").append("materialsId=").append(this.materialsId)
            .append('}').toString();
    }
}
