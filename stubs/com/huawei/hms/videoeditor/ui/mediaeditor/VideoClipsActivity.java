/*
 * Stand-in for the video editor's editing screen (com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity):
 * a screen of the editor program, which is not in the tree and is not rebuilt. It shows which
 * screen it is and the extras it was opened with.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor;

import android.os.Bundle;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseActivity;

public class VideoClipsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStandIn(R.string.editor_video_clips);
    }
}
