/*
 * Exercises the audio-extraction picker and its video preview under Robolectric against a fake
 * media store provider. Before each test the extract activity opens and waits until both store
 * videos are bound in its grid; tests then extract a tapped video directly, or open
 * MediaPreviewActivity for result to play, pause, seek and crop, and feed its result back.
 * MediaSelectionManager is a singleton shared by both screens, so its selection carries the crop
 * between them and must be restored by any test that fills it.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor;

import static com.huawei.hms.videoeditor.ui.mediaeditor.MusicLibraryListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.bean.AudioData;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.common.utils.TimeFormatter;
import com.huawei.hms.videoeditor.ui.mediacrop.MediaCropActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioExtractAdapter;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity;
import com.huawei.hms.videoeditor.ui.music.MediaSelectionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioExtractTest {
    /** The media store's videos, as the device would list them. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // MatrixCursor.addRow throws unless the projection has exactly three columns; values
            // go in by position as path, MIME type and duration, new.mp4 of 3000 ms before old.mp4
            // of 65000 ms.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"/sdcard/DCIM/new.mp4", "video/mp4", 3000L});
            cursor.addRow(new Object[] {"/sdcard/DCIM/old.mp4", "video/mp4", 65000L});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Set up fresh before each test and shared by all of them.
     */
    private AudioExtractActivity activity;

    private RecyclerView grid;

    @Before
    public void openWithTheStoresVideos() throws Exception {
        // Registered under the media authority, so the activity's media store queries reach this
        // provider instead of the device's.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        activity = Robolectric.buildActivity(AudioExtractActivity.class).setup().get();
        grid = activity.findViewById(R.id.choice_recyclerview);
        // Both rows must be bound before reading; 65000 ms is shown as 01:05 on the second row.
        waitFor(() -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(1) != null);
        assertEquals("01:05", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_duration))
            .getText().toString());
    }

    @Test
    public void extractingTheTappedVideoReturnsItsPathAndTrims() {
        // Tapping the second row selects old.mp4; extracting then finishes with result code 200
        // and an AudioData naming that path.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.tv_audio_extract).performClick();
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(200, shadow.getResultCode());
        AudioData audio = shadow.getResultIntent().getParcelableExtra("audio_select_result");
        assertEquals("/sdcard/DCIM/old.mp4", audio.getPath());
        // The name is the extracting_music string formatted with 1, and with no crop both trim
        // extras are 0 rather than the -1 default.
        assertEquals(activity.getString(R.string.extracting_music, 1), audio.getName());
        assertTrue(shadow.getResultIntent().getBooleanExtra("is_extra_audio", false));
        assertEquals(0L, shadow.getResultIntent().getLongExtra("extract_trim_in", -1));
        assertEquals(0L, shadow.getResultIntent().getLongExtra("extract_trim_out", -1));
    }

    @Test
    public void previewPlaysSeeksPausesAndItsCropComesBackToTheExtraction() {
        // The preview reads the video's length from its metadata, here 3000 ms, which becomes the
        // asset's end time.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/DCIM/new.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // The full-screen icon opens the preview for result with request 1000, bus type 2, the
        // audio-extract flag and the row's MediaData.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.if_full).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1000, opened.requestCode);
        assertEquals(2, opened.intent.getIntExtra("bus_type", 0));
        assertTrue(opened.intent.getBooleanExtra("isAudioExtract", false));
        MediaData media = opened.intent.getParcelableExtra("mediainfo");
        assertEquals("/sdcard/DCIM/new.mp4", media.getPath());

        MediaPreviewActivity preview = Robolectric.buildActivity(MediaPreviewActivity.class, opened.intent).setup().get();
        HuaweiVideoEditor editor = MediaPreviewActivity.getEditor(preview);
        HVEAsset asset = editor.getTimeLine().getVideoLane(0).getAssetByIndex(0);
        assertEquals(3000L, asset.getEndTime());
        // Playback starts on open, shown by the play state being selected; after 100 ms of looper
        // time the playhead is inside the clip, and the time label and seek bar both follow it.
        assertTrue(preview.findViewById(R.id.preview_video_state_pre_crop).isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long played = editor.getTimeLine().getCurrentTime();
        assertTrue(played > 0 && played < 3000);
        assertEquals(TimeFormatter.formatDuration(played),
            ((TextView) preview.findViewById(R.id.tv_current_time_pre_crop)).getText().toString());
        assertEquals(played, ((SeekBar) preview.findViewById(R.id.video_seek_bar_time_pre_crop)).getProgress());

        // Tapping the video area pauses: a further second passes without the playhead moving.
        preview.findViewById(R.id.preview_layout_pre_crop).performClick();
        assertFalse(preview.findViewById(R.id.preview_video_state_pre_crop).isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(played, editor.getTimeLine().getCurrentTime());
        SeekBar seekBar = preview.findViewById(R.id.video_seek_bar_time_pre_crop);
        // A right key step changes the seek bar, which seeks both the timeline and the activity's
        // current time to its new progress.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(seekBar.getProgress(), editor.getTimeLine().getCurrentTime());
        assertEquals(seekBar.getProgress(), MediaPreviewActivity.getCurrentTime(preview));
        // Resumed, playback reaches the 3000 ms end within 3 s, after which the playhead returns
        // to 0 and the state shows paused.
        preview.findViewById(R.id.preview_video_state_pre_crop).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0L, editor.getTimeLine().getCurrentTime());
        assertFalse(preview.findViewById(R.id.preview_video_state_pre_crop).isSelected());

        // Crop opens MediaCropActivity with request 1003 and the 3000 ms duration; the test
        // returns the same MediaData trimmed 500 ms from the start and 1000 ms from the end.
        preview.findViewById(R.id.ll_crop_pre_crop).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(MediaCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(1003, crop.requestCode);
        assertEquals(3000L, crop.intent.getLongExtra("media_duration", 0));
        MediaData cropped = crop.intent.getParcelableExtra("media_data");
        cropped.setTrimIn(500);
        cropped.setTrimOut(1000);
        shadowOf(preview).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("crop_result_data", cropped));
        // Accepting the crop finishes the preview with RESULT_OK and applies the trims to the
        // asset: 3000 - 500 - 1000 = 1500 ms, which the total label shows as 00:01, and the
        // previewed media becomes the selected media.
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertEquals(1500L, asset.getEndTime());
        assertEquals(500L, asset.getTrimIn());
        assertEquals(1000L, asset.getTrimOut());
        assertEquals("00:01", ((TextView) preview.findViewById(R.id.tv_total_time_pre_crop)).getText().toString());
        assertSame(MediaSelectionManager.getInstance().getPreviewMedia(), MediaSelectionManager.getInstance().getSelectedMedia());

        // The preview's OK result carries no intent, so the trims 500 and 1000 reach the extract
        // activity's result from state the preview left behind.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertEquals(200, shadowOf(activity).getResultCode());
        assertEquals(500L, shadowOf(activity).getResultIntent().getLongExtra("extract_trim_in", -1));
        assertEquals(1000L, shadowOf(activity).getResultIntent().getLongExtra("extract_trim_out", -1));
    }

    @Test
    public void aPreviewPausedWhilePlayingPlaysAgainOnResume() {
        // Same start as above: open the first video's preview, let it play 100 ms, then pause and
        // resume the activity; the playhead must move again afterwards.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/DCIM/new.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.if_full).performClick();
        ActivityController<MediaPreviewActivity> preview = Robolectric.buildActivity(MediaPreviewActivity.class,
            shadowOf(activity).getNextStartedActivityForResult().intent).setup();
        HuaweiVideoEditor editor = MediaPreviewActivity.getEditor(preview.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        preview.pause().resume();
        long paused = editor.getTimeLine().getCurrentTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(editor.getTimeLine().getCurrentTime() > paused);
    }

    @Test
    public void aFullSelectionLeavesThePreviewedVideoUnchecked() {
        // The selection is filled to its maximum with blank entries; the finally block removes
        // them again so later tests do not inherit a full selection.
        MediaSelectionManager manager = MediaSelectionManager.getInstance();
        List<MediaData> full = new ArrayList<>();
        for (int i = 0; i < manager.getMaxSelectCount(); i++) {
            full.add(new MediaData());
            manager.addSelectedMedia(full.get(i));
        }
        try {
            MediaData video = new MediaData();
            video.setPath("/sdcard/DCIM/old.mp4");
            video.setMimeType("video/mp4");
            manager.setPreviewMedia(video);
            // With an empty intent the preview takes its media from the manager's preview media;
            // with no room left, tapping the check box leaves it unchecked.
            MediaPreviewActivity preview = Robolectric.buildActivity(MediaPreviewActivity.class, new Intent()).setup().get();
            TextView box = preview.findViewById(R.id.tv_check_box_pre_crop);
            box.performClick();
            assertFalse(box.isSelected());
        } finally {
            full.forEach(manager::removeSelectedMedia);
        }
    }

    @Test
    public void aRowReboundToAnUnloadedPlaceholderNoLongerPicksItsOldItem() {
        MediaData first = new MediaData();
        first.setPath("/sdcard/DCIM/new.mp4");
        // The source reports two items but delivers only the first, and loadRange delivers
        // nothing, so position 1 stays a null placeholder; the inline executors build the list
        // synchronously.
        PagedList<MediaData> list = new PagedList.Builder<>(new PositionalDataSource<MediaData>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<MediaData> callback) {
                callback.onResult(Collections.singletonList(first), 0, 2);
            }

            @Override
            public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<MediaData> callback) {
            }
        }, new PagedList.Config.Builder().setPageSize(1).setEnablePlaceholders(true).build())
            .setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build();
        AudioExtractAdapter adapter = new AudioExtractAdapter(activity, false);
        adapter.submitList(list);
        List<MediaData> picked = new ArrayList<>();
        adapter.setOnItemClickListener((index, media) -> picked.add(media));
        AudioExtractAdapter.ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
        // The holder is bound to the loaded item and then rebound to the placeholder; a click must
        // then report nothing rather than the first item.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertTrue(picked.isEmpty());
    }
}
