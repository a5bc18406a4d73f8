/*
 * Passes LiveData changes for AnimationPanelFragment to one of four static handlers, chosen by the
 * kind given at construction, and casts each value to the type that handler takes.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;

import java.util.List;

/**
 * Observer that forwards each change to the fragment callback selected by kind.
 */
public final class PanelStateObserver implements Observer {
    public final int kind;
    public final AnimationPanelFragment fragment;

    public PanelStateObserver(AnimationPanelFragment fragment, int kind) {
        // The caller chooses the kind: 0 for the content list, 1 for download state, 2 for an
        // error string, and any other value for a Boolean timeout. A kind that does not match the
        // observed value type throws ClassCastException.
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.kind) {
            case 0:
                AnimationPanelFragment.updateContents(this.fragment, (List) obj);
                break;
            case 1:
                AnimationPanelFragment.onDownloadState(this.fragment, (MaterialDownloadState) obj);
                break;
            case 2:
                AnimationPanelFragment.showError(this.fragment, (String) obj);
                break;
            default:
                AnimationPanelFragment.onTimeout(this.fragment, (Boolean) obj);
                break;
            }
        }
    }
