/*
 * Stand-in for the editor UI kit's download bean of the music view model
 * (com.huawei.hms.videoeditor.ui.common.bean, not in the tree): the same state as
 * MaterialDownloadState, which the music screen reads, under the setter names that the view model
 * uses: its "state" is the row selected before and its "length" the index in the screen's list.
 */
package com.huawei.hms.videoeditor.ui.common.bean;

public class MaterialsDownloadInfo extends MaterialDownloadState {
    public void setState(int state) {
        setPreviousPosition(state);
    }

    public void setLength(int length) {
        setDataPosition(length);
    }
}
