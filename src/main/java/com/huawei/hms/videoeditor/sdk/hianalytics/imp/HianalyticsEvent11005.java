/*
 * Holds four menu-related strings for an analytics record. Unlike the other events in this package
 * it has no static factory, so a caller must fill the fields through the setters before handing
 * the object on. Reading it back yields the fixed event id, an app-info bundle tagged with a UI
 * version label instead of the SDK one, and an ordered map of the four strings.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;

import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

import appinfo.AppInfoProvider;

@KeepOriginal
public class HianalyticsEvent11005 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "11005";

    private String mainMenu;

    private String actionMenu;

    private String assetType;

    private String editMenu;

    private String getVersion() {
        return "video-editor-ui:1.1.0.305";
    }

    public String getMainMenu() {
        return this.mainMenu;
    }

    public void setMainMenu(String mainMenu) {
        this.mainMenu = mainMenu;
    }

    public String getActionMenu() {
        return this.actionMenu;
    }

    public void setActionMenu(String actionMenu) {
        this.actionMenu = actionMenu;
    }

    public String getAssetType() {
        return this.assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getEditMenu() {
        return this.editMenu;
    }

    public void setEditMenu(String editMenu) {
        this.editMenu = editMenu;
    }

    @Override
    public String getEventId() {
        return EVENT_ID;
    }

    @Override
    public Bundle getAppInfo() {
        Bundle bundle = AppInfoProvider.getInstance().getAppInfoBundle();
        // Writes this class's own version label under the same bundle key that the SDK events use
        // for theirs.
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return bundle;
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // Key order follows insertion, and fields that were never set are put in as null values.
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("mainMenu", this.mainMenu);
        hashMap.put("actionMenu", this.actionMenu);
        hashMap.put("assetType", this.assetType);
        hashMap.put("editMenu", this.editMenu);
        return hashMap;
    }

    @Override
    public String getExtension(String key) {
        return "";
    }

    @Override
    public int getType() {
        return 0;
    }
}
