package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.media.AudioManager;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * The music library list's audio focus listener. It is shared by all instances of the screen and
 * holds none of them, so it only logs the change; the screen pauses its player itself.
 */
class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        SmartLog.i("MusicLibraryListActivity", "audio focus changed: " + focusChange);
    }
}
