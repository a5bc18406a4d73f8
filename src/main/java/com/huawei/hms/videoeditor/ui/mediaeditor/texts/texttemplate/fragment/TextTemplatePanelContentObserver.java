/*
 * Sends LiveData values to a text template panel: kind 0 passes a String to the message handler,
 * and any other int passes a MaterialsCutContent to the selection handler. A kind that does not
 * match the observed value type throws ClassCastException on the first change.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

public final class TextTemplatePanelContentObserver implements Observer {
    public final int kind;
    public final TextTemplatePanelFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TextTemplatePanelFragment.onMessageChanged(this.fragment, (String) obj);
                return;
            default:
                TextTemplatePanelFragment.onSelectedContentChanged(this.fragment, (MaterialsCutContent) obj);
                return;
        }
    }

    public TextTemplatePanelContentObserver(TextTemplatePanelFragment textTemplatePanelFragment, int i) {
        this.kind = i;
        this.fragment = textTemplatePanelFragment;
    }
}
