/*
 * Stand-in for the video-editor SDK's marker annotation (com.huawei.hms.videoeditor.sdk.util, not
 * in the tree) that keeps a name from being obfuscated.
 */
package com.huawei.hms.videoeditor.sdk.util;

public @interface KeepOriginal {
}
