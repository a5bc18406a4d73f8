/*
 * Stand-in for the video-editor SDK's store of downloaded materials (not in the tree): keeps each
 * downloaded material (id, name, column, type and local file) in the app's preferences
 * "materials_local". A lookup of an id it does not hold gives an empty content.
 */
package com.huawei.hms.videoeditor.sdk.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import org.json.JSONException;
import org.json.JSONObject;

public class MaterialsLocalDataManager {
    private final SharedPreferences store =
        HVEEditorLibraryApplication.getContext().getSharedPreferences("materials_local", Context.MODE_PRIVATE);

    public MaterialsCutContent queryMaterialsCutContentById(String contentId) {
        MaterialsCutContent content = new MaterialsCutContent();
        String saved = contentId == null ? null : store.getString(contentId, null);
        if (saved == null) {
            return content;
        }
        try {
            JSONObject json = new JSONObject(saved);
            content.setContentId(contentId);
            content.setContentName(json.optString("contentName"));
            content.setCategoryId(json.optString("categoryId"));
            content.setCategoryName(json.optString("categoryName"));
            content.setType(json.optInt("type"));
            content.setLocalPath(json.optString("localPath"));
        } catch (JSONException e) {
            return new MaterialsCutContent();
        }
        return content;
    }

    public void updateMaterialsCutContent(MaterialsCutContent content) {
        try {
            JSONObject json = new JSONObject()
                .put("contentName", content.getContentName())
                .put("categoryId", content.getCategoryId())
                .put("categoryName", content.getCategoryName())
                .put("type", content.getType())
                .put("localPath", content.getLocalPath());
            store.edit().putString(content.getContentId(), json.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
