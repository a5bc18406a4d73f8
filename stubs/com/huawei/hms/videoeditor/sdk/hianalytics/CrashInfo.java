/*
 * Stand-in for the video-editor SDK's crash details bean (not in the tree); event 10000 sends it as
 * JSON. Nothing in the tree fills one.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics;

public class CrashInfo {
}
