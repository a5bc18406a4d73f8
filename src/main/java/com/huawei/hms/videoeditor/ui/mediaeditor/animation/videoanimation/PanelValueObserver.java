/*
 * Passes download result, download progress and loading-flag changes for AnimationPanelFragment to
 * the static handler chosen by the kind given at construction.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;

/**
 * Observer that forwards each change to the fragment callback selected by kind.
 */
public final class PanelValueObserver implements Observer {
    public final int kind;
    public final AnimationPanelFragment fragment;

    /**
     * The caller chooses the kind: 0 for the result, 1 for progress, and any other value for the
     * Boolean loading flag. It must match the value type of the observed LiveData, or the cast
     * fails.
     */
    public PanelValueObserver(AnimationPanelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch(this.kind) {
            case 0:
                AnimationPanelFragment.onDownloadResult(this.fragment, (MaterialDownloadState) obj);
                break;
            case 1:
                AnimationPanelFragment.onDownloadProgress(this.fragment, (MaterialDownloadState) obj);
                break;
            default:
                AnimationPanelFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                break;
            }
        }
    }
