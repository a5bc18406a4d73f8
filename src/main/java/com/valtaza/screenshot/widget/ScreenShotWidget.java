/*
 * Builds the floating panel's view and window parameters for BaseFloatView. The capture and stop
 * buttons forward their clicks to the Listener given at construction. The window is a
 * non-focusable overlay at the vertical middle of the end edge. setVisible hides only the content,
 * so the window stays added while ScreenShotService hides and shows it around a capture.
 */
package com.valtaza.screenshot.widget;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtaza.screenshot.ScreenShotEntry;
import com.velleria.picture.R;

import stark.common.basic.floating.BaseFloatView;

/**
 * The floating capture widget of the screenshot service: a capture button and a stop button over
 * other apps, with the icons of ScreenShotEntry.sConfig.
 */
public class ScreenShotWidget extends BaseFloatView {

    public interface Listener {
        void onStopClick(View view);

        void onCaptureClick(View view);
    }

    /**
     * Gets every click of the two buttons; ScreenShotService supplies it.
     */
    public final Listener listener;

    public ScreenShotWidget(@NonNull Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public View createContentView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sst_float_ctrl, null);
        TextView capture = view.findViewById(R.id.tv_capture);
        // The icon is set as the top compound drawable, so it sits above the button text.
        capture.setCompoundDrawablesWithIntrinsicBounds(0, ScreenShotEntry.sConfig.getStartIcon(), 0, 0);
        capture.setOnClickListener(listener::onCaptureClick);
        TextView stop = view.findViewById(R.id.tv_stop_capture);
        stop.setCompoundDrawablesWithIntrinsicBounds(0, ScreenShotEntry.sConfig.getStopIcon(), 0, 0);
        stop.setOnClickListener(listener::onStopClick);
        return view;
    }

    @NonNull
    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // An application overlay draws over other apps, which needs the draw-over-apps permission
        // on Android 8 and later.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // Not focusable, so key input keeps going to the app underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    public void setVisible(boolean visible) {
        // mContentView is null until the widget has been shown, and the call then does nothing.
        if (mContentView != null) {
            // GONE also removes the content from layout, so the wrap-content window shrinks while
            // it is hidden.
            mContentView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
