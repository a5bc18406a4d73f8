package com.huawei.hms.videoeditor.ui.music;

import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

/**
 * The editor view model that a screen shares with the editing screen's panels: it gives the editor
 * being worked on. Outside the editing screen (which is not in the tree) there is none.
 */
public class AnimationController extends ViewModel {
    private HuaweiVideoEditor editor;

    public HuaweiVideoEditor getEditor() {
        return editor;
    }
}
