/*
 * Stand-in for the video-editor engine's video lane (a renderer, not rebuilt): a lane that can be
 * switched off.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;

public class HVEVideoLane extends HVELane {
    private boolean enabled = true;

    public HVEVideoLane(WeakReference<HuaweiVideoEditor> weakEditor) {
        super(weakEditor);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
