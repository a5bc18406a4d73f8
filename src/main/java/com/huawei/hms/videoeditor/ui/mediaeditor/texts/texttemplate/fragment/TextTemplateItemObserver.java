/*
 * Sends LiveData values to an item fragment: kind 0 hands a String to the error handler, and any
 * other int hands a MaterialDownloadState to the download handler. The kind must match the
 * LiveData's value type, or the cast throws ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;

public final class TextTemplateItemObserver implements Observer {
    public final int kind;
    public final TextTemplateItemFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TextTemplateItemFragment.onErrorMessage(this.fragment, (String) obj);
                return;
            default:
                TextTemplateItemFragment.onDownloadStateChanged(this.fragment, (MaterialDownloadState) obj);
                return;
        }
    }

    public TextTemplateItemObserver(TextTemplateItemFragment textTemplateItemFragment, int i) {
        this.kind = i;
        this.fragment = textTemplateItemFragment;
    }
}
