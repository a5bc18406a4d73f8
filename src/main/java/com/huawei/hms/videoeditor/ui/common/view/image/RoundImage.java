/*
 * Clips each draw of the image to a rounded rectangle the size of the view, with the radius
 * converted from dp to pixels.
 */
package com.huawei.hms.videoeditor.ui.common.view.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view whose corners are rounded (4 dp). */
public class RoundImage extends AppCompatImageView {
    private final Path clip = new Path();

    private final float radius;

    public RoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // density scales dp, so at a density of 3 the radius is 12 pixels.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so it follows size changes.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // save and restore confine the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
