/*
 * Relays the player's preparation events to the presenter's callback on the UI thread.
 * presenter.callback is read only when the posted task runs, so a callback cleared by then is
 * skipped. onPrepared also starts playback before the UI is told.
 */
package com.valtaza.pmu;

import com.valtaza.photomovie.PhotoMoviePlayer;

import util.ThreadUtil;

public class PlayerEventDispatcher implements PhotoMoviePlayer.OnPreparedListener {

    public final PhotoMoviePresenter presenter;

    public PlayerEventDispatcher(PhotoMoviePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(PhotoMoviePlayer player) {
        ThreadUtil.runOnUiThread(() -> {
            PhotoMovieCallback callback = presenter.callback;
            if (callback != null) {
                callback.onPreparedError();
            }
        });
    }

    @Override
    public void onPrepared(PhotoMoviePlayer player, final int w, final int h) {
        // Playback starts on the calling thread before the task is posted, so it begins even when
        // no callback is set.
        presenter.player.start();
        ThreadUtil.runOnUiThread(() -> {
            PhotoMovieCallback callback = presenter.callback;
            if (callback != null) {
                callback.onPreparedPhoto(w, h);
            }
        });
    }

    @Override
    public void onPreparing(PhotoMoviePlayer player, final float progress) {
        ThreadUtil.runOnUiThread(() -> {
            PhotoMovieCallback callback = presenter.callback;
            if (callback != null) {
                callback.onPreparingPhoto(progress);
            }
        });
    }
}
