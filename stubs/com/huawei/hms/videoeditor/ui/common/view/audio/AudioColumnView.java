/*
 * Stand-in for the editor UI kit's playing-audio bars (com.huawei.hms.videoeditor.ui.common.view.audio,
 * not in the tree): four bars that rise and fall while started and stand still when stopped.
 */
package com.huawei.hms.videoeditor.ui.common.view.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AudioColumnView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean running;

    public AudioColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / 7f;
        long phase = running ? SystemClock.uptimeMillis() / 120 : 0;
        for (int i = 0; i < 4; i++) {
            float height = getHeight() * (0.3f + 0.7f * ((phase + i * 3) % 5) / 4f);
            canvas.drawRect(i * 2 * width, getHeight() - height, (i * 2 + 1) * width, getHeight(), paint);
        }
        if (running) {
            postInvalidateDelayed(120);
        }
    }
}
