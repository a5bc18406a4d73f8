/*
 * Holds the state of a photo movie preview (context, source, movie type, movie, renderer, player
 * and a prepared callback) in public fields that the listeners in this package read directly, and
 * ties the player to a lifecycle owner. The constructor registers an observer that starts the
 * player on resume and pauses it on pause. On destroy it drops the movie, releases the renderer,
 * destroys the player and clears the callback. setMovieType rebuilds the movie from its current
 * photo source with the new type and prepares the player again. If no player or movie exists yet,
 * setMovieType only stores the type for later.
 */
package com.valtaza.pmu;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.photomovie.PhotoMovie;
import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.PhotoMoviePlayer;
import com.valtaza.photomovie.render.GLSurfaceMovieRenderer;

public class PhotoMoviePresenter {

    public Context mContext;
    public Uri mUri;
    /**
     * Used until setMovieType changes it; a movie built elsewhere may use its own type.
     */
    public PhotoMovieFactory.PhotoMovieType mMovieType = PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS;
    public PhotoMovie mMovie;
    public GLSurfaceMovieRenderer mRenderer;
    public PhotoMoviePlayer mPlayer;
    public PhotoPreparedCallback mCallback;

    public PhotoMoviePresenter(@NonNull Context context, @NonNull LifecycleOwner owner) {
        mContext = context;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME:
                        if (mPlayer != null) {
                            mPlayer.start();
                        }
                        break;
                    case ON_PAUSE:
                        if (mPlayer != null) {
                            mPlayer.pause();
                        }
                        break;
                    // Each reference is nulled after release, so a later event or a setMovieType
                    // call finds nothing to act on.
                    case ON_DESTROY:
                        if (mMovie != null) {
                            mMovie = null;
                        }
                        if (mRenderer != null) {
                            mRenderer.release();
                            mRenderer = null;
                        }
                        if (mPlayer != null) {
                            mPlayer.destroy();
                            mPlayer = null;
                        }
                        // PlayerPreparedListener reads this field when its posted work runs, so
                        // clearing it here stops UI callbacks that arrive after destroy.
                        mCallback = null;
                        break;
                }
            }
        });
    }

    public void setMovieType(@NonNull PhotoMovieFactory.PhotoMovieType movieType) {
        mMovieType = movieType;
        if (mPlayer != null && mMovie != null) {
            // The player is stopped before its source is replaced, so the old movie does not keep
            // playing while the new one is set.
            mPlayer.stop();
            mMovie = PhotoMovieFactory.generatePhotoMovie(mMovie.getPhotoSource(), mMovieType);
            mPlayer.setDataSource(mMovie);
            // If a PlayerPreparedListener is registered on this player, its onPrepared starts
            // playback again once preparation ends.
            mPlayer.prepare();
        }
    }

    /**
     * Empty; RecordListener casts values of this type to MovieHostImpl to reach the host activity.
     */
    public interface MovieFragmentRef {

    }
}
