/*
 * Edits the fade-in and fade-out lengths of the selected audio asset with two seek bars. Their
 * progress is counted in tenths of a second, and their labels show seconds followed by "s".
 * initData reads the asset's fade lengths in milliseconds. It caps each bar at half the clip, or
 * 10 seconds for clips over 20 seconds, and positions the bars. Each progress change rewrites a
 * label, and updateFadeTimes then parses both labels back into milliseconds and passes them to the
 * view model. That makes the label text the state that is saved. On release, the fade-editing flag
 * and the timeline listener set up at start are undone.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.videoeditor.common.utils.LanguageUtils;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.EditorManager;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtil2;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.videoeditor.ui.common.view.EditorTextView;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;

/**
 * The fading in and out fragment of audio.
 */
public class FadeInAndOutFragment extends BaseFragment {
    /**
     * Seconds from the latest progress of each bar, such as 2.5. They stay 0 until a bar reports
     * progress, so a tip shown before that reads "0.0".
     */
    private float fadeInTime = 0;

    private float fadeOutTime = 0;

    /**
     * The asset's fade lengths in milliseconds, read once when the panel opens.
     */
    private int fadeInDuration;

    private int fadeOutDuration;

    /**
     * The fading in view.
     */
    private MySeekBar fadeInSeekBar;

    /**
     * The fading out view.
     */
    private MySeekBar fadeOutSeekBar;

    private TextView titleTv;

    private TextView timeInTv;

    private TextView timeOutTv;

    private ImageView confirmIv;

    private HVEAudioAsset selectedAsset = null;

    /**
     * Compared directly with the millisecond fade lengths, so it uses the same unit.
     */
    private long assetDuration;

    @Override
    public int setViewLayout() {
        return R.layout.fragment_fade_in_and_out;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        HVEAsset hveAsset = viewModel.getSelectedAsset();
        if (hveAsset == null) {
            SmartLog.i("FadeInAndOutFragment", "asset is null");
            return;
        } else {
            if (hveAsset.getType() == HVEAsset.HVEAssetType.AUDIO) {
                selectedAsset = (HVEAudioAsset) hveAsset;
            }
            if (selectedAsset == null) {
                SmartLog.i("FadeInAndOutFragment", "selectedAsset is null");
                return;
            }

            initInData();
            titleTv.setText(R.string.edit_item8_0_14);

            // The maximum is half the clip in tenths of a second: an 8000ms clip gives 8000 * 10 /
            // 2000 = 40, or 4.0s. Clips over 20000ms are capped at 100 (10s), and clips of 200ms
            // or less get 1.
            if (assetDuration > 20000) {
                fadeInSeekBar.setMaxProgress(100);
                fadeOutSeekBar.setMaxProgress(100);
            } else if (assetDuration > 200) {
                fadeInSeekBar.setMaxProgress((int) (assetDuration * 10 / 2000));
                fadeOutSeekBar.setMaxProgress((int) (assetDuration * 10 / 2000));
            } else {
                fadeInSeekBar.setMaxProgress(1);
                fadeOutSeekBar.setMaxProgress(1);
            }

            fadeInSeekBar.setMinProgress(0);
            fadeInSeekBar.setAnchorProgress(0);
            // Milliseconds to tenths of a second: a 1500ms fade gives progress 15 and the label
            // "1.5s".
            fadeInSeekBar.setProgress(fadeInDuration / 100);
            timeInTv.setText(BitmapUtil.divide(fadeInDuration, 1000d, 1) + "s");

            // A fade longer than half the clip is shown as exactly half. For a 6000ms clip with a
            // 4000ms fade, the bar goes to 30 and the label to 6000 / 2000 seconds.
            if (fadeInDuration > assetDuration / 2) {
                fadeInSeekBar.setProgress((int) (assetDuration * 10 / 2000));
                timeInTv.setText(BitmapUtil.divide(assetDuration, 2000d, 1) + "s");
            }

            fadeOutSeekBar.setMinProgress(0);
            fadeOutSeekBar.setAnchorProgress(0);
            fadeOutSeekBar.setProgress(fadeOutDuration / 100);
            timeOutTv.setText(BitmapUtil.divide(fadeOutDuration, 1000d, 1) + "s");

            if (fadeOutDuration > assetDuration / 2) {
                fadeOutSeekBar.setProgress((int) (assetDuration * 10 / 2000));
                timeOutTv.setText(BitmapUtil.divide(assetDuration, 2000d, 1) + "s");
            }
        }
    }

    @Override
    public void initView(View rootView) {
        ConstraintLayout inLayout = rootView.findViewById(R.id.seek_bar_in_layout);
        ConstraintLayout outLayout = rootView.findViewById(R.id.seek_bar_out_layout);
        EditorTextView tvIn = rootView.findViewById(R.id.tv_in);
        EditorTextView tvOut = rootView.findViewById(R.id.tv_out);
        fadeInSeekBar = rootView.findViewById(R.id.sb_items_in);
        fadeOutSeekBar = rootView.findViewById(R.id.sb_items_out);

        // Mirror the seek bars and labels for right-to-left layouts
        float scale = DensityUtil2.isRtl() ? -1f : 1f;
        inLayout.setScaleX(scale);
        outLayout.setScaleX(scale);
        tvIn.setScaleX(scale);
        tvOut.setScaleX(scale);

        titleTv = rootView.findViewById(R.id.tv_title);
        timeInTv = rootView.findViewById(R.id.tv_time_in);
        timeOutTv = rootView.findViewById(R.id.tv_time_out);
        confirmIv = rootView.findViewById(R.id.iv_certain);
        ConstraintLayout.LayoutParams in;
        // The in/out label is 36dp wide for Chinese and 64dp otherwise.
        if (LanguageUtils.isZh()) {
            in = new ConstraintLayout.LayoutParams(DensityUtils.dp2Px(context, 36), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        } else {
            in = new ConstraintLayout.LayoutParams(DensityUtils.dp2Px(context, 64), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        }
        in.setMargins(DensityUtils.dp2Px(context,16), 0, 0,
            DensityUtils.dp2Px(context,3));
        // 0 is ConstraintLayout's parent id, so the label is anchored to the parent's start and
        // its bottom to its own seek bar.
        in.startToStart = 0;
        in.bottomToBottom = R.id.sb_items_in;
        tvIn.setLayoutParams(in);
        // The out label copies the in label's size and margins and differs only in the seek bar it
        // sits on.
        ConstraintLayout.LayoutParams out = new ConstraintLayout.LayoutParams(in);
        out.bottomToBottom = R.id.sb_items_out;
        tvOut.setLayoutParams(out);
        // Paired with setFadeEditing(false) in release.
        viewModel.setFadeEditing(true);
    }

    private void initInData() {
        fadeInDuration = selectedAsset.getFadeInTimeMs();
        fadeOutDuration = selectedAsset.getFadeOutTimeMs();
        assetDuration = viewModel.getSelectedDuration();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initEvent() {
        if (selectedAsset == null) {
            return;
        }
        // Each bar gets progress, seek and touch listeners built around this fragment; the fade-in
        // bar's listeners take 0 and the fade-out bar's take 1.
        fadeInSeekBar.setOnProgressChangedListener(new FadeProgressListener(this, 0));
        fadeInSeekBar.setcSeekBarListener(new FadeInSeekBarListener(this));
        fadeInSeekBar.setcTouchListener(new FadeTouchListener(this, 0));


        fadeOutSeekBar.setcSeekBarListener(new FadeOutSeekBarListener(this));
        fadeOutSeekBar.setOnProgressChangedListener(new FadeProgressListener(this, 1));
        fadeOutSeekBar.setcTouchListener(new FadeTouchListener(this, 1));


        // Confirming saves the lengths currently shown in the labels, then leaves the panel.
        confirmIv.setOnClickListener(new DebouncedClickListener(view -> onBackClicked(view)));
    }

    private void onBackClicked(View v) {
        updateFadeTimes();
        activity.onBackPressed();
    }

    private void applyFadeIn(boolean seekBarTouchedOrIsMoving) {
        float fadingIn = fadeInTime;
        // While the bar is touched or moving, the tip shows the current seconds; otherwise the
        // empty string clears it.
        String startPosition = seekBarTouchedOrIsMoving ? String.valueOf(fadingIn) : "";
        viewModel.setTipText(startPosition);
    }

    private void applyFadeOut(boolean seekBarTouchedOrIsMoving) {
        float fadingOut = fadeOutTime;
        String endPosition = seekBarTouchedOrIsMoving ? String.valueOf(fadingOut) : "";
        viewModel.setTipText(endPosition);
    }

    private void setFadeInProgress(int progress) {
        // Progress is in tenths: 25 becomes 2.5 and the label "2.5s". Every change is passed on to
        // the view model at once through updateFadeTimes.
        fadeInTime = (float) (progress / 10.0);
        timeInTv.setText(fadeInTime + "s");
        String startPosition = String.valueOf(fadeInTime);
        viewModel.setTipText(startPosition);
        updateFadeTimes();
    }

    private void setFadeOutProgress(int progress) {
        fadeOutTime = (float) (progress / 10.0);
        timeOutTv.setText(fadeOutTime + "s");
        String endPosition = String.valueOf(fadeOutTime);
        viewModel.setTipText(endPosition);
        updateFadeTimes();
    }

    private void updateFadeTimes() {
        // Both labels must hold a number followed by exactly one trailing character, which is cut
        // off before parsing: "2.5s" becomes 2.5 and then 2500ms.
        String timeInText = timeInTv.getText().toString();
        String timeOutText = timeOutTv.getText().toString();
        int fadingInTime = (int) (Double.parseDouble(
                timeInText.substring(0, timeInText.length() - 1)) * 1000);
        int fadingOutTime = (int) (Double.parseDouble(
                timeOutText.substring(0, timeOutText.length() - 1)) * 1000);
        HuaweiVideoEditor editor = viewModel.getEditor();


        if (editor != null) {
            // The latest history entry is named fade-in plus fade-out, so undo shows it under that
            // name.
            editor.getHistoryManager().setTopActionName(
                    activity.getString(R.string.fade_in) +
                            activity.getString(R.string.fade_out));
        }

        viewModel.setAudioFadeTime(fadingInTime, fadingOutTime);
    }

    public void applyFadeAndPlay() {
        String timeInText = timeInTv.getText().toString();
        String timeOutText = timeOutTv.getText().toString();
        int fadingInTime = (int) (Double.parseDouble(
                timeInText.substring(0, timeInText.length() - 1)) * 1000);
        int fadingOutTime = (int) (Double.parseDouble(
                timeOutText.substring(0, timeOutText.length() - 1)) * 1000);
        HVEAsset hveAsset = viewModel.getSelectedAsset();
        if (hveAsset == null) {
            return;
        }

        // Runs only for an audio asset while a timeline exists, and stops if the asset's lane
        // index no longer finds a lane.
        if (hveAsset.getType() == HVEAsset.HVEAssetType.AUDIO &&
            EditorManager.getInstance().getTimeLine() != null) {
            HVEAudioAsset hveAsset1 = (HVEAudioAsset) hveAsset;
            HVEAudioLane lane = EditorManager.getInstance().getTimeLine().getAudioLane(
                    hveAsset1.getLaneIndex());
            if (lane == null) {
                return;
            }

            // The fade is applied on the lane, the asset is made the selected one, and then only
            // the asset's span, from its start to its end time, is played.
            selectedAsset.setFadeEffectAction(lane, fadingInTime, fadingOutTime);

            viewModel.setSelectedUuid(hveAsset1.getUuid());

            EditorManager.getInstance()
                .getEditor()
                .playTimeLine(selectedAsset.getStartTime(), selectedAsset.getEndTime());
        }
    }

    /**
     * These static methods reach the fragment's private handlers from outside the class and add no
     * logic of their own.
     */
    public static void dispatchBackClick(FadeInAndOutFragment fadeInAndOutFragment, View v) {
        fadeInAndOutFragment.onBackClicked(v);
    }

    public static void dispatchFadeInApply(FadeInAndOutFragment fadeInAndOutFragment, boolean z) {
        fadeInAndOutFragment.applyFadeIn(z);
    }

    public static void dispatchFadeInProgress(FadeInAndOutFragment fadeInAndOutFragment, int i) {
        fadeInAndOutFragment.setFadeInProgress(i);
    }

    public static void dispatchFadeOutApply(FadeInAndOutFragment fadeInAndOutFragment, boolean z) {
        fadeInAndOutFragment.applyFadeOut(z);
    }

    public static void dispatchFadeOutProgress(FadeInAndOutFragment fadeInAndOutFragment, int i) {
        fadeInAndOutFragment.setFadeOutProgress(i);
    }

    public static void refreshFragment(FadeInAndOutFragment fadeInAndOutFragment) {
        fadeInAndOutFragment.refresh();
    }

    /**
     * Added to VideoClipsActivity in initObject and removed from it in release.
     */
    public VideoClipsActivity.TimelineListener timelineListener = new FadeTimelineListener(this);

    @Override
    public void initObject() {
        if (activity instanceof VideoClipsActivity) {
            ((VideoClipsActivity) activity).addTimelineListener(timelineListener);
        }
    }

    @Override
    public void initViewModelObserve() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        statusBarColor = R.color.color_20;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the panel stops any playback that applyFadeAndPlay started.
        EditorManager.getInstance().getEditor().pauseTimeLine();
    }

    @Override
    public void release() {
        viewModel.setFadeEditing(false);
        if (activity instanceof VideoClipsActivity) {
            ((VideoClipsActivity) activity).removeTimelineListener(timelineListener);
        }
        // Edit state is reset and the edit view redrawn after the fade-editing flag is cleared.
        if (viewModel != null) {
            viewModel.resetEditState();
            viewModel.refreshEditView();
        }

        HuaweiVideoEditor editor = viewModel.getEditor();
        if (editor != null) {
            editor.getHistoryManager().combineAction();
        }
    }

    @Override
    public int getPanelType() {
        return 1;
    }
}
