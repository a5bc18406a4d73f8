/*
 * Shows each MaterialsCutContent of a list as a square preview image above its name. Glide loads
 * the image with a center crop and 8dp rounded corners. A debounced tap on a row hands that
 * content to the OnBannerClickListener, if one is set.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.videoeditor.ui.music.DebouncedClickListener;

import java.util.List;

public class MusicLibraryBannerAdapter extends RecyclerView.Adapter<MusicLibraryBannerAdapter.ViewHolder> {

    private final Context context;

    private final int itemSize;

    /**
     * The caller's list itself is stored, not a copy. Binding and getItemCount therefore follow
     * later changes to it, but only once the caller notifies the adapter.
     */
    private final List<MaterialsCutContent> contents;

    private OnBannerClickListener clickListener;

    public MusicLibraryBannerAdapter(Context context, List<MaterialsCutContent> contents) {
        this.context = context;
        this.contents = contents;
        // Computed once: screen width less 48dp, split into three. With a 1080px screen and 144px
        // for 48dp, this gives 312px.
        this.itemSize = (DensityUtils.getScreenWidth(context) -
            DensityUtils.dp2Px(context, 48f))/3;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_music_library_banner_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MaterialsCutContent content = contents.get(position);

        // The image is an itemSize square and the name gets the same width, so the text never runs
        // wider than its picture.
        holder.mPictureIv.setLayoutParams(new LinearLayout.LayoutParams(itemSize, itemSize));
        holder.mNameTv.setLayoutParams(new LinearLayout.LayoutParams(itemSize, LinearLayout.LayoutParams.WRAP_CONTENT));

        Glide.with(context)
                .load(content.getPreviewImageUrl())
                .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtils.dp2Px(context, 8f)))))
                .into(holder.mPictureIv);

        holder.mNameTv.setText(content.getContentName());
        holder.itemView.setOnClickListener(new DebouncedClickListener(view -> onContentClick(content, view)));
    }

    private void onContentClick(MaterialsCutContent content, View view) {
        // With no listener set, a tap does nothing.
        if (clickListener != null) {
            clickListener.onBannerClick(content);
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView mPictureIv;

        public TextView mNameTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mPictureIv = itemView.findViewById(R.id.music_icon);
            mNameTv = itemView.findViewById(R.id.music_name_tv);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(MaterialsCutContent content);
    }
}
