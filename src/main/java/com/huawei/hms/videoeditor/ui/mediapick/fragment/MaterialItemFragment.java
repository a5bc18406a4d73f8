/*
 * Shows one column of materials as a three-column grid, loading it page by page and tracking
 * downloads of single items. initData reads the column id, duration and preselected results from
 * the arguments. It then takes the pick view model from the parent fragment's scope and builds the
 * adapter over the contents list, which this fragment changes in place. observeData shows the
 * loading view and requests the page at pageIndex before subscribing to page, error and empty
 * results. bindListeners then adds the selection callback, click and scroll listeners, and
 * observers for download progress, success, failure, selection reset and item enabling. Each
 * download state is checked against contents by position and content id before the grid is
 * touched.
 */
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.hianalytics.DottingBean;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10003;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10006;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils2;
import com.huawei.hms.videoeditor.ui.common.view.decoration.GridSpacingDecoration;
import com.huawei.hms.videoeditor.ui.common.view.loading.LoadingIndicatorView;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.ExceptionLogUtils;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.ClickDispatcher;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MaterialItemEventCallback;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MaterialItemAdapter;
import com.huawei.hms.videoeditor.ui.music.LogMessageBuilder;
import com.huawei.hms.videoeditor.ui.music.MaterialItemViewModel;
import com.huawei.hms.videoeditor.ui.music.MaterialPickViewModel;
import com.huawei.hms.videoeditor.ui.music.MediaSelectionManager;
import com.huawei.hms.videoeditor.ui.music.PickResultViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  the item fragment of material
 */
public class MaterialItemFragment extends BaseFragment implements MediaSelectionManager.EventCallback {

    private RecyclerView recyclerView;

    private MaterialItemViewModel itemViewModel;

    private MaterialPickViewModel pickViewModel;

    private RelativeLayout errorLayout;

    private ConstraintLayout loadingLayout;

    private TextView errorText;

    private LoadingIndicatorView loadingIndicator;

    private List<MaterialsCutContent> contents;

    private MaterialItemAdapter adapter;

    /**
     * Read and written only through getNeedsRefresh and setNeedsRefresh.
     */
    private boolean needsRefresh = false;

    private boolean downloading = false;

    /**
     * Zero means the first page: appendContents, reload and onLoadError show or hide the
     * full-screen loading view only in that case.
     */
    private int pageIndex = 0;

    /**
     * -1 means no selection; resetSelection redraws the item at this position.
     */
    private int selectedPosition = -1;

    /**
     * Only its content id is set, to the column id, and it is passed as the query to every
     * loadMaterials call.
     */
    private final MaterialsCutContent placeholderContent = new MaterialsCutContent();

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Missing arguments are treated as an empty bundle, so every read below falls back to
            // its default.
            bundle = new Bundle();
        }
        // Bundle values are read defensively, failures are logged and replaced by defaults
        String columnId;
        try {
            columnId = bundle.getString("columnId");
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, android.support.v4.media.e_2.a("getString exception: "), "SafeBundle", true);
            columnId = "";
        }
        placeholderContent.setContentId(columnId);
        long duration = 0L;
        try {
            duration = bundle.getLong("duration", 0L);
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, android.support.v4.media.e_2.a("getLong exception: "), "SafeBundle", true);
        }
        ArrayList selectedPaths;
        try {
            selectedPaths = bundle.getParcelableArrayList("select_result");
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, android.support.v4.media.e_2.a("getParcelableArrayList exception: "), "SafeBundle", true);
            selectedPaths = null;
        }
        // requireParentFragment throws if this fragment is not nested, so this page must live
        // inside a parent fragment; sharing that scope lets selections made here reach the parent.
        pickViewModel = new ViewModelProvider(requireParentFragment(), viewModelFactory).get(MaterialPickViewModel.class);
        itemViewModel = new ViewModelProvider(this, viewModelFactory).get(MaterialItemViewModel.class);
        PickResultViewModel resultViewModel = new ViewModelProvider(activity, viewModelFactory).get(PickResultViewModel.class);

        // The adapter is given this same list instance, so later changes must happen in place and
        // be followed by a notify call; replacing the reference would cut the adapter off from it.
        contents = new ArrayList<>();
        adapter = new MaterialItemAdapter(context, contents);
        adapter.setDuration(duration);
        if (selectedPaths != null) {
            adapter.setSelectedList(selectedPaths);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // The spacing decoration is added only when none is present, so running initData again on
        // the same RecyclerView does not double the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtils.dp2Px(activity, 14.5f), DensityUtils.dp2Px(activity, 14.5f), ContextCompat.getColor(activity, R.color.black)));
        }
        // With no item animator, the frequent notifyItemChanged and notifyDataSetChanged calls
        // redraw items without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Copies the URL and encryption key from the response into the item, marks the item as
     * downloading in the adapter, then starts the download with both positions. These positions
     * come back in the download states that the handlers below check.
     */
    private void applyDownloadUrl(MaterialsDownLoadUrlResp itemApplyDownloadUrl, MaterialsCutContent item, int contentPosition, int itemPosition) {
        String downloadUrl = itemApplyDownloadUrl.getDownloadUrl();
        SmartLog.i("MaterialItemFragment", "downloadUrl value is : " + downloadUrl);
        item.setDownloadUrl(downloadUrl);
        item.setEncryptionKey(itemApplyDownloadUrl.getEncryptionKey());
        adapter.addDownloadMaterial(item);
        itemViewModel.downloadMaterial(contentPosition, itemPosition, item);
    }

    private void updateProgress(MaterialDownloadState itemDownloadProgress) {
        SmartLog.d("MaterialItemFragment", LogMessageBuilder.create("progress:").append(itemDownloadProgress.getProgress()).toString());

        // A position outside the list or a content-id mismatch drops the update; for example, a
        // position of 5 while contents holds 3 items is ignored. This covers the case where the
        // list changed while the download ran.
        int adapterPosition = itemDownloadProgress.getDataPosition();
        // Confirm position different itemId
        if (adapterPosition >= 0 && adapterPosition < contents.size() && itemDownloadProgress.getContentId().equals(contents.get(adapterPosition).getContentId())) {
            RecyclerView.ViewHolder viewHolder = (MaterialItemAdapter.ViewHolder) recyclerView.findViewHolderForAdapterPosition(adapterPosition);
            // The holder is null when the item is off screen; the progress bar is then not
            // updated, and the adapter is not notified.
            if (viewHolder != null) {
                ProgressBar progressBar = viewHolder.itemView.findViewById(R.id.item_progress);
                progressBar.setProgress(itemDownloadProgress.getProgress());
            }
        }
    }

    private void enableItems(Boolean enable) {
        adapter.setItemsEnabled(enable);
    }

    /**
     * Acts only when the list is still empty, so an error that arrives after items are shown does
     * not hide the grid.
     */
    private void showEmptyError(String errorInfo) {
        if (!TextUtils.isEmpty(errorInfo) && contents.size() == 0) {
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            errorText.setText(errorInfo);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On the first page it records the request success time, hides the loader and clears the list,
     * so a reload replaces the old items instead of adding to them.
     */
    private void appendContents(List<MaterialsCutContent> append) {
        if (pageIndex == 0) {
            DottingBean.getInstance().setRequestSuccessTime(System.currentTimeMillis());
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            contents.clear();
        }
        // containsAll uses MaterialsCutContent equality. If a later page returns only items that
        // are already present, nothing is added; if at least one is new, the whole batch is
        // appended.
        if (!contents.containsAll(append)) {
            SmartLog.d("MaterialItemFragment", "materialsCutContents is not exist.");
            contents.addAll(append);
            adapter.notifyDataSetChanged();
        } else {
            SmartLog.d("MaterialItemFragment", "materialsCutContents is exist.");
        }
    }

    /**
     * Requests the page at the current pageIndex; the error area is swapped for the loader only
     * when that page is the first.
     */
    private void reload(View view) {
        if (pageIndex == 0) {
            errorLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingIndicator.show();
        }
        itemViewModel.loadMaterials(placeholderContent, pageIndex);
    }

    private void onDownloadSuccess(MaterialDownloadState itemDownloadSuccess) {
        SmartLog.d("MaterialItemFragment", LogMessageBuilder.create("success:").append(itemDownloadSuccess.getContent().getLocalPath()).toString());
        HianalyticsEvent10006.postEvent(itemDownloadSuccess.getContent(), true, 0);
        // The content id leaves the adapter's download set before the position check, so it is
        // released even when the list has changed.
        adapter.removeDownloadMaterial(itemDownloadSuccess.getContentId());
        int adapterPosition = itemDownloadSuccess.getDataPosition();
        // Confirm position different itemId
        if (adapterPosition >= 0 && adapterPosition < contents.size() && itemDownloadSuccess.getContentId().equals(contents.get(adapterPosition).getContentId())) {
            // Replaces the entry with the downloaded content carrying its local path; if that
            // position is the adapter's selection, the pick view model then gets the updated
            // content.
            contents.set(adapterPosition, itemDownloadSuccess.getContent());
            adapter.notifyDataSetChanged();
            //If the selected item exist,set item checked
            if (adapterPosition == adapter.getSelectPosition()) {
                pickViewModel.setSelectedContent(contents.get(adapterPosition));
            }
        }
    }

    private void resetSelection(Boolean resetFlag) {
        // Clears the adapter selection and redraws only the previously selected position;
        // resetFlag is not read.
        adapter.setSelectPosition(-1);
        adapter.notifyItemChanged(selectedPosition);
    }

    private void onLoadError(String errorInfo) {
        if (pageIndex == 0) {
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
        }
        // Toasts the error for any page, while the loader is hidden only for the first page.
        ToastUtils2.makeText((Context) activity, (CharSequence) errorInfo, 0).show();
    }

    private void onDownloadFailed(MaterialDownloadState itemDownloadFailed) {
        adapter.removeDownloadMaterial(itemDownloadFailed.getContentId());

        // Two positions are used: dataPosition indexes contents for the id check and the
        // replacement, and position is the one redrawn in the adapter.
        int itemPosition = itemDownloadFailed.getPosition();
        int groupPosition = itemDownloadFailed.getDataPosition();
        // Confirm position different categoryId
        if (itemPosition >= 0 && groupPosition >= 0 && groupPosition < contents.size() && itemDownloadFailed.getContentId().equals(contents.get(groupPosition).getContentId())) {
            contents.set(groupPosition, itemDownloadFailed.getContent());
            adapter.notifyItemChanged(itemPosition);
        }
        // All items are enabled again whether or not the position check passed, and then the
        // failure is toasted and reported.
        adapter.setItemsEnabled(true);
        ToastUtils2.makeText((Context) activity, (CharSequence) getString(R.string.result_illegal), 0).show();
        HianalyticsEvent10006.postEvent(itemDownloadFailed.getContent(), false, 0);
    }

    private void setDownloading(Boolean downloading) {
        this.downloading = downloading;
    }

    public static int setSelectedPosition(MaterialItemFragment fragment, int position) {
        fragment.selectedPosition = position;
        return position;
    }

    // The value is not stored
    public static long setDuration(MaterialItemFragment fragment, long duration) {
        return duration;
    }

    public static MaterialItemAdapter getAdapter(MaterialItemFragment fragment) {
        return fragment.adapter;
    }

    public static void callApplyDownloadUrl(MaterialItemFragment fragment, MaterialsDownLoadUrlResp resp,
            MaterialsCutContent content, int contentPosition, int itemPosition) {
        fragment.applyDownloadUrl(resp, content, contentPosition, itemPosition);
    }

    public static boolean setNeedsRefresh(MaterialItemFragment fragment, boolean needsRefresh) {
        fragment.needsRefresh = needsRefresh;
        return needsRefresh;
    }

    public static List getContents(MaterialItemFragment fragment) {
        return fragment.contents;
    }

    public static Context getFragmentContext(MaterialItemFragment fragment) {
        return fragment.context;
    }

    public static void callResetSelection(MaterialItemFragment fragment, Boolean resetFlag) {
        fragment.resetSelection(resetFlag);
    }

    public static boolean isDownloading(MaterialItemFragment fragment) {
        return fragment.downloading;
    }

    public static int getPageIndex(MaterialItemFragment fragment) {
        return fragment.pageIndex;
    }

    // Returns the page index before it is increased
    public static int incrementPageIndex(MaterialItemFragment fragment) {
        return fragment.pageIndex++;
    }

    public static MaterialsCutContent getPlaceholderContent(MaterialItemFragment fragment) {
        return fragment.placeholderContent;
    }

    public static MaterialItemViewModel getItemViewModel(MaterialItemFragment fragment) {
        return fragment.itemViewModel;
    }

    public static boolean getNeedsRefresh(MaterialItemFragment fragment) {
        return fragment.needsRefresh;
    }

    public static MaterialPickViewModel getPickViewModel(MaterialItemFragment fragment) {
        return fragment.pickViewModel;
    }

    public static void callOnLoadError(MaterialItemFragment fragment, String errorInfo) {
        fragment.onLoadError(errorInfo);
    }

    public static void callOnDownloadFailed(MaterialItemFragment fragment, MaterialDownloadState state) {
        fragment.onDownloadFailed(state);
    }

    public static void callAppendContents(MaterialItemFragment fragment, List list) {
        fragment.appendContents(list);
    }

    public static void callEnableItems(MaterialItemFragment fragment, Boolean enable) {
        fragment.enableItems(enable);
    }

    public static void callOnDownloadSuccess(MaterialItemFragment fragment, MaterialDownloadState state) {
        fragment.onDownloadSuccess(state);
    }

    public static void callSetDownloading(MaterialItemFragment fragment, Boolean downloading) {
        fragment.setDownloading(downloading);
    }

    public static void callReload(MaterialItemFragment fragment, View view) {
        fragment.reload(view);
    }

    public static void callUpdateProgress(MaterialItemFragment fragment, MaterialDownloadState state) {
        fragment.updateProgress(state);
    }

    public static void callShowEmptyError(MaterialItemFragment fragment, String errorInfo) {
        fragment.showEmptyError(errorInfo);
    }

    @Override
    public void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.pager_recycler_view);
        errorLayout = rootView.findViewById(R.id.error_layout);
        errorText = rootView.findViewById(R.id.error_text);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        loadingIndicator = rootView.findViewById(R.id.indicator);
    }

    @Override
    public void onMediaDataUpdated(MediaData mediaData) {
        if (contents == null) {
            return;
        }
        // Items without a local path have not been downloaded and are skipped; only the first item
        // whose path matches the media path is redrawn.
        for (int i = 0; i < contents.size(); i++) {
            if (BitmapUtil.isEmpty(contents.get(i).getLocalPath())) {
                continue;
            }
            if (contents.get(i).getLocalPath().equals(mediaData.getPath())) {
                adapter.notifyItemChanged(i);
                int sourceType = mediaData.getSourceType();
                String filePath = mediaData.getPath();
                // A positive source type starts an import analytics record for the file, tagged
                // with the item's content id; any other value deletes the record for that path.
                if (sourceType > 0) {
                    HianalyticsEvent10003 hianalyticsEvent10003 = HianalyticsEvent10003.create(filePath);
                    if (hianalyticsEvent10003 != null) {
                        hianalyticsEvent10003.setStartImportTime(System.currentTimeMillis());
                        hianalyticsEvent10003.setContentId(contents.get(i).getContentId());
                    }
                } else {
                    HianalyticsEvent10003.delete(filePath);
                }
                return;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_page;
    }

    @Override
    public void observeData() {
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        //获取第一页资源
        itemViewModel.loadMaterials(placeholderContent, pageIndex);

        itemViewModel.getPageData().observe(this, new ItemStateObserver(this, 3));
        itemViewModel.getErrorString().observe(this, new ListStateObserver(this, 3));
        itemViewModel.getEmptyString().observe(this, new ItemStateObserver(this, 4));
    }

    @Override
    public void bindListeners() {
        // Registered on the shared MediaSelectionManager instance, and not tied to this fragment's
        // lifecycle.
        MediaSelectionManager.getInstance().addCallback(new MaterialItemEventCallback(this));

        errorLayout.setOnClickListener(new ClickDispatcher(this));
        recyclerView.addOnScrollListener(new ScrollLoadListener(this));
        adapter.setOnItemClickListener(new ItemClickListener(this));

        // These observers use the fragment as lifecycle owner, so they stay active as long as the
        // fragment and not just its view.
        itemViewModel.getDownloadProgress().observe(this, new ItemStateObserver(this, 0));
        itemViewModel.getDownloadSuccess().observe(this, new ListStateObserver(this, 0));

        itemViewModel.getDownloadFail().observe(this, new ItemStateObserver(this, 1));

        pickViewModel.getSelectionResetData().observe(this, new ListStateObserver(this, 1));
        pickViewModel.getItemEnableData().observe(this, new ItemStateObserver(this, 2));
        itemViewModel.getDownloadingState().observe(this, new ListStateObserver(this, 2));

    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, as in the parent fragment, so the base class can use it
        // while creating the fragment.
        backgroundColorRes = R.color.color_20;
        super.onCreate(savedInstanceState);
    }
}
