/*
 * Shows one column of text-template materials as a four-column grid that loads page by page
 * through a fragment-scoped MaterialsViewModel, appending each page to a list shared with
 * MaterialsAdapter. Until items arrive, a loading indicator is shown, or an error layout that can
 * be tapped to retry. Scrolling to the bottom requests the next page, guarded by isRequesting and
 * pageNum. Selections and finished downloads are pushed to a ParentMaterialsViewModel shared
 * through the parent fragment. initView must run before initObject, because initObject configures
 * recyclerView.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.hianalytics.DottingBean;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10006;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.MaterialsViewModel;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils2;
import com.huawei.hms.videoeditor.ui.common.view.decoration.GridSpacingDecoration;
import com.huawei.hms.videoeditor.ui.common.view.loading.LoadingIndicatorView;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.ExceptionLogUtils;
import com.huawei.hms.videoeditor.ui.music.LogMessageBuilder;
import com.huawei.hms.videoeditor.ui.music.MaterialsAdapter;
import com.huawei.hms.videoeditor.ui.music.ParentMaterialsViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextTemplateItemFragment extends BaseFragment {

    private static final String TAG = "TextTemplateItemFragment";

    private RecyclerView recyclerView;

    private MaterialsAdapter adapter;

    private MaterialsViewModel viewModel;

    private ParentMaterialsViewModel parentViewModel;

    /**
     * Rebuilt in initObject from the id, path and type stored by newInstance, and passed to every
     * loadMaterials call.
     */
    private final MaterialsCutContent columnContent = new MaterialsCutContent();

    /**
     * The same list instance is handed to the adapter, so every change made here must be followed
     * by a notify call on the adapter.
     */
    private List<MaterialsCutContent> materialsCutContents;

    /**
     * True from a scroll-triggered page request until the view model's requesting state changes
     * it; while true, no further page is requested.
     */
    private boolean isRequesting = false;

    /**
     * Must be true for the scroll listener to request another page.
     */
    private boolean hasMore;

    /**
     * Zero-based page index; page 0 is the first load, which decides whether the list is cleared
     * and the loading indicator hidden.
     */
    private int pageNum = 0;

    private int selectedPosition;

    private RelativeLayout errorLayout;

    private TextView errorText;

    private ConstraintLayout loadingLayout;

    private LoadingIndicatorView loadingIndicator;

    /**
     * Set on drag or settle and cleared on the next idle, so only an idle state that ends a real
     * scroll can trigger paging.
     */
    private boolean isScrolling = false;

    /**
     * Only the id, local path and type of the column travel in the arguments; other fields of
     * column are not kept.
     */
    public static TextTemplateItemFragment newInstance(MaterialsCutContent column) {
        Bundle args = new Bundle();
        args.putString("columnId", column.getContentId());
        args.putString("columnPath", column.getLocalPath());
        args.putInt("columnType", column.getType());
        TextTemplateItemFragment fragment = new TextTemplateItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        statusBarColorRes = R.color.color_20;
        super.onCreate(bundle);
    }

    @Override
    public void refreshView() {}

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public void initObject() {
        // Missing arguments are replaced by an empty Bundle, so every read below falls back to its
        // default instead of failing.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Arguments are read defensively; a failed read is logged and falls back to a default value.
        String columnId;
        try {
            columnId = bundle.getString("columnId");
        } catch (Exception exception) {
            ExceptionLogUtils.log(exception, android.support.v4.media.e_2.a("getString exception: "), "SafeBundle", true);
            // Only a thrown exception gives an empty id; a missing key makes getString return
            // null.
            columnId = "";
        }
        columnContent.setContentId(columnId);
        String columnPath = "";
        try {
            columnPath = bundle.getString("columnPath");
        } catch (Exception exception) {
            ExceptionLogUtils.log(exception, android.support.v4.media.e_2.a("getString exception: "), "SafeBundle", true);
        }
        columnContent.setLocalPath(columnPath);
        int columnType = 0;
        try {
            columnType = bundle.getInt("columnType", 0);
        } catch (Exception exception) {
            ExceptionLogUtils.log(exception, android.support.v4.media.e_2.a("getInt exception: "), "SafeBundle", true);
        }
        columnContent.setType(columnType);
        // requireParentFragment throws if this fragment is not nested in a parent, and all
        // children of that parent get the same ParentMaterialsViewModel.
        parentViewModel = new ViewModelProvider(requireParentFragment(), factory)
                .get(ParentMaterialsViewModel.class);
        viewModel =  new ViewModelProvider(this, factory).get(MaterialsViewModel.class);
        materialsCutContents = new ArrayList<>();
        adapter = new MaterialsAdapter(context, (ArrayList<MaterialsCutContent>) materialsCutContents, R.layout.adapter_add_sticker_item);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        // Adding the 8 dp spacing decoration only when none exists keeps the spacing from stacking
        // if this runs again on the same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtils.dp2Px(context, 8.0F),
                    DensityUtils.dp2Px(context, 8.0F), ContextCompat.getColor(context, R.color.transparent)));
        }
        // With no item animator, the notify calls made after downloads redraw items without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_add_sticker_page;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.pager_recycler_view);
        errorLayout = view.findViewById(R.id.error_layout);
        errorText = view.findViewById(R.id.error_text);
        loadingLayout = view.findViewById(R.id.loading_layout);
        loadingIndicator = view.findViewById(R.id.indicator);
    }

    @Override
    public void initData() {
        // The first page is requested before the observers are attached; LiveData still hands an
        // observer its latest value once it is active.
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        viewModel.loadMaterials(columnContent, pageNum);
        viewModel.getPageData().observe(this, this::updateMaterials);
        viewModel.getErrorString().observe(this, this::showError);
        viewModel.getToastString().observe(this, this::showErrorToast);
    }

    private void updateMaterials(List<MaterialsCutContent> newMaterialLists) {
        // The first page replaces whatever the list held and ends the initial loading state.
        if (pageNum == 0) {
            DottingBean.getInstance().setRequestSuccessTime(System.currentTimeMillis());
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            materialsCutContents.clear();
        }
        // A page is appended only if at least one of its items is not already present, so a page
        // delivered again, such as [A, B] onto [A, B], is ignored. An empty page is always fully
        // contained, so nothing is added or notified.
        if (!materialsCutContents.containsAll(newMaterialLists)) {
            SmartLog.i(TAG, "materialsCutContents is not exist.");
            materialsCutContents.addAll(newMaterialLists);
            adapter.notifyDataSetChanged();
        } else {
            SmartLog.i(TAG, "materialsCutContents is exist.");
        }
    }

    private void showError(String msg) {
        // The error layout replaces the grid only while nothing is loaded; once items show, errors
        // from later pages are ignored here.
        if (!TextUtils.isEmpty(msg) && materialsCutContents.size() == 0) {
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            errorText.setText(msg);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showErrorToast(String msg) {
        // The toast is always shown, but the loading indicator belongs only to the first page, so
        // only then is it hidden.
        if (pageNum == 0) {
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
        }
        ToastUtils2.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initEvent() {
        errorLayout.setOnClickListener(v -> {
            onRetry(v);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isScrolling) {
                            isScrolling = false;
                            // canScrollVertically(1) is false at the bottom, so the next page, for
                            // example page 1 after page 0, is requested only there, only if
                            // hasMore is set, and only if no request is pending.
                            if (!recyclerView.canScrollVertically(1) && hasMore && !isRequesting) {
                                pageNum++;
                                viewModel.loadMaterials(columnContent, pageNum);
                                // Marked as requesting right after the call; the view model's
                                // requesting state later reports the real state.
                                setRequesting(true);
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        break;
                }
            }
        });

        adapter.setAdapterCallback(new MaterialsAdapter.AdapterCallback() {
            @Override
            public void onItemSelected(int position, MaterialsCutContent materialsCutContent) {
                // The parent view model receives the selected item so the parent fragment can
                // apply it.
                selectedPosition = position;
                parentViewModel.setSelectedMaterial(materialsCutContent);
            }
        });

        viewModel.getDownloadProgress().observe(this, TextTemplateItemFragment::logProgress);

        viewModel.getDownloadSuccess().observe(this, this::onDownloadSuccess);

        viewModel.getDownloadFail().observe(this, this::onDownloadFailed);

        viewModel.getRequestingState().observe(this, this::setRequesting);

    }

    @Override
    public void onPageHidden() {

        getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getActivity();
    }

    private void onRetry(View view) {
        // On the first page the error layout is swapped for the loading indicator; for later pages
        // the current pageNum is reloaded without UI changes.
        if (pageNum == 0) {
            errorLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingIndicator.show();
        }
        viewModel.loadMaterials(columnContent, pageNum);
    }

    private void onDownloadSuccess(MaterialDownloadState materialDownloadState) {
        HianalyticsEvent10006.postEvent(materialDownloadState.getContent(), true, 0);
        SmartLog.d(TAG, "success:" + materialDownloadState.getContent().getLocalPath());

        // The adapter's downloading entry is removed first, whether or not the item can still be
        // updated.
        adapter.removeDownloadMaterial(materialDownloadState.getContentId());
        int pos = materialDownloadState.getPosition();

        if (pos >= 0 && pos < materialsCutContents.size()) {
            MaterialsCutContent content = materialsCutContents.get(pos);
            // The ids must match, so a download that finishes after the list was cleared or
            // reordered does not overwrite a different item.
            if (materialDownloadState.getContentId().equals(content.getContentId())) {
                materialsCutContents.set(pos, materialDownloadState.getContent());
                adapter.notifyDataSetChanged();

                // If the downloaded item is the adapter's current selection, the parent is given
                // the updated content that replaced the list entry.
                if (pos == adapter.getSelectPosition()) {
                    parentViewModel.setSelectedMaterial(materialsCutContents.get(pos));
                }
            }
        }
    }

    private void onDownloadFailed(MaterialDownloadState materialDownloadState) {
        adapter.removeDownloadMaterial(materialDownloadState.getContentId());
        int dataPosition = materialDownloadState.getDataPosition();
        int pos = materialDownloadState.getPosition();
        // Both indices must be in range; identity is checked against the entry at position, while
        // the replacement goes to data position.
        if (pos >= 0 && pos < materialsCutContents.size() && dataPosition >= 0
                && dataPosition < materialsCutContents.size()) {
            MaterialsCutContent content = materialsCutContents.get(pos);
            if (materialDownloadState.getContentId().equals(content.getContentId())) {
                materialsCutContents.set(dataPosition, materialDownloadState.getContent());
                adapter.notifyItemChanged(dataPosition);
            }
        }
        // The failure toast and the analytics event are posted even when no list entry matched.
        ToastUtils2.makeText(activity, getString(R.string.result_illegal), Toast.LENGTH_SHORT).show();
        HianalyticsEvent10006.postEvent(materialDownloadState.getContent(), false, 0);
    }

    private static void logProgress(MaterialDownloadState materialDownloadState) {
        SmartLog.d(TAG, LogMessageBuilder.create("progress:").append(materialDownloadState.getProgress()).toString());
    }

    /**
     * Stores the download URL and encryption key on the content and registers it with the adapter
     * as downloading before the view model starts the download, so the removeDownloadMaterial
     * calls in the success and failure handlers find a matching entry.
     */
    private void handleDownloadUrl(MaterialsDownLoadUrlResp MaterialsDownLoadUrlResp, MaterialsCutContent materialsCutContent, int pos, int version) {
        String downloadUrl = MaterialsDownLoadUrlResp.getDownloadUrl();
        SmartLog.i(TAG, "downloadUrl value is : " + downloadUrl);
        materialsCutContent.setDownloadUrl(downloadUrl);
        materialsCutContent.setEncryptionKey(MaterialsDownLoadUrlResp.getEncryptionKey());

        adapter.addDownloadMaterial(materialsCutContent);

        viewModel.downloadMaterial(pos, version, materialsCutContent);
    }

    private void setRequesting(Boolean requesting) {
        isRequesting = requesting;
    }
}
