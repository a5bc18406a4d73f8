/*
 * Shows local media as a paged grid of square thumbnails, three per row, where at most one row
 * carries a check mark. Binding draws the thumbnail, shows a duration label for videos, and marks
 * the row whose position equals selectedIndex. Tapping a row reports it to the OnItemClickListener
 * and then moves the selection. Tapping the full-screen icon stores the item in the shared
 * MediaSelectionManager and starts MediaPreviewActivity for a result. Moving the selection rebinds
 * the old and new rows through notifyItemChanged, and that rebind is what moves the check mark.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.videoeditor.ui.common.utils.TimeFormatter;
import com.huawei.hms.videoeditor.ui.common.view.image.RoundImage;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;
import com.huawei.hms.videoeditor.ui.music.MediaSelectionManager;

import java.lang.ref.WeakReference;

public class AudioExtractAdapter extends PagedListAdapter<MediaData, AudioExtractAdapter.ViewHolder> {

    /**
     * Weak so the adapter does not hold on to the activity; each use fetches it again and gives up
     * if it is gone.
     */
    private final WeakReference<Activity> activityRef;

    private final MediaSelectionManager mediaHelper;

    /**
     * selectedIndex starts at -1, so no row is marked until one is chosen. itemSize is the side of
     * each square cell in pixels.
     */
    private int selectedIndex = -1, previousIndex = -1, itemSize;

    private OnItemClickListener itemClickListener;

    /**
     * Read only by openPreview: while true, opening a preview also selects that row and asks
     * AudioExtractActivity to highlight it, and the flag is passed on as isAudioExtract.
     */
    private boolean showIndex = true;

    /**
     * Fixed at construction and handed to every holder, which then hides its index layout for
     * good, whatever selectedIndex says.
     */
    private final boolean hideIndex;

    public AudioExtractAdapter(Activity activity, boolean hideIndex) {
        super(new MediaDataDiffCallback());
        activityRef = new WeakReference<>(activity);
        this.hideIndex = hideIndex;
        mediaHelper = MediaSelectionManager.getInstance();
        Context mContext = activityRef.get();
        if (mContext != null) {
            // Screen width minus 48dp of spacing, split into three columns: with a 1080px screen
            // and 144px for 48dp, each cell is (1080 - 144) / 3 = 312px. If the activity is
            // already gone here, itemSize stays 0.
            itemSize = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2Px(mContext, 48f)) / 3;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_extract, parent, false);
        return new ViewHolder(v, hideIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Set on every bind so recycled holders always get the square cell size.
        holder.mContentLayout.setLayoutParams(
            new RelativeLayout.LayoutParams(itemSize, itemSize));
        MediaData mediaData = getItem(position);
        // A paged list returns null for an item whose page is not loaded yet. The row is then
        // cleared and left without content.
        if (mediaData == null) {
            Glide.with(holder.mMediaIv).clear(holder.mMediaIv);
            holder.mIndexTv.setVisibility(View.GONE);
            holder.mDurationTv.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.ifFull.setOnClickListener(null);
            return;
        }
        Context context = activityRef.get();
        if (context == null) return;

        Glide.with(context)
            .load(mediaData.getPath())
            .apply(new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop())))
            .into(holder.mMediaIv);
        // Every bind sets the mark's visibility either way, which also clears a mark left on a
        // recycled holder.
        if (selectedIndex == position) {
            holder.mIndexTv.setText(" ");
            holder.mIndexTv.setBackgroundResource(R.drawable.ic_checkbox_selected_enabled);
            holder.mIndexTv.setVisibility(View.VISIBLE);
        } else {
            holder.mIndexTv.setVisibility(View.GONE);
        }

        if (mediaData.isVideo()) {
            holder.mDurationTv.setVisibility(View.VISIBLE);
            holder.mDurationTv.setText(TimeFormatter.formatDuration(mediaData.getDuration()));
        } else {
            holder.mDurationTv.setVisibility(View.GONE);
        }

        // Both lambdas capture position and item as they were at this bind; the row keeps those
        // values until it is bound again.
        holder.itemView.setOnClickListener(new DebouncedClickListener(view -> onItemSelected(position, mediaData, view)));
        holder.ifFull.setOnClickListener(new DebouncedClickListener(view -> openPreview(position, mediaData, view)));
    }

    private void onItemSelected(int position, MediaData mediaData, View view) {
        // The listener is told first, then the check mark moves to this row.
        itemClickListener.onItemClick(position, mediaData);
        setSelectedIndex(position);
    }

    private void openPreview(int position, MediaData mediaData, View view) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        Intent intent = new Intent(activity, MediaPreviewActivity.class);
        // With showIndex off, a preview leaves the current selection untouched.
        if (showIndex) {
            setSelectedIndex(position);
            if (activity instanceof AudioExtractActivity) {
                ((AudioExtractActivity) activity).highlightSelected(position);
            }
        }
        intent.putExtra("mediainfo", mediaData);
        intent.putExtra("bus_type", 2);
        intent.putExtra("isAudioExtract", showIndex);
        // The item goes to the shared selection manager as well as into the intent extras.
        mediaHelper.setPreviewMedia(mediaData);
        // The result for request code 1000 comes back to the activity, not to this adapter.
        activity.startActivityForResult(intent, 1000);
    }


    public void setSelectedIndex(int index) {
        // Both the old and the new row are rebound; choosing the row that is already selected just
        // rebinds it twice.
        previousIndex = selectedIndex;
        selectedIndex = index;

        notifyItemChanged(previousIndex);
        notifyItemChanged(selectedIndex);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int index, MediaData mediaData);
    }

    public void setShowIndex(boolean isShow) {
        showIndex = isShow;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout mContentLayout;

        public RoundImage mMediaIv;

        public TextView mDurationTv, mIndexTv;

        public LinearLayout mIndexLayout;
        public ImageFilterView ifFull;

        public ViewHolder(@NonNull View itemView, boolean hideIndex) {
            super(itemView);
            mContentLayout = itemView.findViewById(R.id.content_layout);
            mMediaIv = itemView.findViewById(R.id.iv_media);
            mDurationTv = itemView.findViewById(R.id.tv_duration);
            mIndexLayout = itemView.findViewById(R.id.tv_index_layout);
            mIndexTv = itemView.findViewById(R.id.tv_index);
            ifFull = itemView.findViewById(R.id.if_full);

            if (hideIndex) mIndexLayout.setVisibility(View.GONE);
        }
    }

}
