/*
 * Switches the color cutout controls by the selected option's position. Position 0 turns on the
 * controller's pick mode and hides the seek controls. Positions 1 and 2 turn pick mode off, show
 * the seek bar, and load it with the controller's strength or shadow progress. Any other position
 * changes nothing.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.adapter.SelectAdapter;

public class ColorCutoutItemSelectListener implements SelectAdapter.OnItemSelectedListener {
    public final ColorCutoutFragment fragment;

    public ColorCutoutItemSelectListener(ColorCutoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Object item, int position) {
        switch (position) {
            case 0:
                ColorCutoutFragment.getCutoutController(fragment).setPickMode(true);
                // INVISIBLE keeps the space of the seek layout and bar, so switching options does
                // not shift the surrounding layout.
                ColorCutoutFragment.getSeekLayout(fragment).setVisibility(View.INVISIBLE);
                ColorCutoutFragment.getSeekBar(fragment).setVisibility(View.INVISIBLE);
                break;
            case 1:
                ColorCutoutFragment.getCutoutController(fragment).setPickMode(false);
                ColorCutoutFragment.getSeekLayout(fragment).setVisibility(View.VISIBLE);
                ColorCutoutFragment.getSeekBar(fragment).setVisibility(View.VISIBLE);
                // Options 1 and 2 share one seek bar, so its progress is reloaded from the
                // controller on each switch. Without this, the bar would keep showing the other
                // option's value.
                ColorCutoutFragment.getSeekBar(fragment).setProgress(ColorCutoutFragment.getCutoutController(fragment).getStrengthProgress());
                break;
            case 2:
                ColorCutoutFragment.getCutoutController(fragment).setPickMode(false);
                ColorCutoutFragment.getSeekLayout(fragment).setVisibility(View.VISIBLE);
                ColorCutoutFragment.getSeekBar(fragment).setVisibility(View.VISIBLE);
                ColorCutoutFragment.getSeekBar(fragment).setProgress(ColorCutoutFragment.getCutoutController(fragment).getShadowProgress());
                break;
            default:
                break;
        }
    }
}
