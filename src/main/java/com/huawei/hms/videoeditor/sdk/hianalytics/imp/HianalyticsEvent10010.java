/*
 * Keeps one analytics record per template id in a static map, guarded by the class lock. A caller
 * gets the record from create, finds it again with getInstance, and fills in the milestone
 * timestamps and flags through the setters. postEvent then derives three durations from those
 * timestamps and hands the record to the log provider when its times are usable. In every case it
 * also drops the record from the map. getCustomizedData supplies the reported key/value pairs in a
 * fixed order.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import appinfo.AppInfoHelper;

@KeepOriginal
public class HianalyticsEvent10010 extends BaseInfoGatherEvent {
    private static final String EVENT_ID = "10010";

    private static final String TAG = "HianalyticsEvent10010";

    /**
     * Live records by template id; create checks and inserts under the class lock, so one id maps
     * to at most one record at a time.
     */
    private static Map<String, HianalyticsEvent10010> eventMap = new HashMap<>();

    /**
     * Derived in postEvent as resourceDownloadedTime minus startTime, clamped to zero.
     */
    private long downloadDuration;

    private long endTime;

    private boolean hasPic2Video;

    private boolean hasVideo2Pic;

    /**
     * Derived in postEvent as resourceDealedTime minus startTime, clamped to zero.
     */
    private long preTimes;

    private long resourceDealedTime;

    private long resourceDownloadedTime;

    private int result;

    private String resultCode;

    private long startTime;

    /**
     * Derived in postEvent as endTime minus resourceDownloadedTime, clamped to zero.
     */
    private long synthesisTimes;

    /**
     * Filled only through setTemplateId; create does not set it, yet postEvent removes the map
     * entry under this value.
     */
    private String templateId;

    private String getVersion() {
        return "video-editor-sdk:1.1.0.305";
    }

    @KeepOriginal
    public static HianalyticsEvent10010 create(String templateId) {
        synchronized (HianalyticsEvent10010.class) {
            if (TextUtils.isEmpty(templateId)) {
                SmartLog.e(TAG, "create HianalyticsEvent10010 failed");
                return null;
            } else if (eventMap.get(templateId) != null) {
                SmartLog.e(TAG, "HianalyticsEvent10010 exit : " + templateId);
                return eventMap.get(templateId);
            } else {
                HianalyticsEvent10010 hianalyticsEvent10010 = new HianalyticsEvent10010();
                eventMap.put(templateId, hianalyticsEvent10010);
                return hianalyticsEvent10010;
            }
        }
    }

    @KeepOriginal
    public static HianalyticsEvent10010 getInstance(String templateId) {
        if (TextUtils.isEmpty(templateId)) {
            return null;
        }
        SmartLog.i(TAG, "HianalyticsEvent10010::getInstance " + templateId);
        return eventMap.get(templateId);
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public Bundle getAppInfo() {
        Bundle bundle = AppInfoHelper.getInstance().getBaseAppInfo();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("templateId", this.templateId);
        linkedHashMap.put("startTime", String.valueOf(this.startTime));
        linkedHashMap.put("endTime", String.valueOf(this.endTime));
        linkedHashMap.put("hasVideo2Pic", String.valueOf(this.hasVideo2Pic));
        linkedHashMap.put("hasPic2Video", String.valueOf(this.hasPic2Video));
        linkedHashMap.put("downloadDuration", String.valueOf(this.downloadDuration));
        linkedHashMap.put("preTimes", String.valueOf(this.preTimes));
        linkedHashMap.put("synthesisTimes", String.valueOf(this.synthesisTimes));
        linkedHashMap.put("result", String.valueOf(this.result));
        linkedHashMap.put("resultCode", this.resultCode);
        return linkedHashMap;
    }

    public long getDownloadDuration() {
        return this.downloadDuration;
    }

    public long getEndTime() {
        return this.endTime;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public String getEventId() {
        return EVENT_ID;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public String getExtension(String key) {
        return "";
    }

    public long getPreTimes() {
        return this.preTimes;
    }

    public long getResourceDealedTime() {
        return this.resourceDealedTime;
    }

    public long getResourceDownloadedTime() {
        return this.resourceDownloadedTime;
    }

    public int getResult() {
        return this.result;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getSynthesisTimes() {
        return this.synthesisTimes;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    @Override // com.huawei.hms.videoeditor.sdk.hianalytics.event.BaseInfoGatherEvent
    public int getType() {
        return 1;
    }

    public boolean isHasPic2Video() {
        return this.hasPic2Video;
    }

    public boolean isHasVideo2Pic() {
        return this.hasVideo2Pic;
    }

    /**
     * Set the four timestamps before calling. For example, start 1000, downloaded 1500, dealt 1800
     * and end 3000 give downloadDuration 500, preTimes 800 and synthesisTimes 1500.
     */
    public void postEvent(boolean isSuccess) {
        setResult(isSuccess ? 1 : 0);
        setDownloadDuration(getResourceDownloadedTime() - getStartTime());
        setPreTimes(getResourceDealedTime() - getStartTime());
        setSynthesisTimes(getEndTime() - getResourceDownloadedTime());
        // Clamp each duration at zero; with downloaded left at 0, downloadDuration would be -1000
        // and becomes 0, while synthesisTimes becomes the full end time.
        if (getDownloadDuration() < 0) {
            setDownloadDuration(0);
        }
        if (getPreTimes() < 0) {
            setPreTimes(0);
        }
        if (getSynthesisTimes() < 0) {
            setSynthesisTimes(0);
        }
        // Sent only when endTime is set and, for a success, startTime is set too; a failure may go
        // out with startTime 0. A record whose end precedes its start, such as start 5000 and end
        // 4000, is dropped.
        if ((!isSuccess || getStartTime() != 0) && getEndTime() != 0) {
            if (getEndTime() - getStartTime() >= 0) {
                HianalyticsLogProvider.getInstance().postEvent(this);
            }
        }
        // Runs whether or not the event was sent; the entry is cleared only if setTemplateId was
        // given the id used with create.
        synchronized (HianalyticsEvent10010.class) {
            eventMap.remove(getTemplateId());
        }
    }

    public void setDownloadDuration(long downloadDuration) {
        this.downloadDuration = downloadDuration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHasPic2Video(boolean hasPic2Video) {
        this.hasPic2Video = hasPic2Video;
    }

    public void setHasVideo2Pic(boolean hasVideo2Pic) {
        this.hasVideo2Pic = hasVideo2Pic;
    }

    public void setPreTimes(long preTimes) {
        this.preTimes = preTimes;
    }

    public void setResourceDealedTime(long resourceDealedTime) {
        this.resourceDealedTime = resourceDealedTime;
    }

    public void setResourceDownloadedTime(long resourceDownloadedTime) {
        this.resourceDownloadedTime = resourceDownloadedTime;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSynthesisTimes(long synthesisTimes) {
        this.synthesisTimes = synthesisTimes;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
