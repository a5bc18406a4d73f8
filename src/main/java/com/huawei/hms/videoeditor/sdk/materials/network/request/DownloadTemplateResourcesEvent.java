/*
 * Pairs an Android Context with an HVEDataProject in one request object. The class declares no
 * constructor, so both public fields start null until they are assigned directly or through their
 * setters. toString embeds each object's own toString, so its output depends on those classes.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class DownloadTemplateResourcesEvent {

    public Context context;

    public HVEDataProject hveDataProject;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public HVEDataProject getHveDataProject() {
        return hveDataProject;
    }

    public void setHveDataProject(HVEDataProject hveDataProject) {
        this.hveDataProject = hveDataProject;
    }


    @Override
    public String toString() {
        // A null field prints as the text null, for example context=null.
        return new StringBuilder()
            .append("DownloadTemplateResourcesEvent{")
            .append("context=").append(this.context)
            .append(", hveDataProject=").append(this.hveDataProject)
            .append('}').toString();
    }
}
