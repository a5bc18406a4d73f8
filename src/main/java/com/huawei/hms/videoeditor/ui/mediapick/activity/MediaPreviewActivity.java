/*
 * Previews one picked image or video in an editor view, lets the user select it against the
 * selection manager's limit, and sends it to a crop screen whose result is written back before
 * this screen closes. onCreate binds views and listeners, then initMedia reads the intent extras,
 * takes the preview media from the MediaSelectionManager singleton, builds a timeline with one
 * asset and applies the stored rotation, cut, mirror and trims. Playback state is held in
 * isPlaying, currentTime and totalDuration. The editor's play callbacks update this state, and the
 * package's listener and runnable classes reach it through the static accessors below.
 */
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.bean.HVEColor;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseActivity;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.common.utils.TimeFormatter;
import com.huawei.hms.videoeditor.ui.common.utils.ViewAnimationHelper;
import com.huawei.hms.videoeditor.ui.mediacrop.MediaCropActivity;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;
import com.huawei.hms.videoeditor.ui.music.MediaSelectionManager;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * 图片/视频预览界面
 *
 */
public class MediaPreviewActivity extends BaseActivity implements HuaweiVideoEditor.PlayCallback {
    private static final String TAG = "MediaPreviewActivity";

    /**
     * Bundle key that onSaveInstanceState writes currentTime under and onCreate reads back.
     */
    private static final String CURRENT_TIME = "mCurrentTime";

    /**
     * Read from the "bus_type" extra. The value 2 shows the check box and crop layouts, uses a
     * selector background with no index number, and allows cropping only while the check box is
     * selected.
     */
    private int busType;

    private LinearLayout previewLayout;

    private ImageView playStateView;

    private ConstraintLayout playControlLayout;

    private SeekBar seekBar;

    private TextView currentTimeView;

    private TextView totalTimeView;

    private TextView checkBoxView;

    private LinearLayout checkBoxLayout;

    private LinearLayout cropLayout;

    private HuaweiVideoEditor editor;

    private HVETimeLine timeLine;

    private HVEVisibleAsset asset;

    private MediaData mediaData;

    private MediaSelectionManager mediaManager;

    private boolean isVideo = false;

    private boolean isPlaying = false;

    /**
     * Play position in the same units as the media duration and trims. playVideo passes it to
     * playTimeLine as the start, and onPlayProgress overwrites it as playback moves.
     */
    private long currentTime = 0;

    /**
     * Trimmed play length computed by initProgress, used as the seek bar maximum and as the end
     * passed to playTimeLine; it stays 0 until initProgress runs.
     */
    private long totalDuration = 0;

    /**
     * End time the asset had right after being appended; applyCropAndTrim restores it and zeroes
     * both trims before cutting again, so each call starts from the untrimmed span.
     */
    private long assetEndTime = 0;

    /**
     * Set from the "CROP_VIDEO" result extra; when true, applyCropAndTrim leaves rotation, cut and
     * mirror untouched.
     */
    private boolean isCropped;

    /**
     * When the "isAudioExtract" extra is true, the check box starts selected whatever mediaData
     * says.
     */
    private boolean isAudioExtract;

    // Accessors used by the listener and callback classes of this package
    public static long setCurrentTime(MediaPreviewActivity activity, long time) {
        activity.currentTime = time;
        return time;
    }

    public static HuaweiVideoEditor getEditor(MediaPreviewActivity activity) {
        return activity.editor;
    }

    public static long getCurrentTime(MediaPreviewActivity activity) {
        return activity.currentTime;
    }

    public static void pauseVideo(MediaPreviewActivity activity) {
        activity.pauseVideo();
    }

    public static TextView getCurrentTimeView(MediaPreviewActivity activity) {
        return activity.currentTimeView;
    }

    public static void openCropActivity(MediaPreviewActivity activity, View view) {
        activity.openCropActivity(view);
    }

    public static void onPlayerClick(MediaPreviewActivity activity, View view) {
        activity.onPlayerClick(view);
    }

    public static void resetPlayState(MediaPreviewActivity activity) {
        activity.resetPlayState();
    }

    public static void initProgress(MediaPreviewActivity activity) {
        activity.initProgress();
    }

    public static void onBackClick(MediaPreviewActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void updateProgress(MediaPreviewActivity activity) {
        activity.updateProgress();
    }

    public static void onVideoStateClick(MediaPreviewActivity activity, View view) {
        activity.onVideoStateClick(view);
    }

    public static void updateCheckBox(MediaPreviewActivity activity, View view) {
        activity.updateCheckBox(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The views must be found before setListener and initMedia use them, and mediaManager must
        // be set before initMedia asks it for the preview media.
        super.onCreate(savedInstanceState);
        SmartLog.d("zqWork", "onCreate Preview");
        if (savedInstanceState != null) {
            currentTime = savedInstanceState.getLong(CURRENT_TIME, 0);
        }
        setContentView(R.layout.activity_pre_crop);
        mediaManager = MediaSelectionManager.getInstance();
        initView();
        setListener();
        initMedia();
    }

    private void updateCheckBox(View view) {
        // The toggle follows mediaData's own selected flag, not the view's state, so the view is
        // brought back in line with the data on each tap.
        boolean isChecked = mediaData.isSelected();
        if (!isChecked) {
            // When the media cannot be added, the toast passes the most that can be selected as the quantity
            // for the plural string.
            if (!mediaManager.addSelectedMedia(mediaData)) {
                Toast.makeText(this, getResources()
                    .getQuantityString(R.plurals.media_max_send_images_or_videos_format, mediaManager.getMaxSelectCount(),
                        mediaManager.getMaxSelectCount()),
                    Toast.LENGTH_SHORT).show();
                return;
            }
            if (busType != 2) {
                // The number shown is the index mediaData holds after addSelectedMedia has
                // succeeded.
                checkBoxView.setText(String.valueOf(mediaData.getIndex()));
            }
            checkBoxView.setSelected(true);
        } else {
            // On removal the label is cleared and the box is unselected, whatever busType is.
            mediaManager.removeSelectedMedia(mediaData);
            checkBoxView.setText("");
            checkBoxView.setSelected(false);
        }
    }

    private void initProgress() {
        // Worked example: a duration of 10000 with trims of 1000 and 2000 gives a bar of 7000. The value is
        // cast to int for the seek bar, so it must fit in an int.
        totalDuration = mediaData.getDuration() - mediaData.getTrimIn() - mediaData.getTrimOut();
        totalTimeView.setText(TimeFormatter.formatDuration(totalDuration));
        seekBar.setMax((int) totalDuration);
        seekBar.setProgress(0);
        currentTime = 0;
    }

    private void loadVideo(String url) {
        // A new video lane is appended, and the video is placed on it.
        timeLine = editor.getTimeLine();
        asset = timeLine.appendVideoLane().appendVideoAsset(url);
        // If appending fails, the method returns before any listener is attached, so the seek bar,
        // play button and preview area stay inert.
        if (asset == null) {
            return;
        }
        assetEndTime = asset.getEndTime();
        // These listeners are set only here, so an image preview never gets seek or tap-to-play
        // handling.
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        playStateView.setOnClickListener(new DebouncedClickListener(new PreviewActionClickListener(this, 0)));
        previewLayout.setOnClickListener(new DebouncedClickListener(new PreviewNavClickListener(this, 0)));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initView() {
        previewLayout = findViewById(R.id.preview_layout_pre_crop);
        playStateView = findViewById(R.id.preview_video_state_pre_crop);
        playControlLayout = findViewById(R.id.play_control_pre_crop);
        checkBoxView = findViewById(R.id.tv_check_box_pre_crop);
        currentTimeView = findViewById(R.id.tv_current_time_pre_crop);
        seekBar = findViewById(R.id.video_seek_bar_time_pre_crop);
        totalTimeView = findViewById(R.id.tv_total_time_pre_crop);
        checkBoxLayout = findViewById(R.id.ll_check_box_pre_crop);
        cropLayout = findViewById(R.id.ll_crop_pre_crop);
    }

    private void applyCropAndTrim() {
        // The UI runnable is posted before the null check, so it runs even when no asset exists.
        runOnUiThread(new PreviewUiRunnable(this, 0));
        if (asset == null) {
            return;
        }
        // Restoring the end time and zeroing both trims undoes earlier cuts before the trims from
        // mediaData are applied again.
        asset.setEndTime(assetEndTime);
        asset.setTrimIn(0);
        asset.setTrimOut(0);
        // The canvas is an opaque dark grey, RGB 24, 24, 24 with alpha 255.
        asset.setCanvas(new HVECanvas(new HVEColor(24, 24, 24, 255)));
        if (!isCropped) {
            asset.getEditable().setRotation(mediaData.getRotation());
            // A cut is applied only when at least one of the six cut values is non-zero; if all
            // are zero, the asset keeps its own base size.
            if (mediaData.getCutLeft() != 0 || mediaData.getCutTop() != 0 || mediaData.getCutRight() != 0
                || mediaData.getCutBottom() != 0 || mediaData.getCutCenterX() != 0 || mediaData.getCutCenterY() != 0) {
                HVECut hveCut = new HVECut(mediaData.getCutLeft(), mediaData.getCutTop(), mediaData.getCutRight(),
                    mediaData.getCutBottom(), mediaData.getCutCenterX(), mediaData.getCutCenterY());
                asset.setHVECut(hveCut);
                asset.getEditable().setBaseSize(mediaData.getCutWidth(), mediaData.getCutHeight());
                asset.getEditable().setSize(mediaData.getCutWidth(), mediaData.getCutHeight());
            }
            if (mediaData.isMirrorState()) {
                asset.setMirrorState(true);
            }
            if (mediaData.isVerticalMirrorState()) {
                asset.setVerticalMirrorState(true);
            }
        }
        // Trim-in is applied before trim-out, using the same trims that initProgress subtracts from
        // the duration.
        if (editor.getTimeLine() != null) {
            // The lane and asset are looked up again by their indexes for each cut rather than
            // kept in a local variable.
            editor.getTimeLine()
                .getVideoLane(asset.getLaneIndex())
                .cutAsset(asset.getIndex(), mediaData.getTrimIn(), HVELane.HVETrimType.TRIM_IN);
            editor.getTimeLine()
                .getVideoLane(asset.getLaneIndex())
                .cutAsset(asset.getIndex(), mediaData.getTrimOut(), HVELane.HVETrimType.TRIM_OUT);
        }
    }

    private void onPlayerClick(View view) {
        togglePlayState();
    }

    private void onVideoStateClick(View view) {
        togglePlayState();
    }

    private void openCropActivity(View view) {
        // With busType 2 the crop screen opens only once the media is selected; otherwise the tap
        // does nothing.
        if (busType == 2 && !checkBoxView.isSelected()) {
            return;
        }
        if (mediaData != null) {
            if (isVideo) {
                // Playback is paused before leaving, so the video does not keep running behind the
                // crop screen.
                pauseVideo();
            }
            Intent intent = new Intent(this, MediaCropActivity.class);
            intent.putExtra("media_data", mediaData);
            intent.putExtra("bus_type", busType);
            intent.putExtra("media_duration", mediaData.getDuration());
            // Request code 1003 is the one onActivityResult matches to handle the crop result.
            startActivityForResult(intent, 1003);
        }
    }

    private void initMedia() {
        // A new SafeIntent wraps the launch intent for each extra that is read.
        busType = new SafeIntent(getIntent()).getIntExtra("bus_type", 0);
        if (busType == 2) {
            checkBoxLayout.setVisibility(View.VISIBLE);
            cropLayout.setVisibility(View.VISIBLE);
            checkBoxView.setBackground(getResources().getDrawable(R.drawable.pre_crop_select_selector));
        }
        isAudioExtract = new SafeIntent(getIntent()).getBooleanExtra("isAudioExtract", false);
        // This check runs after the busType 2 branch, so "noCropPreview" hides the crop layout
        // even when busType 2 has just shown it.
        if (new SafeIntent(getIntent()).getBooleanExtra("noCropPreview", false)) {
            cropLayout.setVisibility(View.GONE);
        }
        if (isAudioExtract) {
            checkBoxView.setSelected(true);
        }
        mediaData = mediaManager.getPreviewMedia();
        if (mediaData == null) {
            // Returning here means the editor is never created; onDestroy's null check and
            // onResume's isVideo and editor checks then do nothing.
            finish();
            return;
        }
        if (mediaData.isSelected()) {
            checkBoxView.setSelected(true);
            if (busType != 2) {
                checkBoxView.setText(String.valueOf(mediaData.getIndex()));
            }
        }
        checkBoxView.setOnClickListener(new PreviewActionClickListener(this, 1));
        // The editor is created, initialised, given this activity as the play callback and
        // attached to the preview layout before any asset is appended to its timeline.
        editor = HuaweiVideoEditor.createEditor(this);
        editor.initEnvironment();
        editor.setPlayCallback(this);
        editor.setDisplay(previewLayout, new PreviewDisplayCallback(this));
        // The position starts at 0 for every new load, even when onCreate read a saved value.
        currentTime = 0;
        isVideo = mediaData.isVideo();
        String fileUrl = mediaData.getPath();
        if (isVideo) {
            loadVideo(fileUrl);
        } else {
            // An image is appended as an image asset, and the play button and controls are hidden
            // only if that succeeds.
            asset = editor.getTimeLine().appendVideoLane().appendImageAsset(fileUrl);
            if (asset != null) {
                assetEndTime = asset.getEndTime();
                playStateView.setVisibility(View.GONE);
                playControlLayout.setVisibility(View.GONE);
            }
        }
        // Runs for images and videos alike, and also when appending failed and asset is null.
        applyCropAndTrim();
    }

    private void setListener() {
        findViewById(R.id.iv_back_pre_crop).setOnClickListener(new PreviewNavClickListener(this, 1));
        cropLayout.setOnClickListener(new PreviewActionClickListener(this, 2));
    }

    private void resetPlayState() {
        // The long position is cast to int to match the seek bar's int range.
        seekBar.setProgress((int) currentTime);
        currentTimeView.setText(TimeFormatter.formatDuration(currentTime));
        playStateView.setVisibility(View.VISIBLE);
        playStateView.setSelected(false);
    }

    private void updateProgress() {
        seekBar.setProgress((int) currentTime);
        currentTimeView.setText(TimeFormatter.formatDuration(currentTime));
    }

    private void pauseVideo() {
        SmartLog.i(TAG, "pauseVideo: ");
        // pauseTimeLine is called only when playing, but the flag and the play icon are reset on
        // every call.
        if (isPlaying) {
            editor.pauseTimeLine();
        }
        isPlaying = false;
        playStateView.setVisibility(View.VISIBLE);
        playStateView.setSelected(false);
    }

    private void playVideo() {
        SmartLog.i(TAG, "playVideo: ");
        // The guard stops a second playTimeLine call while playing and any playback when no asset
        // was appended.
        if (!isPlaying && asset != null) {
            isPlaying = true;
            editor.playTimeLine(currentTime, totalDuration);
            playStateView.setSelected(true);
            ViewAnimationHelper.a(this, playStateView);
        }
    }

    private void togglePlayState() {
        // The play icon is made visible before either branch, since an earlier call may have
        // changed its visibility.
        playStateView.setVisibility(View.VISIBLE);
        if (isPlaying) {
            pauseVideo();
        } else {
            playVideo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK crop result that carries data is handled; a cancelled crop leaves this screen
        // open.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK && data != null) {
            //裁剪界面数据返回值处理；
            MediaData resultMedia = data.getParcelableExtra("crop_result_data");
            // isCropped is updated even when the result carries no MediaData.
            isCropped = data.getBooleanExtra("CROP_VIDEO", false);
            if (resultMedia != null) {
                // These values are copied into the existing mediaData object, so setSelectedMedia
                // below receives the same instance this screen was opened with.
                mediaData.setDuration(resultMedia.getDuration());
                mediaData.setMirrorState(resultMedia.isMirrorState());
                mediaData.setVerticalMirrorState(resultMedia.isVerticalMirrorState());
                mediaData.setPath(resultMedia.getPath());
                mediaData.setWidth(resultMedia.getWidth());
                mediaData.setTrimIn(resultMedia.getTrimIn());
                mediaData.setTrimOut(resultMedia.getTrimOut());
                mediaData.setRotation(resultMedia.getRotation());
                mediaData.setCutLeft(resultMedia.getCutLeft());
                mediaData.setCutTop(resultMedia.getCutTop());
                mediaData.setCutRight(resultMedia.getCutRight());
                mediaData.setCutBottom(resultMedia.getCutBottom());
                mediaData.setCutCenterX(resultMedia.getCutCenterX());
                mediaData.setCutCenterY(resultMedia.getCutCenterY());
                mediaData.setCutWidth(resultMedia.getCutWidth());
                mediaData.setCutHeight(resultMedia.getCutHeight());
                mediaData.setHeight(resultMedia.getHeight());
            }
            // The edits are applied to the preview, the media is stored in the manager, and the
            // screen closes with RESULT_OK.
            applyCropAndTrim();
            mediaManager.setSelectedMedia(mediaData);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        totalTimeView.setText(TimeFormatter.formatDuration(totalDuration));
        // A video starts playing from currentTime on each resume; an image only has its display
        // attached again.
        if (isVideo) {
            playVideo();
        } else if (null != editor) {
            editor.setDisplay(previewLayout, new PreviewResumeDisplayCallback(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here clears isPlaying, so playVideo in the next onResume can start playback
        // again.
        if (null != editor && isVideo && isPlaying) {
            editor.pauseTimeLine();
            isPlaying = false;
            playStateView.setSelected(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != editor) {
            // Playback is paused before the editor is stopped, and the field is cleared so later
            // null checks skip it.
            editor.pauseTimeLine();
            editor.stopEditor();
            editor = null;
        }
    }

    @Override
    public void onPlayProgress(long playTime) {
        // The position is stored first, and the runnable is posted to the UI thread so that views
        // are updated there.
        currentTime = playTime;
        runOnUiThread(new PreviewUiRunnable(this, 1));
    }

    @Override
    public void onPlayFailed() {
        SmartLog.e(TAG, "onPlayFailed");
    }

    @Override
    public void onPlayFinished() {
        // Finishing rewinds state and timeline to 0. For example, after a 7000-long clip ends, the
        // bar and label show 0 and the play icon is shown unselected.
        isPlaying = false;
        currentTime = 0;
        editor.seekTimeLine(0L);
        runOnUiThread(this::resetPlayState);
    }

    @Override
    public void onPlayStopped() {
        SmartLog.e(TAG, "onPlayStopped");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The position is written before super so it is saved with the rest of the state.
        outState.putLong(CURRENT_TIME, currentTime);
        super.onSaveInstanceState(outState);
    }

}
