/*
 * Shows a looping slideshow built from the image paths in the fragment arguments, lets the user
 * pick filters, transitions and music, and records the slideshow to a video file. initView wires a
 * PhotoMoviePresenter with a player, a texture renderer and listeners, then prepares the movie.
 * PlayerEventDispatcher reports preparation back through the PhotoMovieCallback methods here. The
 * filter and transfer menus are inflated lazily and slide up in place of the bottom bar; a touch
 * outside them or the back key hides them. save pauses playback and feeds a recorder from the
 * presenter's state, and RecordFinishHandler reports progress and the end of the recording.
 */
package com.valtaza.pmu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.velleria.picture.R;
import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.PhotoMoviePlayer;
import com.valtaza.photomovie.model.PhotoData;
import com.valtaza.photomovie.model.PhotoSource;
import com.valtaza.photomovie.model.SimplePhotoData;
import com.valtaza.photomovie.record.GLMovieRecorder;
import com.valtaza.photomovie.render.GLMovieRenderer;
import com.valtaza.photomovie.render.GLSurfaceMovieRenderer;
import com.valtaza.photomovie.render.GLTextureMovieRender;
import com.valtaza.photomovie.render.GLTextureView;
import com.valtaza.pmu.bean.FilterItem;
import com.valtaza.pmu.bean.FilterType;
import com.valtaza.pmu.bean.TransferItem;
import com.valtaza.pmu.databinding.FragmentPmuPhotoMovieBinding;
import com.valtaza.pmu.view.MovieBottomView;
import com.valtaza.pmu.view.MovieFilterView;
import com.valtaza.pmu.view.MovieTransferView;

import util.FileIoUtil;
import util.UriUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;
import stark.common.basic.utils.WorkPathUtil;

public class PhotoMovieFragment extends BaseNoModelFragment<FragmentPmuPhotoMovieBinding> implements PhotoMovieCallback
        , MovieBottomView.Callback
{
    /**
     * Request code passed to IntentUtil.pickAudio; onActivityResult hands the returned Uri to
     * setMusic.
     */
    public static final int REQ_MUSIC = 1;
    /**
     * Request code for the VideoPlayerActivity that RecordFinishHandler opens after a successful
     * recording; its result is passed up to the host activity.
     */
    public static final int REQ_SAVE_RET = 2;

    /**
     * Holds the player, renderer, movie, movieType and musicUri; it is set only from initView
     * until onDestroyView nulls it.
     */
    public PhotoMoviePresenter mMoviePresenter;

    /**
     * Stores the image paths under the "path" key that initView reads back; a null or empty list
     * leaves the player with no data source.
     */
    public static PhotoMovieFragment newInstance(ArrayList<String> list) {
        PhotoMovieFragment fragment = new PhotoMovieFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("path", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pmu_photo_movie;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the next initView build a fresh presenter, and lets the menus be
        // inflated again from the stubs of the new binding.
        mMoviePresenter = null;
        mFilterView = null;
        mTransferView = null;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
    }

    @NonNull
    @Override
    public GLTextureView getGLTextureView() {
        return mDataBinding.textureView;
    }

    @Override
    public void initView() {
        // init presenter
        if (mMoviePresenter == null) {
            // Runs whenever no presenter is set, including after onDestroyView has cleared it, so
            // each new view normally gets its own presenter.
            mMoviePresenter = new PhotoMoviePresenter(getContext(), this);
        }
        // The callback must be set before the renderer below, because the renderer takes its
        // texture view from callback.getGLTextureView().
        mMoviePresenter.callback = this;
        // Each initView makes a new player on the application context; looping makes the preview
        // repeat, and both listeners route player events through the presenter.
        mMoviePresenter.player = new PhotoMoviePlayer(mMoviePresenter.context.getApplicationContext());
        mMoviePresenter.player.setLoop(true);
        mMoviePresenter.player.setMovieListener(new MoviePlayListener(mMoviePresenter));
        mMoviePresenter.player.setOnPreparedListener(new PlayerEventDispatcher(mMoviePresenter));
        // One renderer object is both the player's output and presenter.renderer, so applyFilter
        // changes what the preview shows, and save wraps the same object for recording.
        GLTextureMovieRender render = new GLTextureMovieRender(mMoviePresenter.callback.getGLTextureView());
        mMoviePresenter.renderer = render;
        mMoviePresenter.player.setMovieRenderer(render);

        // init data of photo movie
        Bundle args = getArguments();
        if (args != null) {
            ArrayList<String> path = args.getStringArrayList("path");
            if (path != null && path.size() != 0) {
                ArrayList<PhotoData> datas = new ArrayList<>();
                for (String s : path) {
                    datas.add(new SimplePhotoData(mMoviePresenter.context, s, 2));
                }
                // The movie uses the presenter's current movieType; prepare starts loading the
                // photos, and PlayerEventDispatcher.onPrepared then starts playback.
                mMoviePresenter.movie = PhotoMovieFactory.generatePhotoMovie(new PhotoSource(datas),
                        mMoviePresenter.movieType);
                mMoviePresenter.player.setDataSource(mMoviePresenter.movie);
                mMoviePresenter.player.prepare();
            }
        }

        // bottom
        mDataBinding.layoutBottom.bottomView.setCallback(this);
    }

    //region BottomMenu

    public MovieFilterView mFilterView;

    @Override
    public void onFilterClick() {
        // The menu is inflated from its ViewStub on the first click only and kept until
        // onDestroyView, so the item list and callback are set once.
        if (mFilterView == null) {
            mFilterView = (MovieFilterView) mDataBinding.filterStub.getViewStub().inflate();
            List<FilterItem> list = new ArrayList<>();
            list.add(new FilterItem(R.drawable.ic_pmu_filter_default, "原始", FilterType.NONE));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_gray, "黑白", FilterType.GRAY));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_snow, "下雪", FilterType.SNOW));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_kuwahara, "水彩", FilterType.KUWAHARA));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_l1, "复古", FilterType.LUT1));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_l2, "油墨", FilterType.LUT2));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_cameo, "石雕", FilterType.CAMEO));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_l3, "浓烈", FilterType.LUT3));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_l5, "淡雅", FilterType.LUT5));
            list.add(new FilterItem(R.drawable.ic_pmu_filter_l4, "减色", FilterType.LUT4));
            mFilterView.setItemList(list);
            // Hidden right after inflation so the animation below decides when it appears.
            mFilterView.setVisibility(View.GONE);

            // Each picked item goes through applyFilterItem to applyFilter on this fragment.
            mFilterView.setFilterCallback(item -> applyFilterItem(this, item));
        }

        // The bottom bar stays hidden while a menu is open; dispatchTouchEvent and onBackPressed
        // show it again when they hide the menu.
        mDataBinding.layoutBottom.bottomView.setVisibility(View.GONE);
        // slide the menu up from the bottom while fading it in
        mFilterView.setTranslationY(mFilterView.getResources()
                .getDimensionPixelSize(R.dimen.pmu_movie_bottom_menu_height));
        // The menu starts one menu height below its place at zero alpha and reaches translationY 0
        // and full alpha over 400 ms. setListener(null) clears any listener left on the view's
        // reused animator, so that listener does not fire at the end of this run.
        mFilterView.setAlpha(0f);
        mFilterView.setVisibility(View.VISIBLE);
        mFilterView.animate().setDuration(400L).alpha(1f).translationY(0f).setListener(null).start();
    }

    /**
     * Static entry used by the filter callback lambda; it forwards to the private applyFilter of
     * the given fragment.
     */
    public static void applyFilterItem(PhotoMovieFragment pfrag, FilterItem filterItem) {
        pfrag.applyFilter(filterItem);
    }

    private void applyFilter(FilterItem filterItem) {
        // A null item, or a renderer not yet created, leaves the current filter unchanged;
        // otherwise a new filter from initFilter replaces it on the renderer.
        if (filterItem != null) {
            GLMovieRenderer renderer = mMoviePresenter.renderer;
            if (renderer != null) {
                renderer.setMovieFilter(filterItem.initFilter());
            }
        }
    }

    @Override
    public void onMusicClick() {
        // The picked audio comes back in onActivityResult under REQ_MUSIC.
        IntentUtil.pickAudio(this, REQ_MUSIC);
    }

    public MovieTransferView mTransferView;

    @Override
    public void onTransferClick() {
        // Same lazy inflation as the filter menu: the menu is built on the first click and reused
        // until onDestroyView.
        if (mTransferView == null) {
            mTransferView = (MovieTransferView) mDataBinding.transferStub.getViewStub().inflate();
            List<TransferItem> list = new ArrayList<>();
            list.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "左右", PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS));
            list.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "上下", PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS));
            list.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "叠加", PhotoMovieFactory.PhotoMovieType.GRADIENT));
            list.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "窗口", PhotoMovieFactory.PhotoMovieType.WINDOW));
            list.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "渐变", PhotoMovieFactory.PhotoMovieType.THAW));
            list.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "缩放", PhotoMovieFactory.PhotoMovieType.SCALE));
            list.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "转换", PhotoMovieFactory.PhotoMovieType.SCALE_TRANS));
            mTransferView.setItemList(list);
            mTransferView.setVisibility(View.GONE);

            // Picking an item routes through applyTransferItem to applyTransfer.
            mTransferView.setTransferCallback(item -> applyTransferItem(this, item));
        }

        // The bottom bar is hidden and the menu animated in exactly as in onFilterClick.
        mDataBinding.layoutBottom.bottomView.setVisibility(View.GONE);
        // slide the menu up from the bottom while fading it in
        mTransferView.setTranslationY(mTransferView.getResources()
                .getDimensionPixelSize(R.dimen.pmu_movie_bottom_menu_height));
        mTransferView.setAlpha(0f);
        mTransferView.setVisibility(View.VISIBLE);
        mTransferView.animate().setDuration(400L).alpha(1f).translationY(0f).setListener(null).start();
    }

    public static void applyTransferItem(PhotoMovieFragment pfrag, TransferItem transferItem) {
        pfrag.applyTransfer(transferItem);
    }

    private void applyTransfer(TransferItem transferItem) {
        // Hands the chosen PhotoMovieType to the presenter, the same method setMusic calls to
        // rebuild with the current type.
        mMoviePresenter.changeMovieType(transferItem.type);
    }

    //endregion

    /**
     * If a touch lands outside the shown menu view, hide that menu view.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined; every other action returns false. The hit test uses raw
        // screen coordinates. The filter menu is checked first, so if both menus were visible only
        // the filter menu is hidden on this touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mFilterView != null && mFilterView.getVisibility() == View.VISIBLE
                    && !ViewUtil.isLocateInView(mFilterView, ev.getRawX(), ev.getRawY())) {
                mFilterView.hide();
            } else if (mTransferView != null && mTransferView.getVisibility() == View.VISIBLE
                    && !ViewUtil.isLocateInView(mTransferView, ev.getRawX(), ev.getRawY())) {
                mTransferView.hide();
            } else {
                // Nothing was hidden, so the touch is left unclaimed.
                return false;
            }

            // if the menu view be hidden, show bottom bar
            mDataBinding.layoutBottom.bottomView.setVisibility(View.VISIBLE);
            // True only when this touch hid a menu.
            return true;
        }
        return false;
    }

    //region Save
    public void save() {
        // The fragment reference reaches RecordFinishHandler through this wrapper.
        RecordCallback recordCallback = new RecordCallback(this);
        PhotoMoviePlayer player = mMoviePresenter.player;
        if (player == null) {
            Log.e("PhotoMoviePresenter", "The mMoviePlayer is null.");
            return;
        } else {
            // Playback is paused for the recording; RecordFinishHandler starts it again only when
            // recording fails.
            player.pause();
        }
        if (mMoviePresenter.movie != null) {
            // The same path goes to RecordFinishHandler so it can open the finished video.
            final String savePath = WorkPathUtil.generateVideoFilePath(null);
            GLMovieRecorder recorder = new GLMovieRecorder(mMoviePresenter.context);
            GLTextureView textureView = mMoviePresenter.callback.getGLTextureView();
            // The output size matches the on-screen texture view size in pixels.
            int vW = textureView.getWidth();
            int vH = textureView.getHeight();
            int bitRate = 4000000;
            // Larger frames get double the bitrate. A 1080x1920 view is 2,073,600 pixels, above
            // 1,500,000, so 8,000,000 is used. A 720x1280 view is 921,600 pixels and keeps
            // 4,000,000.
            if (vW * vH > 1500000) {
                bitRate *= 2;
            }
            recorder.configOutput(vW, vH, bitRate, 30, 1, savePath);
            // The recorder draws through a surface renderer that wraps the preview renderer. It
            // gets its own movie object, built from the same photo source and the current
            // movieType, not the player's movie instance.
            GLSurfaceMovieRenderer movieRenderer = new GLSurfaceMovieRenderer(mMoviePresenter.renderer);
            movieRenderer.setPhotoMovie(PhotoMovieFactory.generatePhotoMovie(mMoviePresenter.movie.getPhotoSource(),
                    mMoviePresenter.movieType));
            recorder.setDataSource(movieRenderer);
            Uri musicUri = mMoviePresenter.musicUri;
            if (musicUri != null) {
                String musicPath;
                String uriStr = musicUri.toString();
                // A Uri string starting with http goes to the recorder as is; any other Uri must
                // resolve to a local file path.
                if (uriStr.startsWith("http")) {
                    musicPath = uriStr;
                } else {
                    File file = UriUtil.uriToFile(musicUri);
                    // When no file is behind the Uri, its content is copied into the app cache
                    // dir, in a file named after the current time in milliseconds.
                    if (file == null) {
                        // copy the content of the uri into a file in the cache dir
                        Log.d("UriUtils", "copyUri2Cache() called");
                        InputStream is = null;
                        try {
                            is = Utils.getApp().getContentResolver().openInputStream(musicUri);
                            file = new File(Utils.getApp().getCacheDir(), "" + System.currentTimeMillis());
                            FileIoUtil.writeFileFromStream(file.getAbsolutePath(), is);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            // If the stream cannot be opened, file stays null and the video is
                            // recorded without music.
                            file = null;
                        } finally {
                            // The stream is closed whether or not the copy succeeded.
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    musicPath = file != null ? file.getAbsolutePath() : null;
                }
                if (musicPath != null) {
                    recorder.setMusic(musicPath);
                }
            }
            // The dialog starts at 0%; RecordFinishHandler replaces its text as progress arrives
            // and dismisses it at the end.
            showDialog("0%");
            recorder.startRecord(new RecordFinishHandler(mMoviePresenter, recordCallback, savePath));
        } else {
            // With no movie built, no recording starts.
            Log.e("PhotoMoviePresenter", "The mPhotoMovie is null.");
        }
    }

    /**
     * Keeps the fragment for the record listener while recording.
     */
    public static class RecordCallback implements PhotoMoviePresenter.MovieFragmentRef {
        /**
         * RecordFinishHandler casts its target back to this class to read this field.
         */
        public final PhotoMovieFragment fragment;

        RecordCallback(PhotoMovieFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public void onPreparingPhoto(float progress) {
        // The progress value is not shown; every preparing event sets the same loading text.
        showDialog(getString(R.string.pmu_loading_pic));
    }

    @Override
    public void onPreparedPhoto(int w, int h) {
        // Preparation closes the loading dialog whether it succeeds or fails.
        dismissDialog();
    }

    @Override
    public void onPreparedError() {
        dismissDialog();
    }

    //endregion

    //region Music
    public void setMusic(Uri musicUri) {
        // A null Uri is ignored before any dialog is shown.
        if (musicUri == null) {
            return;
        }
        showDialog(getString(R.string.loading));
        // doBackground stores musicUri on the presenter and hands it to the player. accept then
        // rebuilds the movie with the unchanged movieType through changeMovieType and closes the
        // dialog. save later reads the stored musicUri for the recording.
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                mMoviePresenter.musicUri = musicUri;
                PhotoMoviePlayer player = mMoviePresenter.player;
                if (player != null) {
                    player.setMusic(mMoviePresenter.context, musicUri);
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean aBoolean) {
                mMoviePresenter.changeMovieType(mMoviePresenter.movieType);
                dismissDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            // REQ_MUSIC carries the picked audio Uri. REQ_SAVE_RET passes the video screen's
            // result data unchanged to the host activity, which is then finished.
            if (requestCode == REQ_MUSIC) {
                Uri uri = data.getData();
                if (uri != null) {
                    setMusic(uri);
                }
            } else if (requestCode == REQ_SAVE_RET) {
                // 这里将保存视频界面点击保存的视频返回给上层用户
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        }
    }
    //endregion

    public boolean onBackPressed() {
        // Menus are checked in the same order as in dispatchTouchEvent, filter menu first. The
        // method returns false when no menu was open, which leaves the back press to the caller.
        if (mFilterView != null && mFilterView.getVisibility() == View.VISIBLE) {
            mFilterView.hide();
        } else if (mTransferView != null && mTransferView.getVisibility() == View.VISIBLE) {
            mTransferView.hide();
        } else {
            return false;
        }
        // if the menu view be hidden, show bottom bar
        mDataBinding.layoutBottom.bottomView.setVisibility(View.VISIBLE);
        return true;
    }
}
