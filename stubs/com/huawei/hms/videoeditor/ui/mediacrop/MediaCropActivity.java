/*
 * Stand-in for the video editor's crop screen (com.huawei.hms.videoeditor.ui.mediacrop.MediaCropActivity):
 * a screen of the editor program, which is not in the tree and is not rebuilt. It shows which
 * screen it is and the extras it was opened with.
 */
package com.huawei.hms.videoeditor.ui.mediacrop;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseActivity;

import java.util.TreeSet;

public class MediaCropActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder shown = new StringBuilder(getString(R.string.editor_media_crop));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                shown.append('\n').append(key).append(" = ").append(extras.get(key));
            }
        }
        TextView text = new TextView(this);
        text.setText(shown);
        setContentView(text);
    }
}
