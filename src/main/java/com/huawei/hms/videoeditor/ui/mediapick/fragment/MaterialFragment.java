/*
 * Shows material columns as a tab strip over a ViewPager2, one page per column, with a tappable
 * error area for reloading. initData must run before observeData, because it creates the view
 * model and the tab list that observeData and setupTabs rely on. initData also starts the timeout
 * check, registers the pick listener with the host MediaPickActivity, and copies the intent's
 * "duration" and optional "select_result" into selectBundle. observeData subscribes to the column
 * list, error text and load state, and bindListeners wires the timeout, reload click, tab
 * selection and page changes. The public static methods that take the fragment as their first
 * argument expose its private state and steps to code outside the class.
 */
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.PickStateObserver;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtil2;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabItem;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabTopLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.PanelListObserver;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioDataObserver;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.TabSelectListener;
import com.huawei.hms.videoeditor.ui.mediaexport.ReloadAction;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;
import com.huawei.hms.videoeditor.ui.music.MaterialPickViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment of material
 */
public class MaterialFragment extends BaseFragment {
    /**
     * Mirrored horizontally in initView when the layout is right-to-left.
     */
    private TabTopLayout tabLayout;

    private ViewPager2 viewPager;

    private RelativeLayout errorLayout;

    private TextView errorText;

    private MaterialPickViewModel viewModel;

    /**
     * Created empty in initData; setupTabs appends one item per column content.
     */
    private List<TabItem<?>> tabItems;

    /**
     * Holds "duration", defaulting to 0, and "select_result" only when the intent carried a
     * non-empty selection list; read through getSelectBundle.
     */
    private Bundle selectBundle;

    /**
     * Written only through setCurrentPosition and read through getCurrentPosition.
     */
    private int currentPosition = 0;

    private List<MaterialsCutContent> contents = new ArrayList<>();

    /**
     * Added to the activity in initData, and removed again in both unregisterListener and
     * onDestroy.
     */
    public MediaPickActivity.PickListener pickListener = new PickResultListener(this);

    /**
     * A null or empty list is ignored, leaving the pager, the tabs and the error layout as they
     * were. Otherwise each content becomes one tab, using its name as the label, and the first tab
     * is selected by default; for example, three columns give three tabs and three pager pages.
     */
    private void setupTabs(int colorTextTint, int colorTextDefault, int padding, List<MaterialsCutContent> contents) {
        if (contents != null && contents.size() > 0) {
            // The old list is cleared only when a different list arrives, because clearing the
            // same instance would empty the incoming data before the loop reads it.
            if (this.contents != contents) {
                this.contents.clear();
            }
            this.contents = contents;
            // INVISIBLE rather than GONE, so the error area keeps its space in the layout.
            errorLayout.setVisibility(View.INVISIBLE);

            for (MaterialsCutContent item : contents) {
                TabItem message = new TabItem(item.getContentName(), true, colorTextTint, colorTextDefault, 16, 16, padding, padding);
                tabItems.add(message);
            }
            viewPager.setAdapter(new MaterialPagerAdapter(this, getChildFragmentManager(), getLifecycle(), contents));
            tabLayout.setTabItems(tabItems);
            tabLayout.setDefaultSelected(tabItems.get(0));
        }
    }

    /**
     * Moves the pager without smooth scrolling, and only when it is not already on index; oldIndex
     * and newIndex are not read.
     */
    private void switchPage(int index, TabItem oldIndex, TabItem newIndex) {
        int tmpIndex = viewPager.getCurrentItem();
        if (tmpIndex != index) {
            viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * Closes the page through the activity's back handling only when the timeout has fired and
     * dataLoaded is still false, so a late timeout after a successful load does nothing.
     */
    private void handleTimeout(Boolean timeout) {
        if (timeout && !dataLoaded) {
            SmartLog.e("MaterialFragment", "timeout, close this page");
            activity.onBackPressed();
        }
    }

    /**
     * Null or empty text is ignored, so the error area stays as it was.
     */
    private void showError(String errorInfo) {
        if (!TextUtils.isEmpty(errorInfo)) {
            errorText.setText(errorInfo);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the error message with the loading text and asks the view model for the columns
     * again; the error area stays visible until setupTabs hides it.
     */
    private void reload(View view) {
        errorText.setText(R.string.loading);
        viewModel.loadColumns();
    }

    public static int setCurrentPosition(MaterialFragment fragment, int position) {
        fragment.currentPosition = position;
        return position;
    }

    public static Context getFragmentContext(MaterialFragment fragment) {
        return fragment.context;
    }

    /**
     * This method, getFragmentContext and getBaseContext all return the same context field.
     */
    public static Context getHostContext(MaterialFragment fragment) {
        return fragment.context;
    }

    public static Context getBaseContext(MaterialFragment fragment) {
        return fragment.context;
    }

    public static void callShowError(MaterialFragment fragment, String errorInfo) {
        fragment.showError(errorInfo);
    }

    public static TextView getErrorText(MaterialFragment fragment) {
        return fragment.errorText;
    }

    public static List getContents(MaterialFragment fragment) {
        return fragment.contents;
    }

    public static int getCurrentPosition(MaterialFragment fragment) {
        return fragment.currentPosition;
    }

    public static List getTabItems(MaterialFragment fragment) {
        return fragment.tabItems;
    }

    public static TabTopLayout getTabLayout(MaterialFragment fragment) {
        return fragment.tabLayout;
    }

    public static void callStartTimeoutCheck(MaterialFragment fragment) {
        fragment.startTimeoutCheck();
    }

    public static Bundle getSelectBundle(MaterialFragment fragment) {
        return fragment.selectBundle;
    }

    public static void callReload(MaterialFragment fragment, View view) {
        fragment.reload(view);
    }

    public static void callHandleTimeout(MaterialFragment fragment, Boolean timeout) {
        fragment.handleTimeout(timeout);
    }

    public static void callSwitchPage(MaterialFragment fragment, int index, TabItem oldIndex, TabItem newIndex) {
        fragment.switchPage(index, oldIndex, newIndex);
    }

    public static void callSetupTabs(MaterialFragment fragment, int colorTextTint, int colorTextDefault, int padding,
            List contents) {
        fragment.setupTabs(colorTextTint, colorTextDefault, padding, contents);
    }

    @Override
    public void initView(View rootView) {
        // -1 is MATCH_PARENT for both width and height, so the root fills its FrameLayout parent.
        rootView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        tabLayout = rootView.findViewById(R.id.tab_top_layout);
        tabLayout.setScaleX(DensityUtil2.isRtl() ? -1f : 1f);
        viewPager = rootView.findViewById(R.id.viewpager);
        errorLayout = rootView.findViewById(R.id.error_layout);
        errorText = rootView.findViewById(R.id.error_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material;
    }

    @Override
    public void observeData() {
        int tabSelectColor = ContextCompat.getColor(requireActivity(), R.color.tab_text_tint_color);
        int tabDefaultColor = ContextCompat.getColor(requireActivity(), R.color.tab_text_default_color);
        int verticalPadding = DensityUtils.dp2Px(requireActivity(), 8f);
        // Bound to the view lifecycle owner, so these observers stop when the view is destroyed,
        // even if the fragment lives on.
        viewModel.getColumnList().observe(this.getViewLifecycleOwner(), new PanelListObserver(this, tabDefaultColor, tabSelectColor, verticalPadding));
        viewModel.getColumnErrorInfo().observe(this.getViewLifecycleOwner(), new PickStateObserver(this));
        viewModel.getColumnLoadState().observe(this.getViewLifecycleOwner(), new LoadingStateObserver(this));
    }

    @Override
    public void bindListeners() {
        // Unlike the column observers, this uses the fragment itself as lifecycle owner.
        selectionManager.getTimeoutState().observe(this, new AudioDataObserver(this));

        // The reload action is wrapped in a debouncing listener, so quick repeated taps on the
        // error area do not start repeated reloads.
        errorLayout.setOnClickListener(new DebouncedClickListener(new ReloadAction(this)));
        tabLayout.addTabSelectedListener(new TabSelectListener(this));
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));
    }

    @Override
    public void initData() {
        startTimeoutCheck();
        //注册拾取监听器
        ((MediaPickActivity) activity).addPickListener(pickListener);
        SafeIntent safeIntent = new SafeIntent(activity.getIntent());
        ArrayList selects = safeIntent.getParcelableArrayListExtra("select_result");
        long duration = safeIntent.getLongExtra("duration", 0);
        selectBundle = new Bundle();
        selectBundle.putLong("duration", duration);
        if (selects != null && selects.size() > 0) {
            selectBundle.putParcelableArrayList("select_result", selects);
        }
        // Scoped to this fragment, so child fragments that ask their parent fragment for
        // MaterialPickViewModel get this same instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MaterialPickViewModel.class);

        tabItems = new ArrayList();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void unregisterListener() {
        ((MediaPickActivity) activity).removePickListener(pickListener);
        selectionManager.release();
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so it is in place when the base class runs its creation
        // logic.
        backgroundColorRes = R.color.media_crop_background;
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MediaPickActivity) activity).removePickListener(pickListener);
        selectionManager.release();
    }
}
