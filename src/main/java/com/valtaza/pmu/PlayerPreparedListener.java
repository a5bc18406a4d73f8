/*
 * Forwards a PhotoMoviePlayer's preparation events to the presenter's PhotoPreparedCallback. Each
 * event is posted through w.a as a Runnable, and the callback is read from the presenter only when
 * that Runnable runs. A callback cleared on destroy in the meantime is therefore skipped.
 * onPrepared also starts playback itself, before its callback is posted.
 */
package com.valtaza.pmu;

import com.blankj.utilcode.util.w;
import com.valtaza.photomovie.PhotoMoviePlayer;

public class PlayerPreparedListener implements PhotoMoviePlayer.OnPreparedListener {

    public final PhotoMoviePresenter presenter;

    public PlayerPreparedListener(PhotoMoviePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPreparing(PhotoMoviePlayer player, final float progress) {
        w.a(new Runnable() {
            @Override
            public void run() {
                // Read at run time, not when the event arrives, so a null set by ON_DESTROY in
                // between is respected.
                PhotoPreparedCallback callback = presenter.mCallback;
                if (callback != null) {
                    callback.onPreparingPhoto(progress);
                }
            }
        });
    }

    @Override
    public void onPrepared(PhotoMoviePlayer player, final int width, final int height) {
        // Uses the presenter's player field, not the player argument, and starts it before the UI
        // is told about the size.
        presenter.mPlayer.start();
        w.a(new Runnable() {
            @Override
            public void run() {
                PhotoPreparedCallback callback = presenter.mCallback;
                if (callback != null) {
                    callback.onPreparedPhoto(width, height);
                }
            }
        });
    }

    @Override
    public void onError(PhotoMoviePlayer player) {
        w.a(new Runnable() {
            @Override
            public void run() {
                PhotoPreparedCallback callback = presenter.mCallback;
                if (callback != null) {
                    callback.onPreparedError();
                }
            }
        });
    }

}
