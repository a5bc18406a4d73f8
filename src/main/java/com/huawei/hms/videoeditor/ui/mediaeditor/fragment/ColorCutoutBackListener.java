/*
 * Click listener that triggers a back press on the color cutout fragment's activity, and does
 * nothing when the fragment has no activity.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

import androidx.activity.ComponentActivity;

public class ColorCutoutBackListener implements View.OnClickListener {
    public final ColorCutoutFragment fragment;

    public ColorCutoutBackListener(ColorCutoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
