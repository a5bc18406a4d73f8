/*
 * Stand-in for the video-editor SDK's draft bean of a key frame (not in the tree).
 */
package com.huawei.hms.videoeditor.sdk.store.file.bean.project;

public class HVEDataKeyFrame {
    private int type;

    private long timeStamp;

    public void setType(int type) {
        this.type = type;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
