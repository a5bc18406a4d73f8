/*
 * Binds each material of the list it was given to one row and reports taps by the row's current
 * position. Three pieces of state shape a row: whether the material has a local file, whether its
 * id is in the downloading set, and whether its position equals selectedPosition while
 * downloadSuccess holds. None of the setters refreshes a row, so after changing this state the
 * caller has to notify the adapter for the change to show.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;
import com.huawei.hms.videoeditor.ui.common.view.audio.AudioColumnView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of the music library list: a material's name with its download button, its progress while
 * it downloads, and the playing mask on the selected row once it is downloaded.
 */
public class MusicLibraryAdapter extends RecyclerView.Adapter<RViewHolder> {
    private final Context context;

    /**
     * Kept as passed in rather than copied, so items the caller adds to this list appear after a
     * notify.
     */
    private final List<MaterialsCutContent> contents;

    private final int layoutId;

    /** Ids of the materials being downloaded. */
    private final Set<String> downloading = new HashSet<>();

    /**
     * -1 matches no position, since positions start at 0, so no row is selected at first.
     */
    private int selectedPosition = -1;

    /** False after the latest download failed: its row is then not shown as selected. */
    private boolean downloadSuccess = true;

    /**
     * Stays null until set, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public MusicLibraryAdapter(Context context, List<MaterialsCutContent> contents, int layoutId) {
        this.context = context;
        this.contents = contents;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RViewHolder holder = new RViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        // The position is read at tap time, so a recycled holder reports the row it now shows.
        holder.itemView.setOnClickListener(view -> {
            // NO_POSITION comes while the row is being removed or is not laid out yet, and such
            // taps are dropped.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RViewHolder holder, int position) {
        MaterialsCutContent content = contents.get(position);
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.tv_music_name)).setText(content.getContentName());
        boolean downloaded = !BitmapUtil.isEmpty(content.getLocalPath());
        boolean inProgress = downloading.contains(content.getContentId());
        // The download button shows only for a material that is neither on disk nor downloading;
        // either one hides it.
        itemView.findViewById(R.id.iv_download).setVisibility(downloaded || inProgress ? View.GONE : View.VISIBLE);
        itemView.findViewById(R.id.progress_layout).setVisibility(inProgress ? View.VISIBLE : View.GONE);
        // Each bind of a downloading row resets its bar and label to 0%, so a rebind loses the
        // progress shown before.
        if (inProgress) {
            ((ProgressBar) itemView.findViewById(R.id.progress_bar)).setProgress(0);
            ((TextView) itemView.findViewById(R.id.progress_value_text)).setText("0%");
        }
        // With selectedPosition 3 after a failed download, row 3 binds as not selected.
        boolean selected = position == selectedPosition && downloadSuccess;
        itemView.setSelected(selected);
        AudioColumnView columnView = itemView.findViewById(R.id.audio_column_view);
        itemView.findViewById(R.id.mask_view).setVisibility(selected && downloaded ? View.VISIBLE : View.GONE);
        columnView.setVisibility(selected && downloaded ? View.VISIBLE : View.GONE);
        // Both branches are needed because holders are recycled: a holder that animated for the
        // selected row would keep animating when bound to another row.
        if (selected && downloaded) {
            columnView.start();
        } else {
            columnView.stop();
        }
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * Duplicate ids collapse in the set, so one remove clears them.
     */
    public void addDownloadMaterial(MaterialsCutContent content) {
        downloading.add(content.getContentId());
    }

    public void removeDownloadMaterial(String contentId) {
        downloading.remove(contentId);
    }

    public void setDownloadSuccess(boolean downloadSuccess) {
        this.downloadSuccess = downloadSuccess;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
