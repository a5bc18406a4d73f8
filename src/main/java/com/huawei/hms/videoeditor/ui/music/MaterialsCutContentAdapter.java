/*
 * Binds MaterialsCutContent items into square grid cells, each with a preview image, a selected or
 * normal overlay, and a download icon or progress bar. Clicks are routed to
 * MaterialsCutItemClickListener, which reaches the ItemActionListener and the downloading map
 * through this class's static accessors. A cell with a valid local path is selected. Otherwise a
 * download is requested, unless its content id is already in the downloading map. The selected map
 * and selectedCount feed the HianalyticsEvent10007 events posted here and from
 * MaterialsCutImageLoadListener.
 */
package com.huawei.hms.videoeditor.ui.music;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.BaseRecyclerAdapter;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.videoeditor.ui.common.utils.DeviceUtils;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioItemClickListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaterialsCutContentAdapter extends BaseRecyclerAdapter<MaterialsCutContent> {
    /**
     * Side length in pixels of every square cell: the screen width minus 56dp of padding, split
     * into 8 columns on wide tablet screens and 4 otherwise.
     */
    private final int itemWidth;

    /**
     * -1 means no cell is selected. Volatile so bindItem sees writes from other threads, but a new
     * value only shows once cells are rebound.
     */
    private volatile int selectedPosition = -1;

    private ItemActionListener listener;

    /**
     * Keyed by content id. Holds contents with a download in progress so repeated clicks don't
     * request the same download again.
     */
    private final Map<String, MaterialsCutContent> downloadingContents = new LinkedHashMap<>();

    /**
     * Keyed by content id, so adding the same content twice counts once.
     */
    private final Map<String, MaterialsCutContent> selectedContents = new LinkedHashMap<>();

    /**
     * Size of selectedContents right after the last addSelectedContent. Removals don't lower it,
     * so events report the count from that last add.
     */
    private int selectedCount = 0;

    public MaterialsCutContentAdapter(Context context, List<MaterialsCutContent> list, int layoutId) {
        super(context, list, layoutId);
        if (DeviceUtils.isTablet() && DeviceUtils.isWideScreen(context)) {
            // E.g. on a 1080 px screen where 56dp is 168 px: (1080 - 168) / 8 = 114 px, with
            // integer division dropping the remainder.
            itemWidth = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 56.0F)) / 8;
        } else {
            // Same example with four columns: (1080 - 168) / 4 = 228 px.
            itemWidth = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 56.0F)) / 4;
        }
    }
    /**
     * Makes the same decision as MaterialsCutItemClickListener.onClick but without its "-1"
     * content id check. It does nothing when no listener is set.
     */
    private void onItemClicked(final MaterialsCutContent content, final int position, final int itemIndex,
                               final ImageView downloadView, final ProgressBar progressBar,
                               View itemView) {
        if (listener != null) {
            if (BitmapUtil.isValidPath(content.getLocalPath())) {
                listener.onItemSelected(position, itemIndex);
            } else {
                if (!downloadingContents.containsKey(content.getContentId())) {
                    listener.onItemDownload(position, itemIndex);
                    downloadView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * These static accessors let the click listeners in this package reach private state, and they
     * return the live map rather than a copy.
     */
    public static ItemActionListener getListener(MaterialsCutContentAdapter adapter) {
        return adapter.listener;
    }

    public static Map<String, MaterialsCutContent> getDownloadingContents(MaterialsCutContentAdapter adapter) {
        return adapter.downloadingContents;
    }

    public static void dispatchItemClick(MaterialsCutContentAdapter adapter, MaterialsCutContent content, int position,
                                         int itemIndex, ImageView downloadView, ProgressBar progressBar,
                                         View itemView) {
        adapter.onItemClicked(content, position, itemIndex, downloadView, progressBar, itemView);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Call this when a download starts. Clicks skip download requests for this id until
     * removeDownloadingContent is called.
     */
    public void addDownloadingContent(MaterialsCutContent content) {
        downloadingContents.put(content.getContentId(), content);
    }

    @Override
    public void bindItem(RViewHolder holder, MaterialsCutContent item, int itemType, int position) {
        final View selectedView = holder.getView(R.id.item_select_view);
        final View normalView = holder.getView(R.id.item_normal_view);
        final ImageView previewView = holder.getView(R.id.item_image_view);
        // The first cell keeps its preview's aspect ratio inside the cell, and every other preview
        // is stretched to fill it.
        previewView.setScaleType(position == 0 ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.FIT_XY);
        final ImageView downloadView = holder.getView(R.id.item_download_view);
        final ProgressBar progressBar = holder.getView(R.id.item_progress);
        // Forces each cell to itemWidth by itemWidth, whatever size the layout file gives it.
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(itemWidth, itemWidth);
        holder.itemView.setLayoutParams(layoutParams);
        // Exactly one of the selected and normal overlays is visible in each cell.
        selectedView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
        normalView.setVisibility(selectedPosition != position ? View.VISIBLE : View.INVISIBLE);
        // Loads the preview URL when it is not a valid local path, otherwise the bundled drawable
        // id. The attached listener reacts to success or failure.
        Glide.with(context)
                .load(!BitmapUtil.isValidPath(item.getPreviewImageUrl())
                        ? item.getPreviewImageUrl() : item.getLocalDrawableId())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(new MaterialsCutImageLoadListener(this, item))
                .into(previewView);
        // A valid local path means the material is already downloaded, so neither the icon nor the
        // progress bar is shown. Any progress bar shown after a click is hidden again on the next
        // rebind.
        if (BitmapUtil.isValidPath(item.getLocalPath())) {
            progressBar.setVisibility(View.GONE);
            downloadView.setVisibility(View.GONE);
        } else {
            downloadView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        // Shows the normal overlay on every cell except the selected one, matching the
        // toggle above.
        normalView.setVisibility(selectedPosition != position ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new DebouncedClickListener(new AudioItemClickListener(this, item,
            position, itemType, downloadView, progressBar)));
        // Replaces the listener set above with a debounced one.
        holder.itemView.setOnClickListener(new DebouncedClickListener(
                        new MaterialsCutItemClickListener(this, item, position, itemType, downloadView, progressBar)::onClick));
    }

    /**
     * Implemented by the adapter's owner. position is the adapter position, and itemIndex is the
     * item type passed to bindItem.
     */
    public interface ItemActionListener {
        void onItemSelected(int position, int itemIndex);

        void onItemDownload(int position, int itemIndex);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * The key is a content id, whatever the parameter name says. Removing it lets the next click
     * request the download again.
     */
    public void removeDownloadingContent(String url) {
        downloadingContents.remove(url);
    }

    /**
     * Keeps the first instance stored for a given id.
     */
    public void addSelectedContent(MaterialsCutContent item) {
        if (!selectedContents.containsKey(item.getContentId())) {
            selectedContents.put(item.getContentId(), item);
        }
        selectedCount = selectedContents.size();
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public void removeSelectedContent(MaterialsCutContent item) {
        // Returns early on null or an empty set, so no event is posted when nothing was selected.
        if (item == null || selectedContents.size() == 0){
            SmartLog.e("TextBubblesAdapter", "input materials is null");
            return;
        }
        selectedContents.remove(item.getContentId());
        // Posts the event only when this removal empties the set, reporting selectedCount as of
        // the last add.
        if (selectedContents.size() == 0) {
            SmartLog.w("TextBubblesAdapter", "HianalyticsEvent10007 postEvent");
            HianalyticsEvent10007.postEvent(item, selectedCount, System.currentTimeMillis(), true, 200);
        }
    }

    public static int getSelectedCount(MaterialsCutContentAdapter adapter) {
        return adapter.selectedCount;
    }

}
