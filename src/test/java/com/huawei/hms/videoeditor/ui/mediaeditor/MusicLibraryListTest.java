/*
 * Opens the music library list for a column under Robolectric and checks loading, paging, download
 * and playback. waitFor, also used by AudioExtractTest, polls a condition while sleeping and
 * running the main looper, so work done off the main thread can finish. row lays the list out at
 * 480 by 800 so view holders exist for the visible positions. ShadowMediaPlayer's media info
 * provider sets each track's duration and preparation delay before the activity plays it.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import flc.ast.ToastText;

@RunWith(RobolectricTestRunner.class)
public class MusicLibraryListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s of real time; the final assert fails the test if
        // the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private MusicLibraryListActivity open(String columnId) {
        Intent intent = new Intent().putExtra("columnName", "Tones").putExtra("columnId", columnId);
        return Robolectric.buildActivity(MusicLibraryListActivity.class, intent).setup().get();
    }

    /** Opens the shipped Tones column and waits for its three rows. */
    private MusicLibraryListActivity openShippedTones() throws InterruptedException {
        MusicLibraryListActivity activity = open("110000000000000020");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Zero measure specs are UNSPECIFIED; the explicit layout is what creates holders, and
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void loadsTheShippedColumnAndDownloadsAndPlaysTheTappedMusic() throws Exception {
        // A 400 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        MusicLibraryListActivity activity = openShippedTones();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals("Tones", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Tone A", ((TextView) row(list, 0).findViewById(R.id.tv_music_name)).getText().toString());

        // Tapping an undownloaded row saves the tone under the files directory and plays it,
        // showing the row's mask; the saved bytes must equal the shipped asset's.
        row(list, 0).performClick();
        File saved = new File(app.getFilesDir(), "materials/110000000000000021/tone_a.wav");
        waitFor(() -> saved.isFile() && MusicLibraryListActivity.getMediaPlayer(activity).isPlaying());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.mask_view).getVisibility());
        try (InputStream shipped = app.getAssets().open("materials/music/tone_a.wav")) {
            assertArrayEquals(shipped.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_download).getVisibility());
        assertTrue(MusicLibraryListActivity.getMediaPlayer(activity).isPlaying());
        // A second tap on the playing row pauses it.
        row(list, 0).performClick();
        assertTrue(!MusicLibraryListActivity.getMediaPlayer(activity).isPlaying());
    }

    @Test
    public void failedLoadRetriesThenPagesAndFailedDownloadIsToldByName() throws Exception {
        File folder = Files.createTempDirectory("catalogue").toFile();
        File catalogue = new File(folder, "catalogue.json");
        // The catalogue URL setting points at a file not yet written, so the first load fails and
        // shows the error layout.
        app.getSharedPreferences(MaterialsCloudDataManager.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(MaterialsCloudDataManager.CATALOGUE_URL, catalogue.toURI().toString()).commit();
        MusicLibraryListActivity activity = open("c1");
        View error = activity.findViewById(R.id.error_layout);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.music_load_failed),
            ((TextView) activity.findViewById(R.id.error_text)).getText().toString());

        StringBuilder contents = new StringBuilder();
        // 25 entries, Song 0 to Song 24, each naming a file that does not exist.
        for (int i = 0; i < 25; i++) {
            contents.append(i == 0 ? "" : ",").append("{\"contentId\":\"m").append(i)
                .append("\",\"contentName\":\"Song ").append(i).append("\",\"file\":\"missing.wav\"}");
        }
        Files.write(catalogue.toPath(), ("{\"columns\":[{\"columnId\":\"c1\",\"columnName\":\"Songs\",\"contents\":["
            + contents + "]}]}").getBytes());
        // Tapping the error layout retries; the first page holds 20 rows, and scrolling to the end
        // loads the remaining 5.
        error.performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 20 && error.getVisibility() == View.GONE);
        // Lays the list out so the scroll below has rows to move through.
        row(list, 0);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 25);

        list.scrollBy(0, -100000);
        // Downloading the missing file fails: the latest toast joins the row name and the
        // download_failed string, and the download icon stays shown.
        row(list, 0).performClick();
        waitFor(() -> ("Song 0" + app.getString(R.string.download_failed)).equals(ToastText.latest()));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_download).getVisibility());
    }

    @Test
    public void aSecondTapWhileTheTrackPreparesStillShowsItPlaying() throws Exception {
        // A 500 ms preparation delay keeps the player in PREPARING long enough for a second tap;
        // EMULATE makes calls invalid in the current state put the player into its error state as
        // a device would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 500));
        MusicLibraryListActivity activity = openShippedTones();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ShadowMediaPlayer player = shadowOf(MusicLibraryListActivity.getMediaPlayer(activity));
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        row(list, 0).performClick();
        waitFor(() -> player.getState() == ShadowMediaPlayer.State.PREPARING);
        row(list, 0).performClick();
        // After the 500 ms preparation the row must still show its mask, so the second tap did not
        // cancel the playing display.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.mask_view).getVisibility());
    }

    @Test
    public void aTrackPlayedToItsEndGivesUpAudioFocus() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        MusicLibraryListActivity activity = openShippedTones();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        row(list, 0).performClick();
        waitFor(() -> MusicLibraryListActivity.getMediaPlayer(activity).isPlaying());
        // 400 ms lets the track reach its end, after which the activity must have abandoned its
        // audio focus request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotNull(shadowOf(activity.getSystemService(AudioManager.class)).getLastAbandonedAudioFocusRequest());
    }
}
