/*
 * Receives the recorder's progress and finish events and reports them through the fragment held in
 * the target RecordCallback. Progress is posted to the UI thread as a percentage in the dialog. At
 * the end the dialog is closed, and either the saved video is opened for a result or preview
 * playback resumes.
 */
package com.valtaza.pmu;

import com.valtaza.photomovie.PhotoMoviePlayer;
import com.valtaza.photomovie.record.GLMovieRecorder;
import com.valtaza.video.player.VideoPlayerActivity;

import util.ThreadUtil;

public class RecordFinishHandler implements GLMovieRecorder.OnRecordListener {

    public final PhotoMoviePresenter.MovieFragmentRef target;
    public final String path;

    public RecordFinishHandler(PhotoMoviePresenter presenter, PhotoMoviePresenter.MovieFragmentRef target, String path) {
        this.target = target;
        this.path = path;
    }

    @Override
    public void onRecordFinish(final boolean ok) {
        if (target != null) {
            // target must be a PhotoMovieFragment.RecordCallback; any other MovieFragmentRef makes
            // this cast throw.
            PhotoMovieFragment fragment = ((PhotoMovieFragment.RecordCallback) target).fragment;
            fragment.dismissDialog();
            if (ok) {
                VideoPlayerActivity.UiConfig uiConfig = new VideoPlayerActivity.UiConfig();
                // The player screen is opened for REQ_SAVE_RET with needDelVideo set, and
                // PhotoMovieFragment.onActivityResult passes its result up.
                uiConfig.needDelVideo = true;
                VideoPlayerActivity.startForRet(fragment, path, uiConfig, PhotoMovieFragment.REQ_SAVE_RET);
            } else {
                // On failure, the player that save paused is started again.
                PhotoMoviePlayer player = fragment.mMoviePresenter.player;
                if (player != null) {
                    player.start();
                }
            }
        }
    }

    @Override
    public void onRecordProgress(final int progress, final int total) {
        if (target != null) {
            ThreadUtil.runOnUiThread(() -> {
                // Float math avoids integer division: progress 3 of total 12 gives 3 * 1.0f / 12 *
                // 100 = 25, shown as "25%".
                int prog = (int) (progress * 1.0f / total * 100);
                ((PhotoMovieFragment.RecordCallback) target).fragment.showDialog(prog + "%");
            });
        }
    }
}
