/*
 * Stand-in for the material cloud's page of contents (not in the tree): the contents of one column
 * from the requested offset on.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import java.util.List;

public class MaterialsCutContentResp {
    private final List<MaterialsCutContent> contentList;

    public MaterialsCutContentResp(List<MaterialsCutContent> contentList) {
        this.contentList = contentList;
    }

    public List<MaterialsCutContent> getContentList() {
        return contentList;
    }
}
