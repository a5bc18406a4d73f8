/*
 * A floating overlay that controls a screen recording. Collapsed, it is a small draggable bubble
 * that shows an icon or an mm:ss timer. A single tap expands it into a full-screen panel with
 * start/stop, pause/resume, main-page and hide actions. While shown, it listens to RecordSession:
 * show() adds the listener and hide() removes it, and each state change redraws the labels, icons
 * and timer. Buttons never touch the recorder; they send ServiceCommands to the owning service's
 * class, and the new state comes back through dispatchState.
 */
package com.valtaza.screenshot;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velleria.picture.R;

import stark.common.basic.floating.BaseFloatView;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.ViewUtil;

public abstract class RecFloatView extends BaseFloatView implements RecordSession.StateListener {

    /**
     * Its class is the target of every command sent, and its hideFloat() is called by the hide
     * action.
     */
    public RecordServiceBase service;

    /**
     * Visible only while expanded, whereas timeContainer is visible only while collapsed, as
     * setExpanded keeps them.
     */
    public View controlsContainer;
    public TextView startStopText;
    public TextView pauseResumeText;

    public View timeContainer;
    public ImageView iconView;
    public TextView timeText;

    /**
     * Largest top-left window coordinates that keep the bubble fully on screen. They are set in
     * createLayoutParams and stay 0 before it runs.
     */
    public int maxX;
    public int maxY;

    /**
     * Captured in onDown so onScroll moves the window by the total finger displacement since the
     * press, not by per-event deltas.
     */
    public float touchStartRawX;
    public float touchStartRawY;
    public int windowStartX;
    public int windowStartY;

    /**
     * The no-argument Handler binds to the constructing thread's looper, so the ticker runs on
     * that thread.
     */
    public Handler handler = new Handler();
    /**
     * Polls twice a second, so the shown mm:ss is at most about half a second behind. It
     * reschedules itself until it is removed on IDLE, pause or hide, and stops once timeText is gone.
     */
    public Runnable timeTicker = new Runnable() {
        @Override
        public void run() {
            if (timeText == null) {
                return;
            }
            String elapsed = TimeUtil.getMmss(RecordSession.getInstance().getElapsedMillis());
            timeText.setText(elapsed);
            handler.postDelayed(this, 500);
        }
    };

    public RecFloatView(@NonNull RecordServiceBase service) {
        this.service = service;
    }

    /**
     * Both text views are null-checked because they exist only after createContentView has
     * inflated the layout.
     */
    @Override
    public void onStateChanged(RecordState state) {
        if (state == RecordState.IDLE) {
            if (startStopText != null) {
                startStopText.setText(R.string.record);
                startStopText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_play, 0, 0);
            }
            if (pauseResumeText != null) {
                pauseResumeText.setText(R.string.continues);
                pauseResumeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_play, 0, 0);
            }
            ViewUtil.setViewVisibility(timeText, View.INVISIBLE);
            ViewUtil.setViewVisibility(iconView, View.VISIBLE);
            handler.removeCallbacks(timeTicker);
        } else if (state == RecordState.RECORDING) {
            if (startStopText != null) {
                startStopText.setText(R.string.stop);
                startStopText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_stop, 0, 0);
            }
            if (pauseResumeText != null) {
                pauseResumeText.setText(R.string.pause);
                pauseResumeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_pause, 0, 0);
            }
            if (timeText != null) {
                timeText.setVisibility(View.VISIBLE);
                ViewUtil.setViewVisibility(iconView, View.INVISIBLE);
                // Starts the self-rescheduling loop, removing any pending one first so only one runs.
                // The IDLE and pause branches and hide() remove it.
                handler.removeCallbacks(timeTicker);
                handler.post(timeTicker);
            }
        } else {
            if (startStopText != null) {
                startStopText.setText(R.string.stop);
                startStopText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_stop, 0, 0);
            }
            if (pauseResumeText != null) {
                pauseResumeText.setText(R.string.continues);
                pauseResumeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_play, 0, 0);
            }
            ViewUtil.setViewVisibility(timeText, View.VISIBLE);
            ViewUtil.setViewVisibility(iconView, View.INVISIBLE);
            handler.removeCallbacks(timeTicker);
        }
    }

    /**
     * Collapses first, so the window has its bubble layout back before the service hides it.
     */
    public void onHideClick() {
        setExpanded(false);
        service.hideFloat();
    }

    public void collapse() {
        setExpanded(false);
    }

    /**
     * Collapses and opens the screen the app named in ScreenShotEntry.sNotifyEnterActivityClass.
     */
    public void openMainPage() {
        collapse();
        // If the app has set no class, only the collapse happens. FLAG_ACTIVITY_NEW_TASK is needed
        // to start an activity from a non-Activity context.
        if (ScreenShotEntry.sNotifyEnterActivityClass != null) {
            Intent intent = new Intent(mContext, ScreenShotEntry.sNotifyEnterActivityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    @NonNull
    @Override
    public View createContentView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sst_float_rec, null);
        // A touch released on the inflated root collapses the panel. Returning false leaves the
        // event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setExpanded(false);
                }
                return false;
            }
        });
        controlsContainer = view.findViewById(R.id.container_rec_ctrl);
        startStopText = view.findViewById(R.id.tv_start_stop);
        ViewUtil.setViewClickListener(startStopText, v -> toggleStartStop());
        pauseResumeText = view.findViewById(R.id.tv_pause_resume);
        ViewUtil.setViewClickListener(pauseResumeText, v -> togglePauseResume());
        ViewUtil.setViewClickListener(view.findViewById(R.id.tv_main_page), v -> openMainPage());
        ViewUtil.setViewClickListener(view.findViewById(R.id.tv_hide_float), v -> onHideClick());

        timeContainer = view.findViewById(R.id.container_rec_float_time);
        iconView = view.findViewById(R.id.iv_rec_float);
        timeText = view.findViewById(R.id.tv_time);
        // Drives only timeContainer: a drag moves the bubble and a tap expands it.
        GestureDetector mDetector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                touchStartRawX = e.getRawX();
                touchStartRawY = e.getRawY();
                WindowManager.LayoutParams layoutParams = mLayoutParams;
                windowStartX = layoutParams.x;
                windowStartY = layoutParams.y;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Example: with windowStartX 900 and the finger moved from rawX 1000 to 700, x
                // becomes 600. If the finger instead moves 200 to the right, 1100 is clamped to a
                // maxX of 930.
                WindowManager.LayoutParams layoutParams = mLayoutParams;
                //计算悬浮窗最新位置
                layoutParams.x = (int) (windowStartX + (e2.getRawX() - touchStartRawX));
                layoutParams.y = (int) (windowStartY + (e2.getRawY() - touchStartRawY));
                //不超过屏幕的范围
                if (layoutParams.x < 0) {
                    layoutParams.x = 0;
                } else if (layoutParams.x > maxX) {
                    layoutParams.x = maxX;
                }
                if (layoutParams.y < 0) {
                    layoutParams.y = 0;
                } else if (layoutParams.y > maxY) {
                    layoutParams.y = maxY;
                }
                //更新悬浮窗位置
                updateViewLayoutParams();
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                //点击一下，展开
                setExpanded(true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }
        });
        ViewUtil.setViewTouchListener(timeContainer, new GestureTouchListener(mDetector));
        return view;
    }

    @NonNull
    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        // Builds a square overlay window sized by sst_float_rec_size. It needs the draw-overlays
        // grant, and FLAG_NOT_FOCUSABLE lets key input reach the app underneath.
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.sst_float_rec_size);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSPARENT;

        // Top-left gravity makes x and y plain offsets from the top-left corner, which is what the
        // clamping in onScroll assumes.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        int windowWidth = DensityUtil.getWith(mContext);
        int windowHeight = DensityUtil.getHeight(mContext);
        int statusBarHeight = DensityUtil.getStatusBarHeight(mContext);

        // Example: a 1080×2340 screen, an 80 px status bar and size 150 give maxX 930 and maxY
        // 2110. The bubble then starts at x 930 and y 1055, against the right edge and halfway
        // down.
        maxX = windowWidth - size;
        maxY = windowHeight - statusBarHeight - size;

        layoutParams.x = maxX;
        layoutParams.y = maxY / 2;
        return layoutParams;
    }

    /**
     * In IDLE no command is sent; the panel still collapses in every case.
     */
    public void togglePauseResume() {
        RecordState state = RecordSession.getInstance().state;
        if (state == RecordState.RECORDING) {
            RecordServiceBase.sendCommand(service.getClass(), ServiceCommand.PAUSE_REC);
        } else if (state == RecordState.PAUSE) {
            RecordServiceBase.sendCommand(service.getClass(), ServiceCommand.RESUME_REC);
        }
        setExpanded(false);
    }

    /**
     * Any state other than IDLE, including PAUSE, sends STOP_REC. The service may refuse it when
     * less than 5 seconds have been recorded.
     */
    public void toggleStartStop() {
        if (RecordSession.getInstance().state == RecordState.IDLE) {
            RecordServiceBase.sendCommand(service.getClass(), ServiceCommand.START_REC);
        } else {
            RecordServiceBase.sendCommand(service.getClass(), ServiceCommand.STOP_REC);
        }
        setExpanded(false);
    }

    @Override
    public void hide() {
        // Unregisters the listener so a hidden view is not redrawn, and stops the ticker so it no
        // longer reschedules itself.
        super.hide();
        RecordSession.getInstance().removeListener(this);
        handler.removeCallbacks(timeTicker);
    }

    /**
     * Expanding swaps in a fresh full-screen set of parameters and leaves mLayoutParams untouched.
     * Collapsing therefore puts the bubble back at its last dragged position.
     */
    public void setExpanded(boolean expanded) {
        if (expanded) {
            ViewUtil.setViewVisibility(timeContainer, View.GONE);
            ViewUtil.setViewVisibility(controlsContainer, View.VISIBLE);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.format = PixelFormat.TRANSPARENT;
            mWindowManager.updateViewLayout(mContentView, layoutParams);
        } else {
            ViewUtil.setViewVisibility(timeContainer, View.VISIBLE);
            ViewUtil.setViewVisibility(controlsContainer, View.GONE);
            mWindowManager.updateViewLayout(mContentView, mLayoutParams);
        }
    }

    @Override
    public void show() {
        super.show();
        // Listeners hear only later changes, so the current state is applied right away to sync
        // the labels and timer.
        RecordSession.getInstance().addListener(this);
        RecordState state = RecordSession.getInstance().state;
        onStateChanged(state);
        // In PAUSE the ticker does not run, so the frozen elapsed time is written here once.
        if (state == RecordState.PAUSE) {
            String elapsed = TimeUtil.getMmss(RecordSession.getInstance().getElapsedMillis());
            ViewUtil.setViewText(timeText, elapsed);
        }
    }

}
