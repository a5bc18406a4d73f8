/*
 * On each scroll of the main horizontal scroll view, records on the foot printing panel whether
 * the editor is playing and asks the panel to close when it is.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainHorizontalScrollView;

public class FootPrintingStateListener implements MainHorizontalScrollView.ScrollCallback {

    public final FootPrintingPanelFragment fragment;

    public FootPrintingStateListener(FootPrintingPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll() {
        // Playing counts as false when the edit controller has no editor, so scrolling before an
        // editor exists leaves the panel open.
        FootPrintingPanelFragment.setPlaying(fragment, FootPrintingPanelFragment.getEditController(fragment).getEditor() != null &&
                FootPrintingPanelFragment.getEditHost(fragment).getEditor().isPlaying());
        if (FootPrintingPanelFragment.isPlaying(fragment)){
            FootPrintingPanelFragment.requestClosePanel(fragment);
        }
    }
}
