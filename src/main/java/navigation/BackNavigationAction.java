/*
 * Lets one listener object serve two screens. Each constructor stores one activity and leaves the
 * other null, and both click entry points end in onDebouncedClick. That method calls the static
 * close handler of whichever activity was stored, passing along the tapped view.
 */
package navigation;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;

/**
 * The back button of the audio extraction screen and the close button of the music library list:
 * a tap closes the screen.
 */
public class BackNavigationAction implements View.OnClickListener, DebouncedClickListener.OnClickListener {
    private final AudioExtractActivity extractActivity;

    private final MusicLibraryListActivity musicActivity;

    public BackNavigationAction(AudioExtractActivity activity) {
        this.extractActivity = activity;
        this.musicActivity = null;
    }

    public BackNavigationAction(MusicLibraryListActivity activity) {
        this.extractActivity = null;
        this.musicActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Plain and debounced clicks reach the same handler, so the object works as a
        // View.OnClickListener or through DebouncedClickListener.
        onDebouncedClick(view);
    }

    @Override
    public void onDebouncedClick(View view) {
        if (extractActivity != null) {
            AudioExtractActivity.onBackClicked(extractActivity, view);
        } else {
            MusicLibraryListActivity.onCloseClicked(musicActivity, view);
        }
    }
}
