/*
 * Reports the outcome of handling an image file as event 10005. postEvent checks the path, reads
 * the image MIME type through BitmapDecodeUtils, and records the content id, result code, file
 * size and a 0/1 result. It then posts the event through HianalyticsLogProvider. getCustomizedData
 * flattens these fields into an ordered string map.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;
import android.text.TextUtils;

import appinfo.AppInfoProvider;
import com.huawei.hms.videoeditor.common.utils.BitmapDecodeUtils;
import com.huawei.hms.videoeditor.common.utils.FileUtils;
import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.util.LinkedHashMap;

@KeepOriginal
public class HianalyticsEvent10005 extends BaseInfoGatherEvent {
    public static final String EVENT_ID = "10005";

    public static final String TAG = "HianalyticsEvent10005";

    /**
     * Stays "local" unless postEvent receives a non-empty contentId.
     */
    public String contentId = "local";

    public String imageFormat;

    public long size;

    public int result;

    public String resultCode;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getImageFormat() {
        return imageFormat;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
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
        linkedHashMap.put("imageFormat", imageFormat);
        // Numeric fields become strings, so a size of 2048 and a result of 1 are stored as "2048"
        // and "1".
        linkedHashMap.put("size", String.valueOf(size));
        linkedHashMap.put("result", String.valueOf(result));
        linkedHashMap.put("resultCode", resultCode);
        return linkedHashMap;
    }

    public static void postEvent(boolean result, String contentId, String mPath, String resultCode) {
        // A null or empty path is logged and nothing is posted.
        if (TextUtils.isEmpty(mPath)) {
            SmartLog.e(TAG, "mPath is null");
            return;
        }
        HianalyticsEvent10005 hianalyticsEvent10005 = new HianalyticsEvent10005();
        // Any exception here stops the method without posting, including a NullPointerException
        // when getBitmapOptions returns null. A null outMimeType that raises no exception is still
        // recorded as a null format.
        try {
            hianalyticsEvent10005.setImageFormat(BitmapDecodeUtils.getBitmapOptions(mPath).outMimeType);
        } catch (Exception e) {
            SmartLog.e(TAG, "image is not bitmap");
            return;
        }
        // An empty contentId keeps the default "local" rather than overwriting it.
        if (!StringUtils.isEmpty(contentId)) {
            hianalyticsEvent10005.setContentId(contentId);
        }
        hianalyticsEvent10005.setResultCode(resultCode);
        // The size comes from FileUtils.getFolderSize, applied to the image file's path.
        hianalyticsEvent10005.setSize(FileUtils.getFolderSize(new File(mPath)));
        // The boolean becomes 1 for true and 0 for false.
        hianalyticsEvent10005.setResult(result ? 1 : 0);
        HianalyticsLogProvider.getInstance().postEvent(hianalyticsEvent10005);
    }
}
