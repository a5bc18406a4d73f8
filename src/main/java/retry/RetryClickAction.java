package retry;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;

/**
 * The extract button of the audio extraction screen and the error view of the music library list:
 * a tap extracts, or loads the failed page again.
 */
public class RetryClickAction implements View.OnClickListener, DebouncedClickListener.OnClickListener {
    private final AudioExtractActivity extractActivity;

    private final MusicLibraryListActivity musicActivity;

    public RetryClickAction(AudioExtractActivity activity) {
        this.extractActivity = activity;
        this.musicActivity = null;
    }

    public RetryClickAction(MusicLibraryListActivity activity) {
        this.extractActivity = null;
        this.musicActivity = activity;
    }

    @Override
    public void onClick(View view) {
        onDebouncedClick(view);
    }

    @Override
    public void onDebouncedClick(View view) {
        if (extractActivity != null) {
            AudioExtractActivity.onExtractClicked(extractActivity, view);
        } else {
            MusicLibraryListActivity.onReloadClicked(musicActivity, view);
        }
    }
}
