/*
 * A button that paints a solid fill from its left edge, with a width in proportion to progress,
 * over a plain background. setProgress stores the value, resets the plain background and requests
 * a redraw unless the button is completed or stopped. onDraw paints the partial fill and, once
 * progress equals the maximum, makes the fill the whole background and latches completed. After
 * that, progress updates are ignored and no partial fill is drawn. Padding is saved and restored
 * around each background swap.
 */
package com.huawei.hms.videoeditor.ui.template.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.huawei.hms.videoeditor.ui.R;

/**
 * Button that fills its background according to the progress
 */
@SuppressLint("AppCompatCustomView")
public class TemplateProgressButton extends Button {

    private int progress;

    private int maxProgress;

    /**
     * Stays 0 here; a fill is drawn only while progress is above it.
     */
    private int minProgress;

    private GradientDrawable progressDrawable;

    private GradientDrawable backgroundDrawable;

    private boolean showText;

    /**
     * Set through setStop; while true, setProgress leaves progress unchanged.
     */
    private boolean stopped;

    /**
     * Set only in onDraw and never cleared here, so the full state is final for this view.
     */
    private boolean completed;

    public TemplateProgressButton(Context context) {
        this(context, null);
    }

    /**
     * Progress runs from 0 to 100 percent; the fill and the plain background are solid colours.
     */
    public TemplateProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxProgress = 100;
        progressDrawable = new GradientDrawable();
        progressDrawable.setColor(context.getColor(R.color.template_progress_fill));
        backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(context.getColor(R.color.template_progress_background));
    }

    private void setBackgroundCompat(Drawable drawable) {
        // setBackground can replace the padding with the drawable's own padding, so the current
        // relative padding is saved and reapplied afterwards.
        int paddingStart = getPaddingStart();
        int paddingTop = getPaddingTop();
        int paddingEnd = getPaddingEnd();
        int paddingBottom = getPaddingBottom();
        setBackground(drawable);
        setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public interface OnStateListener {

    }

    public void setOnStateListener(OnStateListener listener) {

    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Updates after completion or while stopped are dropped, so the value shown stays where it
        // was.
        if (completed || stopped) {
            return;
        }
        this.progress = progress;
        if (showText) {
            setText(this.progress + " %");
        }
        // The plain background is restored on each update, and the fill is then painted over it in
        // onDraw.
        setBackgroundCompat(backgroundDrawable);
        this.invalidate();
    }

    public void setStop(boolean stopped) {
        this.stopped = stopped;
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (progress > minProgress && progress <= maxProgress && !completed) {
            // Width 200 and progress 30 give ratio 0.3 and a fill 60 pixels wide; float division
            // keeps the fraction before the cast truncates.
            float ratio = (float) getProgress() / (float) maxProgress;
            int max = (int) (getMeasuredWidth() * ratio);
            int height = getMeasuredHeight();
            progressDrawable.setBounds(0, 0, max, height);
            progressDrawable.draw(canvas);
            // At the maximum the fill becomes the full background and completed is set, so later
            // draws and setProgress calls do nothing more.
            if (progress == maxProgress) {
                setBackgroundCompat(progressDrawable);
                completed = true;
            }
        }
        // The superclass draws after the fill, so the text appears on top of it.
        super.onDraw(canvas);
    }
}
