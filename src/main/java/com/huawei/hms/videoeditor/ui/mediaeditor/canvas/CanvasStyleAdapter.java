/*
 * Binds a grid of canvas style materials into square cells, one sixth of the screen width after a
 * 72dp margin. Each cell shows a preview image, a selection highlight, and either a download icon
 * or a progress bar. Which one shows depends on the item's local path and the downloadingContents
 * map. Taps go to an OnItemActionListener, which gets onApply for downloaded items and onDownload
 * otherwise. pendingContents holds content ids still awaiting readiness, and an analytics event is
 * posted when onMaterialReady empties it.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.CommonRecyclerAdapter;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.utils.SizeUtils;
import com.huawei.hms.videoeditor.ui.common.utils.StringUtil;
import com.huawei.hms.videoeditor.ui.listener.SafeClickListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CanvasStyleAdapter extends CommonRecyclerAdapter<MaterialsCutContent> {
    private static final String TAG = "CanvasStyleStyleAdapter";
    /**
     * Starts at -1 so no cell is highlighted until setSelectedPosition is called; volatile makes
     * writes from other threads visible to bindItem.
     */
    public volatile int selectedPosition = -1;
    public OnItemActionListener listener;
    /**
     * Keyed by content id; membership alone decides whether an undownloaded cell shows the
     * progress bar and blocks repeated download requests.
     */
    public final Map<String, MaterialsCutContent> downloadingContents = new LinkedHashMap<>();
    /**
     * Keyed by content id; onMaterialReady removes entries, and the call that leaves the map empty
     * triggers the analytics event.
     */
    public final Map<String, MaterialsCutContent> pendingContents = new LinkedHashMap<>();
    public int mediaType = 0;
    public final int itemWidth;
    public final int itemHeight;

    public CanvasStyleAdapter(Context context, List<MaterialsCutContent> list, int layoutId) {
        super(context, list, layoutId);
        int screenWidth = SizeUtils.getScreenWidth(mContext);
        int margin = SizeUtils.dp2Px(mContext, 72f);
        // Integer division truncates: for a 1080px screen at density 3, the margin is 216px, so
        // each cell is (1080 - 216) / 6 = 144px square.
        itemWidth = (screenWidth - margin) / 6;
        itemHeight = itemWidth;
    }

    // Returns the media type reported with analytics events
    public static int getMediaType(CanvasStyleAdapter adapter) {
        return adapter.mediaType;
    }

    /**
     * The event is posted only on the call that brings pendingContents from one entry to zero; a
     * null material or an already empty map takes the logging branch instead.
     */
    public void onMaterialReady(MaterialsCutContent material) {
        if (material != null && pendingContents.size() != 0) {
            pendingContents.remove(material.getContentId());
            if (pendingContents.size() == 0) {
                SmartLog.w(TAG, "HianalyticsEvent10007 postEvent");
                // Passes the current wall-clock time, success flag true and code 200 along with
                // the material and the adapter's mediaType.
                HianalyticsEvent10007.postEvent(material, mediaType, System.currentTimeMillis(), true, 200);
            }
        } else {
            SmartLog.e(TAG, "input materials is null");
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(RViewHolder viewHolder, MaterialsCutContent contents, int realPos, int pos) {
        final ConstraintLayout itemContent = (ConstraintLayout) viewHolder.getView(R.id.item_content);
        final View itemSelectView = viewHolder.getView(R.id.item_select_view);
        final ImageFilterView itemImage = (ImageFilterView) viewHolder.getView(R.id.item_image_view);
        final ImageView itemDownload = (ImageView) viewHolder.getView(R.id.item_download_view);
        final ProgressBar progressBar = (ProgressBar) viewHolder.getView(R.id.item_progress);
        // Layout params are reset on every bind so recycled holders keep the square size computed
        // in the constructor.
        viewHolder.itemView.setLayoutParams(new ConstraintLayout.LayoutParams(itemWidth, itemHeight));
        itemContent.setLayoutParams(new ConstraintLayout.LayoutParams(itemWidth, itemHeight));
        itemSelectView.setLayoutParams(new ConstraintLayout.LayoutParams(itemWidth, itemHeight));
        itemImage.setLayoutParams(new ConstraintLayout.LayoutParams(itemWidth, itemHeight));
        // Highlight is compared against pos, not realPos, so setSelectedPosition must be given the
        // same kind of index.
        itemSelectView.setVisibility(selectedPosition == pos ? View.VISIBLE : View.INVISIBLE);
        // CanvasStyleLoadListener receives this adapter and the item, so it can act when this
        // preview finishes loading; the placeholder shows until then.
        Glide.with(mContext)
            .load(contents.getPreviewImageUrl())
            .placeholder(R.drawable.sticker_normal_bg)
            .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop())))
            .addListener(new CanvasStyleLoadListener(this, contents)).into(itemImage);
        // A non-empty local path marks the item as downloaded. Otherwise the progress bar shows
        // only while the item is in downloadingContents.
        if (!StringUtil.isEmpty(contents.getLocalPath())) {
            // downloaded
            itemDownload.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            boolean downloading = downloadingContents.containsKey(contents.getContentId());
            itemDownload.setVisibility(downloading ? View.GONE : View.VISIBLE);
            progressBar.setVisibility(downloading ? View.VISIBLE : View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new SafeClickListener(clickedView -> {
            handleItemClick(contents, pos, realPos, itemDownload, progressBar, clickedView);
        }));
        itemDownload.setOnClickListener(new SafeClickListener(clickedView -> {
            startDownload(contents, pos, realPos, itemDownload, progressBar, clickedView);
        }));
    }

    /**
     * The content id is not recorded here, so the duplicate guard works only once addDownloading
     * has been called for this item. The icon and progress bar are swapped straight away, without
     * waiting for a rebind.
     */
    private void startDownload(MaterialsCutContent mData, int pos, int realPos, ImageView download,
        ProgressBar progressBar, View view) {
        if (listener != null) {
            if (downloadingContents.containsKey(mData.getContentId())) {
                return;
            }
            listener.onDownload(pos, realPos);
            download.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing happens without a listener; otherwise a downloaded item is applied and an
     * undownloaded one follows the same steps as startDownload.
     */
    private void handleItemClick(MaterialsCutContent mData, int pos, int realPos, ImageView download,
        ProgressBar progressBar, View view) {
        if (listener != null) {
            if (!StringUtil.isEmpty(mData.getLocalPath())) {
                listener.onApply(pos, realPos);
            } else {
                if (downloadingContents.containsKey(mData.getContentId())) {
                    return;
                }
                listener.onDownload(pos, realPos);
                download.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does not refresh any cells, so the caller must notify the adapter for the highlight to move.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * A second call with the same content id replaces the earlier entry rather than adding a
     * duplicate.
     */
    public void addDownloading(MaterialsCutContent whiteBGItem) {
        downloadingContents.put(whiteBGItem.getContentId(), whiteBGItem);
    }

    public void removeDownloading(String id) {
        downloadingContents.remove(id);
    }

    /**
     * Both indices are forwarded unchanged from bindItem, so implementers receive pos and realPos
     * exactly as the adapter was given them.
     */
    public interface OnItemActionListener {
        void onDownload(int pos, int realPos);

        void onApply(int pos, int realPos);
    }
}
