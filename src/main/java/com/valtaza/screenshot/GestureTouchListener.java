/*
 * Forwards every touch on a view to the detector it holds.
 */
package com.valtaza.screenshot;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands a view's touches to a GestureDetector.
 */
public class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the detector returns false, the view's own onTouchEvent gets the event.
        return detector.onTouchEvent(event);
    }
}
