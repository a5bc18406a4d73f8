/*
 * RecyclerView adapter over MoveFragment.MoveItem entries. Each row shows the item's duration, its
 * thumbnail and an image or video badge. Reordering swaps entries of the list given to the
 * constructor, which is held directly, so the caller's list changes too. Each bind attaches a
 * debounced tap listener that reports the live position, the image check and the whole list to
 * OnItemSelectListener. A long press vibrates and is consumed. getSelectedIndexes reads the asset
 * indexes back in the current order.
 */
package com.huawei.hms.videoeditor.ui.common.adapter;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.sdk.util.HVEUtil;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MoveFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoveAdapter extends RecyclerView.Adapter implements ItemMoveListener {
    private List<MoveFragment.MoveItem> items;

    private Context context;

    public OnItemSelectListener listener;

    /**
     * Updated on every tap: true when the tapped item's path is a legal image; it is passed to the
     * listener as canEdit.
     */
    private boolean legalImage;

    public MoveAdapter(Context context, List<MoveFragment.MoveItem> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Delegates to the typed overload; the cast holds because onCreateViewHolder only creates
        // MoveHolder instances.
        onBindViewHolder((MoveHolder) viewHolder, i);
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position, boolean canEdit, List<MoveFragment.MoveItem> items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(context).inflate(R.layout.adapter_sort_item, viewGroup, false);
        return new MoveHolder(mView);
    }

    /**
     * Includes every item, whatever its selected flag, in display order; after items with asset
     * indexes 0 and 1 are swapped, the result starts [1, 0].
     */
    public List<Integer> getSelectedIndexes() {
        List<Integer> selectedIndexes = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            selectedIndexes.add(items.get(i).asset.getIndex());
        }
        return selectedIndexes;
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        // Exchanges only the two given entries and then tells RecyclerView about the move.
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public static class MoveHolder extends RecyclerView.ViewHolder {
        public TextView mTextTitle;

        private ImageView mVideoImage;

        private final ImageView mIconImage;

        private final View mItemSelectView;

        public MoveHolder(View itemView) {
            super(itemView);
            mTextTitle = itemView.findViewById(R.id.vedio_time);
            mVideoImage = itemView.findViewById(R.id.video_image);
            mIconImage = itemView.findViewById(R.id.icon_image);
            mItemSelectView = itemView.findViewById(R.id.item_select_view);
        }
    }

    public void onBindViewHolder(MoveHolder holder, int position) {
        MoveFragment.MoveItem mData = items.get(position);
        // A duration of 5 shows as "5s".
        holder.mTextTitle.setText(mData.duration + "s");
        // Images get the image placeholder and mini_pic badge; anything else gets the video
        // placeholder and mini_video badge.
        if(HVEUtil.isLegalImage(items.get(position).asset.getPath())){
            Glide.with(context)
                    .load(mData.thumbnail)
                    .placeholder(R.drawable.move_error_pic)
                    .into(holder.mVideoImage);
            Glide.with(context)
                    .load(R.drawable.mini_pic)
                    .into(holder.mIconImage);
        }else{
            Glide.with(context)
                    .load(mData.thumbnail)
                    .placeholder(R.drawable.move_error_vedio)
                    .into(holder.mVideoImage);
            Glide.with(context)
                    .load(R.drawable.mini_video)
                    .into(holder.mIconImage);
        }
        // A fresh debounced listener is attached on each bind, capturing this bind's position and
        // the holder so the tap can resolve the live position.
        holder.mVideoImage.setOnClickListener(new DebouncedClickListener(new HolderClickListener(this, position , holder )));
        if (mData.selected) {
            holder.mItemSelectView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's layout space, so rows don't shift when selection
            // changes.
            holder.mItemSelectView.setVisibility(View.INVISIBLE);
        }
        holder.mVideoImage.setOnLongClickListener(new HolderLongClickListener(this));
    }

    /**
     * The listener gets the holder's current adapter position, and legalImage is read from that
     * same position, falling back to the position captured at bind time when none is available.
     */
    private void onItemClick(int position, MoveHolder holder, View view) {
        int current = holder.getAdapterPosition();
        legalImage = HVEUtil.isLegalImage(
                items.get(current == RecyclerView.NO_POSITION ? position : current).asset.getPath());
        // With no listener set, a tap only updates legalImage.
        if (listener!= null){
            listener.onItemSelected(current, legalImage, items);
        }
    }

    /**
     * Vibrates for 100 ms and returns true, so the long press is consumed.
     */
    private boolean onItemLongClick(View view) {
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(100);
        return true;
    }

    static class HolderLongClickListener implements View.OnLongClickListener {
        private MoveAdapter mMoveAdapter;

        public HolderLongClickListener(MoveAdapter adapter) {
            this.mMoveAdapter = adapter;
        }
        @Override
        public boolean onLongClick(View view) {
            return mMoveAdapter.onItemLongClick(view);
        }
    }

    /**
     * Links a holder's tap back to the adapter's private onItemClick, carrying the position and
     * holder from bind time.
     */
    static class HolderClickListener implements DebouncedClickListener.OnClickListener {

        private int position;

        private MoveHolder holder;

        private MoveAdapter mMoveAdapter;

        /**
         * Handle item click.
         *
         * @param view View
         */
        @Override
        public void onDebouncedClick(View view) {
            mMoveAdapter.onItemClick(position, holder, view);
        }

        HolderClickListener(MoveAdapter adapter, int mPosition, MoveHolder mHolder) {
            this.mMoveAdapter = adapter;
            this.position = mPosition;
            this.holder = mHolder;
        }
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }
}
