/*
 * Tracks material downloads by content id and reports each one as event 10006. create registers an
 * instance in the static eventMap. getInstance looks it up so callers can set start and end
 * download times. The instance postEvent then fills the remaining fields from a
 * MaterialsDownloadResourceEvent, posts when the timing holds together, and removes the map entry.
 * The static postEvent instead queues a DownloadEventPostTask on TaskExecutor. Every eventMap
 * access in this file locks on the class object.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;
import android.text.TextUtils;

import appinfo.AppInfoProvider;
import com.huawei.hms.videoeditor.common.utils.FileUtils;
import com.huawei.hms.videoeditor.common.utils.LanguageUtils;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentType;
import com.huawei.hms.videoeditor.sdk.codec.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@KeepOriginal
public class HianalyticsEvent10006 extends BaseInfoGatherEvent {
    public static final String EVENT_ID = "10006";

    public static final String TAG = "HianalyticsEvent10006";

    /**
     * postEvent overwrites this default with the download event's content id.
     */
    public String contentId = "local";

    public String typeName;

    public String categoryId;

    public long downloadDuration;

    public long endDownloadTime;

    public String language;

    public int operateType;

    public int result;

    public String resultCode;

    public long size;

    public long startDownloadTime;

    /**
     * Shared registry of downloads in progress. An entry lives from create until the instance
     * postEvent removes it, so an id that never reaches postEvent stays in the map.
     */
    public static Map<String, HianalyticsEvent10006> eventMap = new HashMap<>();

    @KeepOriginal
    public static HianalyticsEvent10006 create(String contentId) {
        synchronized (HianalyticsEvent10006.class) {
            if (TextUtils.isEmpty(contentId)) {
                SmartLog.e(TAG, "create HianalyticsEvent10006 failed");
                return null;
            }
            if (eventMap.get(contentId) != null) {
                SmartLog.e(TAG, "HianalyticsEvent10006 exit : " + contentId);
                return eventMap.get(contentId);
            }
            HianalyticsEvent10006 inner = new HianalyticsEvent10006();
            eventMap.put(contentId, inner);
            return inner;
        }
    }

    @KeepOriginal
    public static HianalyticsEvent10006 getInstance(String contentId) {
        // The empty check runs outside the lock because it does not touch the map. Returns null
        // when the id was never created or has already been posted and removed.
        if (TextUtils.isEmpty(contentId)) {
            return null;
        }
        SmartLog.i(TAG, "HianalyticsEvent10006::getInstance " + contentId);
        synchronized (HianalyticsEvent10006.class) {
            return eventMap.get(contentId);
        }
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public long getDownloadDuration() {
        return downloadDuration;
    }

    public void setDownloadDuration(long downloadDuration) {
        this.downloadDuration = downloadDuration;
    }

    public long getEndDownloadTime() {
        return endDownloadTime;
    }

    public void setEndDownloadTime(long endDownloadTime) {
        this.endDownloadTime = endDownloadTime;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getStartDownloadTime() {
        return startDownloadTime;
    }

    public void setStartDownloadTime(long startDownloadTime) {
        this.startDownloadTime = startDownloadTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public Bundle getAppInfo() {
        Bundle bundle = AppInfoProvider.getInstance().getAppInfoBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", getVersion());
        return bundle;
    }

    private String getVersion() {
        return "video-editor-sdk:1.1.0.304";
    }

    @Override
    public String getEventId() {
        return EVENT_ID;
    }

    @Override
    public String getExtension(String s) {
        return "";
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("contentId", contentId);
        linkedHashMap.put("typeName", typeName);
        linkedHashMap.put("categoryId", categoryId);
        linkedHashMap.put("result", String.valueOf(result));
        linkedHashMap.put("resultCode", resultCode);
        linkedHashMap.put("operateType", String.valueOf(operateType));
        linkedHashMap.put("size", String.valueOf(size));
        linkedHashMap.put("downloadDuration", String.valueOf(downloadDuration));
        linkedHashMap.put("language", language);
        return linkedHashMap;
    }

    public static void postEvent(MaterialsCutContent content, boolean result, int resultCode) {
        // Only queues the task; this method returns before the task runs.
        TaskExecutor.getInstance().execute(new DownloadEventPostTask(content, result, resultCode));
    }

    public void postEvent(File dirFile, MaterialsDownloadResourceEvent event, boolean isSuccess, int resultCode) {
        // event must be non-null, because its content type, category id and content id are all
        // read here.
        setTypeName(MaterialsCutContentType.getTypeName(event.getContentType()));
        // When the directory is null or missing, size keeps its earlier value, which is 0 by
        // default.
        if ((dirFile != null) && dirFile.exists()) {
            setSize(FileUtils.getFolderSize(dirFile));
        }
        // The duration is clamped at zero: start 1000 and end 1500 give 500, while start 2000 and
        // end 1500 give 0.
        long duration = getEndDownloadTime() - getStartDownloadTime();
        setDownloadDuration(duration < 0 ? 0 : duration);
        setLanguage(LanguageUtils.getLanguageScript());
        setOperateType(0);
        setCategoryId(event.getCategoryId());
        setContentId(event.getContentId());
        setResult(isSuccess ? 1 : 0);
        // The int code is stored as text, so 404 becomes "404".
        setResultCode("" + resultCode);
        // Drops the event when a success has no recorded start time, when no end time was set, or
        // when end is earlier than start. A failure with start 0 and end 1500 still posts, with a
        // duration of 1500. The entry is removed on this path too, so a later create for the same
        // id starts from a fresh instance.
        if ((isSuccess && getStartDownloadTime() == 0) || getEndDownloadTime() == 0 || getEndDownloadTime() - getStartDownloadTime() < 0) {
            synchronized (HianalyticsEvent10006.class) {
                eventMap.remove(event.getContentId());
            }
            return;
        }
        HianalyticsLogProvider.getInstance().postEvent(this);
        // Removal comes after posting, so getInstance returns this object until the post call
        // returns.
        synchronized (HianalyticsEvent10006.class) {
            eventMap.remove(event.getContentId());
        }
    }
}
