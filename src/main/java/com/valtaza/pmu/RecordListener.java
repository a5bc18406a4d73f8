/*
 * Handles the end and progress of a GL movie recording for the host activity reached through
 * MovieHostImpl. When recording ends, the activity's dialog is dismissed. On success it opens
 * VideoPlayerActivity for the output file with needDelVideo set and request code 2. On failure it
 * restarts the activity presenter's player if one exists. Progress is posted through w.a and shown
 * in the dialog as a whole percentage.
 */
package com.valtaza.pmu;

import com.blankj.utilcode.util.w;
import com.valtaza.photomovie.PhotoMoviePlayer;
import com.valtaza.photomovie.record.GLMovieRecorder;
import com.valtaza.video.player.VideoPlayerActivity;

public class RecordListener implements GLMovieRecorder.OnRecordListener {
    public final PhotoMoviePresenter.MovieFragmentRef host;
    public final String outputPath;

    public RecordListener(PhotoMoviePresenter presenter, PhotoMoviePresenter.MovieFragmentRef host, String outputPath) {
        this.host = host;
        this.outputPath = outputPath;
    }

    @Override
    public void onRecordFinish(boolean success) {
        // With a null host both the finish and progress events are ignored.
        if (null != host) {
            // The host implementation holds the activity that shows the recording state
            MovieHostImpl hostImpl = (MovieHostImpl) host;
            hostImpl.this$0.dismissDialog();
            if (success) {
                VideoPlayerActivity.UiConfig uiConfig = new VideoPlayerActivity.UiConfig();
                uiConfig.needDelVideo = true;
                VideoPlayerActivity.startForRet(hostImpl.this$0, outputPath, uiConfig, 2);
            } else {
                // The player may have been destroyed by ON_DESTROY, so a null player is skipped.
                PhotoMoviePlayer player = hostImpl.this$0.mMoviePresenter.mPlayer;
                if (player != null) {
                    player.start();
                }
            }
        }
    }

    @Override
    public void onRecordProgress(final int current, final int total) {
        if (null != host) {
            w.a(new Runnable() {
                @Override
                public void run() {
                    // Example: current 3, total 12 gives 3/12*100 = 25, shown as "25%". Float
                    // division means total 0 does not throw: 0/0 is NaN, cast to 0, and a positive
                    // current gives Infinity, cast to 2147483647.
                    float rate = current * 1f / total * 100f;
                    ((MovieHostImpl) host).this$0.showDialog((int) rate + "%");
                }
            });
        }
    }
}
