/*
 * Shows one dot per banner page inside this frame and marks the current page with a different
 * drawable. setPageCount rebuilds one horizontal row of image dots as the frame's only child, with
 * the first dot selected. setCurrentPage walks that row and repaints every dot, so it has an
 * effect only after setPageCount has built a row.
 */
package com.huawei.hms.videoeditor.ui.common.view.banner.indicator;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;

/**
 * 小圆点样式的指示器
 *
 */
public class HiCircleIndicator extends FrameLayout implements PageIndicator {
    /**
     * Drawable ids for an unselected and a selected dot, read by both setPageCount and
     * setCurrentPage.
     */
    private int normalResId = R.drawable.shape_point_normal;
    private int selectedResId = R.drawable.shape_point_select;

    /**
     * Dot spacing is converted from dp to pixels once, when the view is built, and applied as the
     * left and right margins of each dot.
     */
    private int horizontalMargin = DensityUtils.dp2Px(getContext(), 2f);
    private int verticalMargin = DensityUtils.dp2Px(getContext(), 0f);

    public HiCircleIndicator(Context context) {
        super(context, null, 0);
    }

    @Override
    public void setPageCount(int pageCount) {
        // The row of an earlier count goes first. Zero or negative counts add no dot row, so
        // setCurrentPage then finds no child and changes nothing.
        removeAllViews();
        if (pageCount <= 0) {
            return;
        }

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, 0);
        // Every dot shares one LayoutParams object, so all get the same margins. Dot 0 starts
        // selected, matching page 0.
        for (int i = 0; i < pageCount; i++) {
            ImageView img = new ImageView(getContext());
            img.setLayoutParams(layoutParams);
            img.setImageResource(i == 0 ? selectedResId : normalResId);
            layout.addView(img);
        }

        // The row itself is centred along the bottom of this frame.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        addView(layout, lp);
    }

    @Override
    public void setCurrentPage(int position, int lastPosition) {
        // Child 0 is the dot row built by setPageCount, and it is null when no row exists.
        ViewGroup group = (ViewGroup) getChildAt(0);
        if (group != null) {
            final int count = group.getChildCount();
            // Every dot is repainted from position alone, so the earlier selection is cleared
            // without lastPosition. A position outside 0..count-1 leaves all dots unselected.
            for (int i = 0; i < count; i++) {
                ImageView img = (ImageView) group.getChildAt(i);
                if (img != null) {
                    img.setImageResource(i == position ? selectedResId : normalResId);
                    img.requestLayout();
                }
            }
        }
    }

    @Override
    public FrameLayout get() {
        // Returns this frame itself, the view that holds the dot row.
        return this;
    }
}
