/*
 * Controls screen recording through the shared RecordSession and a recording service. A state
 * listener, registered in initData and removed in onDestroy, switches the start button between its
 * start and stop looks and starts or stops two repeating handler tasks. One task refreshes the
 * elapsed-time text every 500 ms; the other toggles the button's selected state every 200 ms so it
 * blinks. The start area sends a start or stop command to the service depending on whether the
 * session is idle, and other icons open help, settings and the recordings list.
 */
package flc.ast.screen_rec;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.velleria.picture.R;
import com.valtaza.screenshot.RecordSession;
import com.valtaza.screenshot.RecordState;
import com.valtaza.screenshot.ScreenRecordService;
import com.valtaza.screenshot.ScreenShotEntry;
import com.valtaza.screenshot.ServiceCommand;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScreenRecBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.TimeUtil;

public class ScreenRecActivity extends BaseAc<ActivityScreenRecBinding> {

    public RecordSession mScreenRecorder = RecordSession.getInstance();
    public boolean isShowPot;
    /**
     * Created on the thread that builds the activity, so both repeating tasks run on the UI thread
     * and may touch views.
     */
    public Handler mHander = new Handler();
    public Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            long elapsedTime = mScreenRecorder.getElapsedMillis();
            String time = TimeUtil.getHHmmss(elapsedTime);
            mDataBinding.tvTime.setText(time);
            // Reposting itself keeps the shown time at most about half a second behind.
            mHander.postDelayed(this, 500);
        }
    };

    public RecordSession.StateListener mStateListener = new RecordSession.StateListener() {
        @Override
        public void onStateChanged(RecordState state) {
            if (state == RecordState.RECORDING) {
                mHander.post(mTaskUpdateTime);
                mDataBinding.tvStart.setText(R.string.stop_rec);
                mDataBinding.tvStart.setTextColor(Color.parseColor("#E9485A"));
                mHander.post(mRedPotRunnable);
            } else {
                mHander.removeCallbacks(mTaskUpdateTime);
                mDataBinding.tvTime.setText("00:00:00");
                mDataBinding.tvStart.setText(R.string.start_rec);
                mDataBinding.tvStart.setSelected(false);
                mDataBinding.tvStart.setTextColor(Color.parseColor("#ffffff"));
                mHander.removeCallbacks(mRedPotRunnable);
            }
        }
    };

    public Runnable mRedPotRunnable = new Runnable() {
        @Override
        public void run() {
            isShowPot = !isShowPot;
            mDataBinding.tvStart.setSelected(isShowPot);
            // A 200 ms toggle gives a full blink cycle of 400 ms.
            mHander.postDelayed(this, 200);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_screen_rec;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlContainer);
        mDataBinding.ivSettingBack.setOnClickListener(v -> finish());
        mDataBinding.tvRec.setOnClickListener(this);
        mDataBinding.ivHowRec.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.rlStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        ScreenShotEntry.sNotifyEnterActivityClass = ScreenRecActivity.class;
        mScreenRecorder.addListener(mStateListener);
        // Calling the listener once with the current state makes the screen match a recording that
        // was already running when it opened.
        mStateListener.onStateChanged(mScreenRecorder.state);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mScreenRecorder.removeListener(mStateListener);
        // Removing both tasks stops them from touching the binding after the activity is gone.
        mHander.removeCallbacks(mTaskUpdateTime);
        mHander.removeCallbacks(mRedPotRunnable);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivHowRec:
                startActivity(HowRecActivity.class);
                break;
            case R.id.ivSetting:
                startActivity(ScreenRecSettingActivity.class);
                break;
            case R.id.rlStart:
                // Taps too close together are ignored, so one quick double press cannot send both
                // start and stop.
                if (FastClickUtil.isFastClick()) return;
                // Only IDLE starts a recording; any other state sends STOP_REC.
                if (mScreenRecorder.state == RecordState.IDLE) {
                    ScreenShotEntry.screenRecStartRecord(ScreenRecordService.class);
                } else {
                    ScreenShotEntry.screenRecExcCmd(ScreenRecordService.class, ServiceCommand.STOP_REC);
                }
                break;
            case R.id.tvRec:
                startActivity(ScreenRecListActivity.class);
                break;
        }
    }
}
