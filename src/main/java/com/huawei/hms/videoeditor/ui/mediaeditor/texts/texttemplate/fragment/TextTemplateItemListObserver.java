/*
 * Forwards LiveData changes to one of four static handlers of a text template item fragment,
 * picked by the int given at construction. Kind 0 expects a List, 1 a String, 2 a
 * MaterialDownloadState, and any other int a Boolean. A value of another type throws
 * ClassCastException at the cast, while null passes straight through to the handler.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;

import java.util.List;

public final class TextTemplateItemListObserver implements Observer {
    public final int kind;
    public final TextTemplateItemFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TextTemplateItemFragment.onPageDataChanged(this.fragment, (List) obj);
                return;
            case 1:
                TextTemplateItemFragment.onEmptyMessage(this.fragment, (String) obj);
                return;
            case 2:
                TextTemplateItemFragment.onDownloadResult(this.fragment, (MaterialDownloadState) obj);
                return;
            default:
                TextTemplateItemFragment.onLoadFinished(this.fragment, (Boolean) obj);
                return;
        }
    }

    public TextTemplateItemListObserver(TextTemplateItemFragment textTemplateItemFragment, int i) {
        this.kind = i;
        this.fragment = textTemplateItemFragment;
    }
}
