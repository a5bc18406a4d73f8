/*
 * Panel for reordering and retiming the clips on the main video lane. initObject builds the
 * horizontal list, its adapter and the drag helper. initData and initEvent use the items list and
 * adapter that initObject creates, so they depend on it running first. Selecting a clip shows a
 * seek bar counted in tenths of a second, and moving the bar trims that asset through the view
 * model. A back press writes the adapter's new order, with the tail asset appended, to the video
 * lane and refreshes it.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEImageAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVideoAsset;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.MoveAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MoveItemTouchCallback;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.support.WrappedClickListener;

import java.util.ArrayList;
import java.util.List;

public class MoveFragment extends BaseFragment {
    public RecyclerView recyclerView;

    public ArrayList<MoveItem> items;

    public MoveAdapter adapter;

    public ImageView confirmButton;

    public MySeekBar seekBar;

    public TextView seekTimeText;

    public RelativeLayout seekBarLayout;

    /**
     * Adapter position of the selected clip, used to find its list item and view holder when the
     * progress changes.
     */
    public int selectedPosition = 0;

    /**
     * Asset that seek bar changes trim; it stays null until an item is selected.
     */
    public HVEAsset selectedAsset;

    /**
     * Last seek bar value in tenths of a second; 25 means 2.5 s.
     */
    public int currentProgress;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sorting;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.rv);
        confirmButton = view.findViewById(R.id.confirm);
        seekTimeText = view.findViewById(R.id.seek_time);
        seekBar = view.findViewById(R.id.seekbar);
        // In right-to-left layouts the seek bar is mirrored horizontally, so progress grows in the
        // reading direction.
        if (com.huawei.hms.videoeditor.ui.common.utils.DisplayUtils.isRtl()) {
            seekBar.setScaleX(-1f);
        } else {
            seekBar.setScaleX(1f);
        }
        seekBarLayout = view.findViewById(R.id.seek_bar_layout);
    }

    @Override
    public int getPanelMode() {
        return 3;
    }

    @Override
    public void initData() {
        List<HVEAsset> assets = this.viewModel.getAssetsData().getValue();
        if (assets == null) {
            return;
        }
        for (int i = 0; i < assets.size(); i++) {
            final HVEAsset asset = assets.get(i);
            // The loop stops at the tail asset, so the tail and any later assets never enter the
            // list; onBackPressed appends the tail to the order again.
            if (asset.isTail()) {
                break;
            }
            // Duration in milliseconds is divided by 1000 and rounded to one decimal, so 2340 ms
            // becomes 2.34 and is kept as 2.3 s.
            float duration = Float.parseFloat(String.valueOf(com.huawei.hms.videoeditor.ui.common.utils.NumberUtils.round(
                com.huawei.hms.videoeditor.ui.common.utils.NumberUtils.divide(asset.getDuration(), 1000.0), 1)));
            items.add(new MoveItem(asset, duration, false, null));
            // Any asset that is not a video is cast to HVEImageAsset, so another asset type would
            // throw ClassCastException. Thumbnails are requested at 60dp square.
            if (asset instanceof HVEVideoAsset) {
                ((HVEVideoAsset) asset).getFirstFrame(
                    com.huawei.hms.videoeditor.ui.common.utils.DisplayUtils.dp2Px(60.0f), com.huawei.hms.videoeditor.ui.common.utils.DisplayUtils.dp2Px(60.0f),
                    new MoveVideoCoverCallback(this));
            } else {
                ((HVEImageAsset) asset).getFirstFrame(
                    com.huawei.hms.videoeditor.ui.common.utils.DisplayUtils.dp2Px(60.0f), com.huawei.hms.videoeditor.ui.common.utils.DisplayUtils.dp2Px(60.0f),
                    new MoveCoverCallback(this));
            }
        }
    }

    @Override
    public void initEvent() {
        confirmButton.setOnClickListener(new WrappedClickListener(this::onBackClicked));
        seekBar.setOnProgressChangedListener(this::onProgressChanged);
        seekBar.setcTouchListener(this::updateTimeLabel);
        adapter.setOnItemSelectedListener(this::onItemSelected);
    }

    @Override
    public void initObject() {
        // items is created here and given to the adapter, and the drag helper works on that
        // adapter through MoveItemTouchCallback.
        items = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new MoveAdapter(context.getApplicationContext(), items);
        recyclerView.setAdapter(adapter);
        MoveItemTouchCallback RecyclerViewCallBack = new MoveItemTouchCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(RecyclerViewCallBack);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // By default the range is 1 to 100 tenths, which is 0.1 s to 10 s; onItemSelected raises
        // the maximum for clips longer than 10 s.
        seekBar.setMinProgress(1);
        seekBar.setMaxProgress(100);
        seekBar.setAnchorProgress(0);
    }

    @Override
    public void onPanelCreated() {
    }

    @Override
    public void onBackPressed() {
        // If the adapter was never created, the method returns without changing the lane.
        if (adapter == null) {
            return;
        }
        // getIndexList gives the new order of the listed clips. The tail asset is left out of the
        // list, so it is added back when it is the lane's last asset and stays last after the
        // move.
        List<Integer> data = adapter.getIndexList();
        List<HVEAsset> cursorList = this.viewModel.getVideoLane().getAssets();
        // Point to end
        HVEAsset endTimeLine = cursorList.get(cursorList.size() - 1);
        if (endTimeLine.isTail()) {
            data.add(endTimeLine.getIndex());
        }
        this.viewModel.getVideoLane().moveAssetIndex(data);
        this.viewModel.refreshMainLane();
        // After the lane refresh, the view model seeks again to its current seek time.
        this.viewModel.seekTo(this.viewModel.getSeekTime());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshLayout();
    }

    private void onBackClicked(View view) {
        activity.onBackPressed();
    }

    /**
     * Exactly one item, the one at position, is marked as selected, and the whole list is redrawn.
     * When isSelected is false the seek bar is hidden, but the stored position and asset still
     * change.
     */
    private void onItemSelected(int position, boolean isSelected, List<MoveItem> mMoveItems) {
        selectedPosition = position;
        selectedAsset = items.get(position).asset;
        for (int i = 0; i < mMoveItems.size(); i++) {
            if (i == position) {
                mMoveItems.get(i).selected = true;
            } else {
                mMoveItems.get(i).selected = false;
            }
        }
        adapter.notifyDataSetChanged();
        if (isSelected) {
            seekBarLayout.setVisibility(View.VISIBLE);
            float duration = mMoveItems.get(position).duration;
            // The maximum is ten times the duration, and never less than 100. A 12.5 s clip gives
            // a maximum and progress of 125, while a 4.5 s clip gives a maximum of 100 and
            // progress 45. The integer part of the duration selects the plural form.
            if (duration > 10) {
                seekBar.setMaxProgress((int) (10 * duration));
                seekBar.setProgress((int) (10 * duration));
                seekTimeText.setText(getResources()
                    .getQuantityString(R.plurals.seconds_time, (int) duration, duration));
            } else {
                seekBar.setMaxProgress(100);
                seekBar.setProgress((int) (10 * duration));
                seekTimeText.setText(getResources()
                    .getQuantityString(R.plurals
                    .seconds_time, (int) duration, duration));
            }
        } else {
            seekBarLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void onProgressChanged(int progress) {
        currentProgress = progress;
        // Progress is in tenths: 37 gives 3 for choosing the plural form and 3.7 for the displayed
        // text.
        int duration = progress / 10;
        float durationFloat = progress / 10.0f;
        seekTimeText.setText(getResources().getQuantityString(R.plurals.seconds_time, duration, durationFloat));
        this.viewModel.setTimeTip(getResources().getQuantityString(R.plurals.seconds_time, duration, durationFloat));
        // The holder is null when the selected row is off screen. Its label then changes only
        // through the notifyItemChanged call below.
        MoveAdapter.MoveHolder holder =
            (MoveAdapter.MoveHolder) recyclerView.findViewHolderForAdapterPosition(selectedPosition);
        if (holder != null) {
            TextView vedioTime = holder.itemView.findViewById(R.id.vedio_time);
            vedioTime.setText(getResources().getQuantityString(R.plurals.seconds_time, currentProgress / 10,
                currentProgress / 10.0f));
        }
        // This requires that an item was selected, because selectedAsset is null before that.
        // trimAsset receives the asset's duration minus the new length in milliseconds; for
        // example, a 5000 ms asset at progress 40 gives 5000 - 4000 = 1000.
        this.viewModel.trimAsset(selectedAsset, (long) (selectedAsset.getDuration() - durationFloat * 1000), 1);
        MoveItem item = items.get(selectedPosition);
        item.duration = durationFloat;
        items.set(selectedPosition, item);
        adapter.notifyItemChanged(selectedPosition);
    }

    /**
     * While the bar is touched, the time tip shows progress in seconds, so 25 becomes "2.5s"; when
     * the touch ends, the tip is set to an empty string.
     */
    private void updateTimeLabel(boolean istouch) {
        this.viewModel.setTimeTip(istouch ? seekBar.getProgress() / 10.0f + "s" : "");
    }

    /**
     * List entry for one clip: its asset, its displayed duration in seconds, an optional
     * thumbnail, and whether it is selected.
     */
    public static class MoveItem {
        public HVEAsset asset;

        public float duration;

        public Bitmap thumbnail;

        public boolean selected = false;

        public MoveItem(HVEAsset asset, float duration, boolean selected, MoveVideoCoverCallback moveVideoCoverCallback) {
            this.asset = asset;
            this.duration = duration;
            this.selected = selected;
        }
    }
}
