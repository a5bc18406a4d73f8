/*
 * Lets the user add and remove footprint markers on the selected audio asset's waveform while the
 * timeline scrolls under a fixed centre point. initView binds the views and initData builds a
 * WaveTrackWithFootPrintsView for the selected asset, recording its start offset, duration and
 * current time. initEvent wires the button clicks, the view model's track-offset, scale and
 * current-time LiveData, and the scroll view's scroll, touch-down and scale callbacks. Scrolling
 * turns the scroll position into a time and seeks the editor when preview is paused. Current-time
 * updates flow back through onCurrentTimeChanged, which follows playback and toggles the button
 * between add and remove depending on whether the playhead sits on an existing footprint.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.utils.CommonUtils;
import com.huawei.hms.videoeditor.ui.common.utils.ScreenUtils;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MLTimelineView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainHorizontalScrollView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.WaveTrackWithFootPrintsView;
import com.huawei.hms.videoeditor.ui.shared.EditorViewModel;
import com.huawei.hms.videoeditor.ui.shared.SafeClickListener;

import java.util.List;

/**
 * 编辑界面：打取音乐足迹视界面。
 */
public class FootPrintingPanelFragment extends BaseFragment implements View.OnTouchListener {
    public TextView titleText;

    public ImageView confirmButton;

    public LinearLayout footprintLayout;

    public TextView footprintText;

    public ImageView footprintIcon;
    public FrameLayout waveContainer;
    public WaveTrackWithFootPrintsView waveTrack;
    public MLTimelineView timelineView;
    public MainHorizontalScrollView scrollView;
    /**
     * Set by onScrollChanged and read when track offset or scale changes, so the scroll view can
     * be moved back to the same share of the new timeline width.
     */
    public double scrollRatio = 0;

    public float currentTime;
    /**
     * Refreshed from the preview fragment in onScrollChanged, onCurrentTimeChanged and
     * scrollToPosition rather than kept up to date on its own.
     */
    public volatile boolean isPlaying;
    public boolean isFootPrintSelected = false;
    /**
     * -1 means no footprint is selected; onFootPrintClick removes a footprint only when this is
     * not -1.
     */
    public float selectedFootPrint = -1;
    /**
     * Last timeInPoint handled by onCurrentTimeChanged; an equal value makes it return early, so
     * repeated ticks at the same time redo no UI work.
     */
    public float lastSyncTime = -1;
    public int screenWidth = 0;
    /**
     * Start of the wave track, added to the scroll-derived duration in onScrollChanged to get an
     * absolute timeline time.
     */
    public long startOffset = 0;
    // 入点时间
    public long timeInPoint = 0;
    /**
     * onResume and scrollToTime close the panel once the time relative to the asset start reaches
     * this value.
     */
    public long assetDuration = 0;
    public MutableLiveData<Long> currentTimeLiveData = new MutableLiveData<>();

    /**
     * Static accessors give helper classes access to this fragment's state; both view-model
     * getters return the same viewModel, and setPlaying returns the value it stored.
     */
    public static boolean isPlaying(FootPrintingPanelFragment fragment) {
        return fragment.isPlaying;
    }

    public static EditorViewModel getTouchViewModel(FootPrintingPanelFragment fragment) {
        return fragment.viewModel;
    }

    public static EditorViewModel getScaleViewModel(FootPrintingPanelFragment fragment) {
        return fragment.viewModel;
    }

    public static void requestClose(FootPrintingPanelFragment fragment) {
        fragment.closePanel();
    }

    public static MLTimelineView getTimelineView(FootPrintingPanelFragment fragment) {
        return fragment.timelineView;
    }

    public static MainHorizontalScrollView getScrollView(FootPrintingPanelFragment fragment) {
        return fragment.scrollView;
    }

    public static boolean setPlaying(FootPrintingPanelFragment fragment, boolean playing) {
        fragment.isPlaying = playing;
        return playing;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_panel_footprint;
    }

    @Override
    public int getLayoutType() {
        return 1;
    }

    @Override
    public void initView(View view) {
        titleText = view.findViewById(R.id.tv_title);
        confirmButton = view.findViewById(R.id.iv_certain);
        footprintLayout = view.findViewById(R.id.ll_footprint);
        footprintText = view.findViewById(R.id.tv_footprint);
        footprintIcon = view.findViewById(R.id.iv_footprint);
        scrollView = view.findViewById(R.id.mainLayout);
        waveContainer = view.findViewById(R.id.llLayout);
    }

    @Override
    public void initViewModelObserve() {

    }

    @Override
    public void onBackPressed() {
        // Clears the showing flag that initEvent sets to true before the panel is closed.
        viewModel.setFootPrintPanelShowing(false);
        closePanel();
    }

    @Override
    public void initEvent() {
        confirmButton.setOnClickListener(new SafeClickListener(this::onBackClicked));
        footprintLayout.setOnClickListener(new SafeClickListener(this::onFootPrintClick));
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.getTrackOffsetData().observe(getViewLifecycleOwner(), this::onTrackPositionChanged);
        viewModel.getScaleData().observe(getViewLifecycleOwner(), this::onScaleChanged);
        viewModel.setFootPrintPanelShowing(true);
        // Observes whatever LiveData the field holds at this point; initData replaces the field's
        // initial instance with the view model's current-time LiveData.
        currentTimeLiveData.observe(getViewLifecycleOwner(), this::onCurrentTimeChanged);
        SmartLog.i("mCurrentTime", viewModel.getCurrentTime() + "");

        scrollView.setTouchDownCallback(new FootPrintTouchDownCallback(this));
        scrollView.setCallback(this::onScrollChanged);
        // Keeps child views of the scroll view from taking focus.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // scrollView 设置事件分发监听
        scrollView.setOnTouchListener(this);

        scrollView.setScaleCallback(new FootPrintScaleCallback(this));
    }

    @Override
    public void initData() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Start margin is half the screen width minus 18dp, which puts the track start near the
        // screen centre; for example a 1080px screen at density 3 gives 540 - 54 = 486px.
        params.setMarginStart(ScreenUtils.getScreenWidth(activity) / 2 - ScreenUtils.dp2Px(18.0F));
        waveContainer.setLayoutParams(params);
        titleText.setText(R.string.edit_item8_0_10);
        // Requires the host activity to be a VideoClipsActivity; any other host throws
        // ClassCastException.
        timelineView = ((VideoClipsActivity) activity).getTimelineView();
        waveTrack = new WaveTrackWithFootPrintsView(activity, viewModel);
        HVEAsset asset = viewModel.getSelectedAsset();
        // With no selected asset, the wave track is never added and has no asset, so onResume
        // returns early.
        if (asset != null) {
            waveTrack.setViewUUID(asset.getUuid());
            waveTrack.setWaveAsset(asset);
            waveContainer.addView(waveTrack);
            startOffset = waveTrack.getStartDuration();
            assetDuration = asset.getDuration();
            currentTime = waveTrack.getCurrentTime();
            // From here on, currentTime updates come from the view model's shared LiveData.
            currentTimeLiveData = viewModel.getCurrentTime();
            SmartLog.i("tracerX", asset.hashCode() + "      " + asset.getUuid());
        }
        if (scrollView == null) {
            return;
        }
        // Mirrors the scroll view horizontally in right-to-left layouts so scrolling still moves
        // along the timeline.
        if (ScreenUtils.isRtl()) {
            scrollView.setScaleX(-1);
        } else {
            scrollView.setScaleX(1);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        navigationBarColor = R.color.color_20;
        super.onCreate(savedInstanceState);
        // Screen width is cached here for the centre-point calculation in onFootPrintClick.
        screenWidth = ScreenUtils.getScreenWidth(activity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        // Observers and callbacks check waveTrack for null, which covers events that arrive after
        // detach.
        waveTrack = null;
        super.onDetach();
    }

    @Override
    public void initObject() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (waveTrack.getAsset() == null) {
            return;
        }
        // Time relative to the asset start; at or past the asset's duration the panel closes
        // instead of scrolling.
        long timeStamp = (long) currentTime - waveTrack.getAsset().getStartTime();
        if (timeStamp >= assetDuration) {
            closePanel();
            return;
        }
        // Maps time to pixels in proportion to the timeline; for example 2000ms on a 3000px
        // timeline of 10000ms gives x = 600.
        int x = (int) (timeStamp * timelineView.getTimeLineWidth() / timelineView.getDuration());
        // The scroll is posted with a 100ms delay rather than run at once.
        scrollView.postDelayed(new FootPrintScrollTask(this, x), 100);
    }

    private void closePanel() {
        ((VideoClipsActivity) activity).closeEditPanel();
    }

    private void onBackClicked(View v) {
        activity.onBackPressed();
    }

    private void onFootPrintClick(View v) {
        // Acts as a toggle: with a footprint selected it removes that footprint; otherwise it adds
        // one at the playhead and selects it.
        if (isFootPrintSelected) {
            if (selectedFootPrint != -1) {
                waveTrack.removeFootPrint(selectedFootPrint);
                viewModel.refreshTrackView();
                selectedFootPrint = -1;
                isFootPrintSelected = false;
                footprintText.setText(R.string.edit_item8_0_11);
                // Resets the button to its add state after a removal.
                footprintIcon.setImageResource(R.drawable.icon_add_mini);
            }
        } else {
            int[] location = new int[2];
            waveTrack.getLocationOnScreen(location);
            int minx = screenWidth / 2 - location[0];
            int left = waveTrack.trackOffset;
            waveTrack.getMinLengthByTime();
            HVEAsset asset = viewModel.getSelectedAsset();
            if (asset != null && asset.getType() == HVEAsset.HVEAssetType.AUDIO) {
                ((HVEAudioAsset) asset).getSpeed();
            }
            // The new footprint is placed at the current time measured from the asset's start
            // time.
            waveTrack.addFootPrint((float) waveTrack.getCurrentTime() - waveTrack.getAsset().getStartTime());
            viewModel.refreshTrackView();

            // The stored selection adds the track's in-point to that relative time, and this is
            // the value that removeFootPrint later receives.
            selectedFootPrint = (float) waveTrack.getCurrentTime() - (waveTrack.getAsset().getStartTime() - waveTrack.getTimeInPoint());
            isFootPrintSelected = true;
            footprintText.setText(R.string.edit_item8_0_12);
            footprintIcon.setImageResource(R.drawable.icon_add_minifu);
        }
    }

    private void onTrackPositionChanged(Integer integer) {
        // Scrolls to the same share of the timeline width as before, then passes the new offset to
        // the wave track.
        scrollView.smoothScrollTo((int) (timelineView.getTimeLineWidth() * scrollRatio), 0);
        if (waveTrack != null) {
            waveTrack.updateTrackOffset(integer);
        }
    }

    private void onScaleChanged(Double aDouble) {
        scrollView.smoothScrollTo((int) (timelineView.getTimeLineWidth() * scrollRatio), 0);
        if (waveTrack != null) {
            waveTrack.updateScale(aDouble);
        }
    }

    private void onScrollChanged(int l, int t, int oldl, int oldt) {
        // scrollRatio is stored for onTrackPositionChanged and onScaleChanged.
        scrollRatio = l / timelineView.getTimeLineWidth();
        float x1 = (float) l / (float) timelineView.getTimeLineWidth();
        // Converts the scroll position to a duration; for example l = 300 on a 3000px timeline
        // with a total of 10000ms gives x1 = 0.1 and durationTo = 1000ms.
        long durationTo = (long) (totalDuration * (x1));
        SmartLog.i("FootPrintingPanelFragment", "durationTo:" + durationTo);
        // 预览是否正在播放
        isPlaying = viewModel.getEditPreviewFragment() != null && viewModel.getEditPreviewFragment().isPlaying();
        // While preview is paused, a user scroll seeks the current time, the timeline and the seek
        // time to startOffset + durationTo; while it plays, the current time follows the wave
        // track instead.
        if (!isPlaying) {
            viewModel.setCurrentTime(Long.valueOf(startOffset + durationTo));
            if (null != activity) {
                ((VideoClipsActivity) activity).seekTimeLine(startOffset + durationTo);
            }

            viewModel.setSeekTime(durationTo + startOffset);
        } else { //自己滑动
            if (waveTrack != null) {
                viewModel.setCurrentTime(Long.valueOf(waveTrack.getCurrentTime()));
            }
        }
    }

    private void onCurrentTimeChanged(Long timeStamp) {
        // The time is cached before the null check so onResume can use it even without a track.
        currentTime = timeStamp;
        if (waveTrack != null) {
            waveTrack.setCurrentTime(timeStamp);
        } else {
            timeInPoint = timeStamp;
            return;
        }
        if (waveTrack != null) {
            long time = timeStamp - startOffset;
            // Converts the absolute time to track time by removing startOffset and adding the
            // track's in-point; this value is compared against lastSyncTime.
            timeInPoint = time + waveTrack.getTimeInPoint();
            if (CommonUtils.isEqual(lastSyncTime, timeInPoint)) {
                return;
            }

            isPlaying = viewModel.getEditPreviewFragment() != null && viewModel.getEditPreviewFragment().isPlaying();
            if (isPlaying) {
                // The view follows the playhead only during playback; a paused seek came from the
                // user's own scroll.
                scrollToTime(timeStamp);
            }
            lastSyncTime = timeInPoint;
            // Selection is recomputed from scratch on each new time, so the button reflects only
            // the current playhead.
            isFootPrintSelected = false;
            List<Float> list = ((HVEAudioAsset) waveTrack.getAsset()).getFootPrintList();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // A footprint counts as under the playhead when the pixel gap, after
                    // subtracting the track's start x, is strictly between -10 and 10; a gap of 7
                    // selects it and 12 does not. The loop does not break, so the last match in
                    // the list wins.
                    if (waveTrack.timeToX((float) timeStamp.longValue()) -
                            waveTrack.timeToX(list.get(i) - waveTrack.getTimeInPoint()) - waveTrack.getStartX() < 10
                            && waveTrack.timeToX((float) timeStamp.longValue()) -
                            waveTrack.timeToX(list.get(i) - waveTrack.getTimeInPoint()) - waveTrack.getStartX() > -10) {
                        isFootPrintSelected = true;
                        selectedFootPrint = list.get(i);
                        waveTrack.setFootPrintChecked(list.get(i));
                    }
                }

            }
            if (isFootPrintSelected) {
                footprintText.setText(R.string.edit_item8_0_12);
                footprintIcon.setImageResource(R.drawable.icon_add_minifu);
            } else {
                // With no match, the selection and the track's checked footprint are cleared and
                // the button goes back to add.
                selectedFootPrint = -1;
                waveTrack.setFootPrintChecked(null);
                footprintText.setText(R.string.edit_item8_0_11);
                footprintIcon.setImageResource(R.drawable.icon_add_mini);
            }
        } else {
            timeInPoint = timeStamp;
        }
    }

    private void scrollToPosition(int scrollToX) {
        // Playback state is read again when the posted task runs, so a pause in the meantime
        // cancels the scroll.
        isPlaying = viewModel.getEditPreviewFragment() != null && viewModel.getEditPreviewFragment().isPlaying();
        if (isPlaying) {
            scrollView.scrollTo(scrollToX, 0);
        }
    }

    // 滚动到指定时间对应的位置
    private void scrollToTime(long duration) {
        // Uses the same time-to-pixel mapping and end-of-asset rule as onResume, but posts the
        // scroll without a delay.
        if (waveTrack.getAsset() == null) {
            return;
        }
        long timeStamp = duration - waveTrack.getAsset().getStartTime();
        if (timeStamp >= assetDuration) {
            closePanel();
            return;
        }
        int x = (int) (timeStamp * timelineView.getTimeLineWidth() / timelineView.getDuration());
        scrollView.post(() -> scrollToPosition(x));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
