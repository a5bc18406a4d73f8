/*
 * Stand-in for the video-editor SDK's draft bean of a project (not in the tree); the template
 * download request only carries it.
 */
package com.huawei.hms.videoeditor.sdk.store.file.bean.project;

public class HVEDataProject {
}
