/*
 * Stand-in for the editor UI kit's marker annotation (com.huawei.hms.videoeditor.ui.common.utils,
 * not in the tree) that keeps a name from being obfuscated.
 */
package com.huawei.hms.videoeditor.ui.common.utils;

public @interface KeepOriginal {
}
