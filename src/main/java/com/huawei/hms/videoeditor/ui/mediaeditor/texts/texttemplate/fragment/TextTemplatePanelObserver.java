/*
 * Routes Boolean LiveData values to a text template panel: kind 0 calls the load state handler,
 * and any other int calls the empty state handler. Both branches take a Boolean, so a wrong kind
 * raises no error and just sends the value to the other handler.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import androidx.lifecycle.Observer;

public final class TextTemplatePanelObserver implements Observer {
    public final int kind;
    public final TextTemplatePanelFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TextTemplatePanelFragment.onLoadStateChanged(this.fragment, (Boolean) obj);
                return;
            default:
                TextTemplatePanelFragment.onEmptyStateChanged(this.fragment, (Boolean) obj);
                return;
        }
    }

    public TextTemplatePanelObserver(TextTemplatePanelFragment textTemplatePanelFragment, int i) {
        this.kind = i;
        this.fragment = textTemplatePanelFragment;
    }
}
