/*
 * Stand-in for the video-editor SDK's analytics event base (not in the tree): what every event
 * gives the analytics provider.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.event;

import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class BaseInfoGatherEvent {
    public abstract Bundle getAppInfo();

    public abstract String getEventId();

    public abstract String getExtension(String key);

    public abstract int getType();

    public abstract LinkedHashMap<String, String> getCustomizedData();

    /** Extra text sent with the event; none unless an event has some. */
    public String getExt() {
        return "";
    }
}
