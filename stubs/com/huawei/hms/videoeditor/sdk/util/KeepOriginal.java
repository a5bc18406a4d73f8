/*
 * Stand-in for the video-editor SDK's KeepOriginal marker (not in the tree): tells a shrinker to
 * keep the marked type, method or constructor under its own name. It does nothing at run time.
 */
package com.huawei.hms.videoeditor.sdk.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
