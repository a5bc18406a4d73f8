/*
 * Lists the music materials of one column, loads them page by page, downloads them and previews
 * them with a single MediaPlayer. The column id and title come from the launching Intent, and
 * MusicLibraryViewModel fetches pages and download states. Observer and listener classes call back
 * into the activity through the static accessors to append pages, track paging, report errors and
 * show progress. A tap on a new row resets the player and prepares it asynchronously, onPrepared
 * starts it and marks the row, and a tap on the same row toggles pause and resume. Audio focus is
 * requested before each start and abandoned on pause and completion, and the player is released in
 * onDestroy.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseActivity;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils2;
import com.huawei.hms.videoeditor.ui.common.view.audio.AudioColumnView;
import com.huawei.hms.videoeditor.ui.common.view.loading.LoadingIndicatorView;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.MusicLibraryAdapter;
import com.huawei.hms.videoeditor.ui.music.MusicLibraryViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.List;

import navigation.BackNavigationAction;
import retry.RetryClickAction;

/**
 * 音乐库列表界面
 */
public class MusicLibraryListActivity extends BaseActivity implements android.media.MediaPlayer.OnCompletionListener , android.media.MediaPlayer.OnPreparedListener{
    private ImageView backButton;

    private TextView titleView;

    private LoadingIndicatorView loadingIndicator;

    private RecyclerView recyclerView;

    private RelativeLayout errorLayout;

    private TextView errorText;

    private MusicLibraryViewModel viewModel;

    private MusicLibraryAdapter adapter;

    /**
     * The adapter receives this same list in initViews, so changes made here followed by a notify
     * call are what the rows show.
     */
    private List<MaterialsCutContent> contents;

    private String columnId;

    /**
     * Adapter position whose track was last loaded into the player. It is -1 when none is loaded,
     * so the next tap on any row prepares a new source.
     */
    private int playingIndex = -1;

    /**
     * Page to request next. While it is 0, appendContents replaces the list and a reload shows the
     * loading indicator.
     */
    private int pageIndex = 0;

    /**
     * Paging flags set and read only through the static helpers; the activity's own methods do not
     * consult them.
     */
    private boolean loading = false;

    private boolean loadMorePending = false;

    private AudioManager audioManager;
    /**
     * Static, so one listener and one focus request are shared by every instance. The request is
     * rebuilt in findViews each time an activity is created.
     */
    private static final AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioFocusChangeHandler();
    private static AudioFocusRequest audioFocusRequest;
    private MediaPlayer mediaPlayer;

    /**
     * False from reset until onPrepared, so a second tap on a row that is still preparing does
     * nothing instead of calling start on an unprepared player.
     */
    private boolean prepared = false;

    public static MusicLibraryAdapter getAdapter(MusicLibraryListActivity activity) {
        return activity.adapter;
    }

    public static void playContent(MusicLibraryListActivity activity, int contentIndex, MaterialsCutContent content) {
        activity.playContent(contentIndex, content);
    }

    public static void updatePlayState(MusicLibraryListActivity activity, int contentIndex, boolean playing) {
        activity.updatePlayState(contentIndex, playing);
    }

    public static void onDownloadUrlReady(MusicLibraryListActivity activity, MaterialsDownLoadUrlResp urlResp,
            MaterialsCutContent content, int index, int subIndex, int position) {
        activity.onDownloadUrlReady(urlResp, content, index, subIndex, position);
    }

    public static boolean setLoadMorePending(MusicLibraryListActivity activity, boolean loadMorePending) {
        activity.loadMorePending = loadMorePending;
        return loadMorePending;
    }

    public static List<MaterialsCutContent> getContents(MusicLibraryListActivity activity) {
        return activity.contents;
    }

    public static MusicLibraryViewModel getViewModel(MusicLibraryListActivity activity) {
        return activity.viewModel;
    }

    public static MediaPlayer getMediaPlayer(MusicLibraryListActivity activity) {
        return activity.mediaPlayer;
    }

    public static void showError(MusicLibraryListActivity activity, String errMessage) {
        activity.showError(errMessage);
    }

    public static void onReloadClicked(MusicLibraryListActivity activity, View view) {
        activity.onReloadClicked(view);
    }

    public static boolean isLoadMorePending(MusicLibraryListActivity activity) {
        return activity.loadMorePending;
    }

    public static void onCloseClicked(MusicLibraryListActivity activity, View view) {
        activity.onCloseClicked(view);
    }

    public static boolean isLoading(MusicLibraryListActivity activity) {
        return activity.loading;
    }

    public static int getPageIndex(MusicLibraryListActivity activity) {
        return activity.pageIndex;
    }

    public static void appendContents(MusicLibraryListActivity activity, List<MaterialsCutContent> newContents) {
        activity.appendContents(newContents);
    }

    /** 返回自增前的页码 */
    public static int incrementPageIndex(MusicLibraryListActivity activity) {
        // With pageIndex at 0 this returns 0 and leaves pageIndex at 1.
        return activity.pageIndex++;
    }

    public static void updateDownloadProgress(MusicLibraryListActivity activity, MaterialDownloadState downloadState) {
        activity.updateDownloadProgress(downloadState);
    }

    public static String getColumnId(MusicLibraryListActivity activity) {
        return activity.columnId;
    }

    public static void setLoading(MusicLibraryListActivity activity, Boolean loading) {
        activity.setLoading(loading);
    }

    public static void onDownloadFailed(MusicLibraryListActivity activity, MaterialDownloadState downloadState) {
        activity.onDownloadFailed(downloadState);
    }

    public static void onDownloadSuccess(MusicLibraryListActivity activity, MaterialDownloadState downloadState) {
        activity.onDownloadSuccess(downloadState);
    }

    public boolean requestAudioFocus() {
        // Returns true only when the system grants focus. Callers in this class do not check the
        // result and start playback either way.
        boolean flag = false;
        if (null == focusChangeListener) {
            return flag;
        }
        int audioManagerRequestAudioFocusResult;
        // API 26 and later use the request built in findViews, so findViews must have run first.
        // Older versions pass the listener with the music stream and a full gain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManagerRequestAudioFocusResult = audioManager.
                    requestAudioFocus(audioFocusRequest);
        } else {
            audioManagerRequestAudioFocusResult = audioManager.
                    requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN);
        }
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManagerRequestAudioFocusResult) {
            flag = true;
        }
        return flag;
    }

    public boolean abandonAudioFocus() {
        // Mirrors requestAudioFocus: the same request object or listener is passed back so the
        // system can match it to the earlier request.
        boolean flag = false;
        if (null == focusChangeListener) {
            return flag;
        }
        int audioManagerAbandonAudioFocusResult;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManagerAbandonAudioFocusResult = audioManager.
                    abandonAudioFocusRequest(audioFocusRequest);
        } else {
            audioManagerAbandonAudioFocusResult = audioManager.
                    abandonAudioFocus(focusChangeListener);
        }
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManagerAbandonAudioFocusResult) {
            flag = true;
        }
        return flag;
    }


    private void playContent(int contentIndex, MaterialsCutContent content) {
        // A different row loads its local file and plays once onPrepared fires. The same row
        // toggles pause and resume, but only after preparation has finished.
        if (playingIndex != contentIndex) {
            String localPath = content.getLocalPath();
            try {
                if (mediaPlayer != null) {
                    // Cleared before reset so the toggle branch stays closed until onPrepared sets
                    // it again.
                    prepared = false;
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(localPath);
                    mediaPlayer.prepareAsync();
                }
            } catch (RuntimeException rE) {
                // Errors from reset, setDataSource or prepareAsync are only logged, and prepared
                // stays false.
                SmartLog.e("MusicLibraryListActivity", "prepare fail RuntimeException");
            } catch (Exception e) {
                SmartLog.e("MusicLibraryListActivity", "prepare fail Exception");
            }
            // Assigned after the try, so it moves to the new row even when preparing threw.
            playingIndex = contentIndex;
        } else {
            if (mediaPlayer != null && prepared) {
                boolean playing;
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    abandonAudioFocus();
                    playing = false;
                } else {
                    requestAudioFocus();
                    mediaPlayer.start();
                    playing = true;
                }

                // Updates the row's mask and bar animation to match the new state.
                updatePlayState(contentIndex, playing);
            }
        }
    }

    private void updatePlayState(int contentIndex, boolean playing) {
        // Out-of-range positions, including -1, are ignored.
        if (contentIndex < 0 || contentIndex >= contents.size()) {
            return;
        }

        RecyclerView.ViewHolder viewHolder = (RViewHolder) recyclerView.findViewHolderForAdapterPosition(contentIndex);
        // Null when the row is not laid out, for example when it is scrolled off screen, so only
        // visible rows are changed here.
        if (viewHolder == null) {
            return;
        }
        View maskView = viewHolder.itemView.findViewById(R.id.mask_view);
        AudioColumnView audioColumnView = viewHolder.itemView.findViewById(R.id.audio_column_view);
        if (playing) {
            maskView.setVisibility(View.VISIBLE);
            audioColumnView.setVisibility(View.VISIBLE);
            audioColumnView.start();
        } else {
            maskView.setVisibility(View.GONE);
            audioColumnView.setVisibility(View.GONE);
            audioColumnView.stop();
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void onDownloadUrlReady(MaterialsDownLoadUrlResp urlResp, MaterialsCutContent content, int index, int subIndex, int position) {
        // Copies the download address and key onto the content and registers it with the adapter,
        // then asks the view model to fetch it using the same three positions.
        content.setDownloadUrl(urlResp.getDownloadUrl());
        content.setEncryptionKey(urlResp.getEncryptionKey());
        adapter.addDownloadMaterial(content);
        viewModel.startDownload(index, subIndex, position, content);
    }

    private void onDownloadSuccess(MaterialDownloadState downloadState) {
        // A finished download is applied to the list only if the entry at dataPosition still has
        // the same content id, so a list that has since been reloaded is left alone.
        adapter.setDownloadSuccess(true);
        adapter.removeDownloadMaterial(downloadState.getContentId());
        int index = downloadState.getDataPosition();
        if (index >= 0 && index < contents.size()) {
            if (downloadState.getContentId().equals(contents.get(index).getContentId())) {
                // -1 means there is no earlier position to refresh.
                if (downloadState.getPreviousPosition() != -1) {
                    adapter.notifyItemChanged(downloadState.getPreviousPosition());
                }
                contents.set(index, downloadState.getContent());
                adapter.notifyItemChanged(downloadState.getPosition());
                // If this row is still the adapter's selection, preview starts right away with the
                // downloaded content.
                if (downloadState.getPosition() == adapter.getSelectedPosition()) {
                    playContent(downloadState.getPosition(), downloadState.getContent());
                }
            }
        }

    }

    private void setLoading(Boolean loading) {
        this.loading = loading;
    }

    private void showError(String errMessage) {
        // Shown only for a non-empty message while nothing is listed, so a failed later page
        // leaves the loaded rows on screen.
        if (!TextUtils.isEmpty(errMessage) && contents.size() == 0) {
            errorText.setText(errMessage);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    private void appendContents(List<MaterialsCutContent> newContents) {
        // On page 0 the list is cleared first, so a reload replaces entries rather than
        // duplicating them. For example, 20 items on page 0 give 20 rows, and 20 more after
        // pageIndex has moved on give 40.
        if (pageIndex == 0) {
            loadingIndicator.hide();
            contents.clear();
        }

        contents.addAll(newContents);
        adapter.notifyDataSetChanged();
    }

    private void onReloadClicked(View view) {
        // Only the first page uses the full-screen error and loading views; later pages simply
        // request again.
        if (pageIndex == 0) {
            errorLayout.setVisibility(View.GONE);
            loadingIndicator.show();
        }
        viewModel.loadContentsByColumn(columnId, pageIndex);
    }

    private void onDownloadFailed(MaterialDownloadState downloadState) {
        // Uses the same content-id check as onDownloadSuccess before replacing the entry, and then
        // always shows a toast naming the content.
        adapter.removeDownloadMaterial(downloadState.getContentId());
        int index = downloadState.getDataPosition();
        if (index >= 0 && index < contents.size()) {
            if (downloadState.getContentId().equals(contents.get(index).getContentId())) {
                contents.set(index, downloadState.getContent());
                adapter.notifyItemChanged(downloadState.getPosition());
            }
        }

        adapter.setDownloadSuccess(false);
        ToastUtils2.makeText((Context)this,
                (CharSequence)(downloadState.getContent().getContentName() + getString(R.string.download_failed)),
                0).show();
    }

    @SuppressLint("SetTextI18n")
    private void updateDownloadProgress(MaterialDownloadState downloadState) {
        int index = downloadState.getDataPosition();
        // Progress is shown only when the content id still matches and the row is on screen. It
        // appears as a bar plus a percent label such as 45%.
        if (index >= 0 && index < contents.size()
                && downloadState.getContentId().equals(contents.get(index).getContentId())) {
            RecyclerView.ViewHolder viewHolder = (RViewHolder) recyclerView.findViewHolderForAdapterPosition(downloadState.getPosition());
            if (viewHolder != null) {
                ProgressBar progressBar = viewHolder.itemView.findViewById(R.id.progress_bar);
                TextView progressTextView = viewHolder.itemView.findViewById(R.id.progress_value_text);
                progressBar.setProgress(downloadState.getProgress());
                progressTextView.setText(downloadState.getProgress() + "%");
            }
        }
    }

    public void bindViewModels() {
        // The first-page request starts before the observers are attached. LiveData hands each
        // observer its latest value when the observer becomes active, so an early result is still
        // delivered.
        loadingIndicator.show();
        viewModel.loadContentsByColumn(columnId, pageIndex);
        viewModel.getFilteredCutContents().observe(this, new LoadStateObserver(this, 0));
        viewModel.getMessageLiveData().observe(this, new PageStateObserver(this, 0));
        adapter.setOnItemClickListener(new AdapterItemClickListener(this));
        viewModel.getThirdDownloadLiveData().observe(this, new LoadStateObserver(this, 1));
        viewModel.getFirstDownloadLiveData().observe(this, new PageStateObserver(this, 1));
        viewModel.getSecondDownloadLiveData().observe(this, new LoadStateObserver(this, 2));
        viewModel.getBooleanLiveData().observe(this, new PageStateObserver(this, 2));
    }

    public void bindListeners() {
        backButton.setOnClickListener(new BackNavigationAction(this));
        errorLayout.setOnClickListener(new RetryClickAction(this));
        recyclerView.addOnScrollListener(new ScrollLoadListener(this));
    }

    public void initViews() {
        // Must run after findViews because it uses the views found there. The contents list is
        // created before the adapter so that both hold the same list.
        SafeIntent safeIntent = new SafeIntent(getIntent());
        String contentName = safeIntent.getStringExtra("columnName");
        columnId = safeIntent.getStringExtra("columnId");
        titleView.setText(contentName);
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MusicLibraryViewModel.class);
        recyclerView.setHasFixedSize(true);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
        contents = new ArrayList<>();
        adapter = new MusicLibraryAdapter(this, contents, R.layout.adapter_music_library_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(BitmapUtil.createDividerDecoration(this, 16.0F, R.color.black));
        recyclerView.setAdapter(adapter);

        // The activity itself is the prepared and completion listener, which is what drives
        // onPrepared and onCompletion below.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
    }

    public void findViews() {
        backButton = findViewById(R.id.iv_close);
        titleView = findViewById(R.id.tv_title);
        loadingIndicator = findViewById(R.id.indicator);
        recyclerView = findViewById(R.id.recycler_view);
        errorLayout = findViewById(R.id.error_layout);
        errorText = findViewById(R.id.error_text);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE); //注意是AUDIO_SERVICE
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE); //注意是AUDIO_SERVICE
        //音频属性
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        // AudioFocusRequest exists only from API 26. Because delayed gain is accepted, the system
        // may grant focus later through the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //音频焦点请求
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .build();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_library_list);
        // Order matters: findViews and initViews create the views, view model and adapter that
        // bindViewModels and bindListeners use.
        findViews();
        initViews();
        bindViewModels();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after release so the null-checked steps in later callbacks are skipped.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback and clears the row's playing look, but playingIndex and prepared are
        // kept. Tapping the same row after returning therefore resumes through the toggle branch.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            abandonAudioFocus();
        }
        if (playingIndex != -1) {
            updatePlayState(playingIndex, false);
        }
    }

    @Override
    public void onPrepared(android.media.MediaPlayer mp) {
        // Starts playback as soon as preparation ends and marks the row at playingIndex as
        // playing.
        if (mediaPlayer != null) {
            prepared = true;
            requestAudioFocus();
            mediaPlayer.start();
            updatePlayState(playingIndex, true);
        }
    }

    @Override
    public void onCompletion(android.media.MediaPlayer mp) {
        // Clears the adapter's selection and refreshes that row, then resets playingIndex so the
        // next tap on any row prepares its file again.
        int selectedPosition = adapter.getSelectedPosition();
        adapter.setSelectedPosition(-1);
        adapter.notifyItemChanged(selectedPosition);
        playingIndex = -1;
        abandonAudioFocus();
    }
}
