/*
 * Shows selectable media in a three-column grid and hands the chosen clip back to the caller as an
 * extracted audio result. The view model's paged list feeds the adapter. Static helpers let
 * outside observers and click actions set the selected index and media, and highlightSelected
 * switches the extract button to its active look. Extracting builds a numbered name from a counter
 * kept per project in shared preferences, then puts the path and trim range in a result Intent
 * with code 200 and finishes. The activity registers with the MediaSelectionManager singleton in
 * onCreate so media updates refresh their grid rows, and it unregisters in onDestroy.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.common.store.sp.SPManager;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseActivity;
import com.huawei.hms.videoeditor.ui.common.bean.AudioData;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.videoeditor.ui.common.view.EditorTextView;
import com.huawei.hms.videoeditor.ui.common.view.decoration.GridSpacingDecoration;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioExtractAdapter;
import com.huawei.hms.videoeditor.ui.music.AnimationController;
import com.huawei.hms.videoeditor.ui.music.AudioListViewModel;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;
import com.huawei.hms.videoeditor.ui.music.MediaSelectionManager;

import java.util.Locale;

import navigation.BackNavigationAction;
import retry.RetryClickAction;

/**
 * 提取音频
 */
public class AudioExtractActivity extends BaseActivity implements MediaSelectionManager.EventCallback {
    private RecyclerView recyclerView;

    private AudioExtractAdapter adapter;

    private ImageView backButton;

    private EditorTextView extractButton;

    private MediaData mediaData;

    private AudioListViewModel viewModel;

    private AnimationController editorViewModel;

    /**
     * Preference key for the extraction counter. setupViews replaces it with the editor's project
     * id when an editor exists, so each project numbers its extracts separately.
     */
    private String audioIndexKey = "AUDIO_INDEX_KEY";

    /**
     * -1 means nothing is picked yet; saveExtractedAudio then returns without setting a result.
     */
    private int selectedIndex = -1;

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static int setSelectedIndex(AudioExtractActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static MediaData setMediaData(AudioExtractActivity activity, MediaData mediaData) {
        activity.mediaData = mediaData;
        return mediaData;
    }

    public static EditorTextView getExtractButton(AudioExtractActivity activity) {
        return activity.extractButton;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void submitAudioList(PagedList pagedList) {
        // An empty page is ignored, so the adapter keeps showing the list it already had.
        if (pagedList.size() > 0) {
            adapter.submitList(pagedList);
        }
    }
    private void onExtractClicked(View view) {
        saveExtractedAudio();
        // Finishes even when saveExtractedAudio returned early, in which case this path sets no
        // result.
        finish();
    }

    public static void onExtractClicked(AudioExtractActivity activity, View view) {
        activity.onExtractClicked(view);
    }

    public static void submitAudioList(AudioExtractActivity activity, PagedList pagedList) {
        activity.submitAudioList(pagedList);
    }

    @SuppressLint("StringFormatMatches")
    private void saveExtractedAudio() {
        if (selectedIndex == -1) {
            return;
        }
        if (mediaData == null) {
            return;
        }
        String fileName = mediaData.getPath();
        // The counter starts at 1. The first extract in a project uses 1 in its name and stores 2;
        // the next uses 2 and stores 3.
        int index = SPManager.get("AUDIO_INDEX").getInt(audioIndexKey, 1);
        String audioName = String.format(Locale.ROOT,
                getResources().getString(R.string.extracting_music), index);
        // 保存下一次提取使用的序号
        SPManager.get("AUDIO_INDEX").put(audioIndexKey, index + 1);
        saveAudioResult(audioName, fileName);
    }

    public static void onBackClicked(AudioExtractActivity activity, View view) {
        activity.onBackClicked(view);
    }

    /**
     * 按钮接触可用状态
     * @param index
     */
    public void highlightSelected(int index) {
        // Only records the index and restyles the button. Nothing here restores the inactive look,
        // which is applied once in setupViews.
        selectedIndex = index;
        extractButton.setBackgroundResource(R.drawable.background_card_selector);
        extractButton.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onMediaDataUpdated(MediaData mediaData) {
        // getCurrentList is null until a list has been submitted, so there is no row to refresh.
        if (adapter.getCurrentList() == null) {
            return;
        }
        // The row is found with indexOf, so the refresh depends on MediaData equality matching an
        // entry held in the list.
        int index = adapter.getCurrentList().indexOf(mediaData);
        adapter.notifyItemChanged(index);
    }

    /**
     * Reads the trim range from mediaData, so it must be non-null; saveExtractedAudio checks this
     * first. The result code is 200 rather than RESULT_OK, so the caller has to match that value.
     */
    public void saveAudioResult(String audioName, String audioUrl) {
        Intent intent = new Intent();
        AudioData audioData = new AudioData();
        audioData.setName(audioName);
        audioData.setPath(audioUrl);
        intent.putExtra("audio_select_result", audioData);
        intent.putExtra("is_extra_audio", true);
        intent.putExtra("extract_trim_in", mediaData.getTrimIn());
        intent.putExtra("extract_trim_out", mediaData.getTrimOut());
        setResult(200, intent);
    }

    public void observeAudioData() {
        viewModel.getAudioList().observe(this, new AudioDataObserver(this));
    }

    public void bindListeners() {
        backButton.setOnClickListener(new DebouncedClickListener(new BackNavigationAction(this)));
        adapter.setOnItemClickListener(new ExtractItemClickListener(this));
        extractButton.setOnClickListener(new DebouncedClickListener(new RetryClickAction(this)));
    }

    public void setupViews() {
        // Both view models come from the inherited viewModelFactory. They must exist before the
        // editor is read below and before observeAudioData runs, which is why onCreate calls
        // setupViews first.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AudioListViewModel.class);
        editorViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AnimationController.class);
        HuaweiVideoEditor editor = editorViewModel.getEditor();
        if (editor != null) {
            audioIndexKey = editor.getProjectId();
        }
        recyclerView.setHasFixedSize(true);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
        adapter = new AudioExtractAdapter(this, false);
        adapter.setShowIndex(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The count check keeps a second spacing decoration from being added if this setup runs
        // again on the same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(this, 8.0F), DensityUtils.dpToPx(this, 8.0F), ContextCompat.getColor(this, R.color.transparent)));
        }
        recyclerView.setAdapter(adapter);
        // Starts in the inactive style; highlightSelected switches it once an item is chosen.
        extractButton.setBackgroundResource(R.drawable.audio_extract_normal_bg);
        extractButton.setTextColor(getResources().getColor(R.color.color_fff_60));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 with RESULT_OK takes the media from the singleton and saves the result, but
        // unlike the extract button it does not finish the activity.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            mediaData = MediaSelectionManager.getInstance().getSelectedMedia();
            saveExtractedAudio();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        statusBarColor = R.color.media_crop_background;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_extract);
        recyclerView = findViewById(R.id.choice_recyclerview);
        backButton = findViewById(R.id.iv_back);
        extractButton = findViewById(R.id.tv_audio_extract);
        // Order matters: setupViews creates the view models and adapter that observeAudioData and
        // bindListeners use.
        setupViews();
        observeAudioData();
        bindListeners();
        MediaSelectionManager.getInstance().addCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addCallback in onCreate, so the singleton stops calling into this activity
        // once it is destroyed.
        MediaSelectionManager.getInstance().removeCallback(this);
    }

}
