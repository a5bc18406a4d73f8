/*
 * Receives the outcome of a recording-permission request; a denial passes false with both result
 * values null.
 */
package com.valtaza.screenshot;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface RecPermissionCallback {
    void onPermissionResult(boolean isGranted, @Nullable Integer resultCode, @Nullable Intent resultData);
}
