/*
 * Caches the views of one media row, looking each one up once by id in the inflated item view so
 * binding code can reach them directly.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.R;

public class FetchMusicAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContentLayout;

    public ImageView mMediaIv;

    public TextView mDurationTv;

    public LinearLayout mIndexLayout;

    public View mMaskView;
    public ImageView mIndexIv;
    /**
     * Nothing is shown, hidden or filled in here; whoever binds the row decides what every view
     * displays.
     */
    public FetchMusicAdapter$ViewHolder(@NonNull View itemView) {
        super(itemView);
        mContentLayout = itemView.findViewById(R.id.content_layout);
        mMediaIv = itemView.findViewById(R.id.iv_media);
        mMaskView = itemView.findViewById(R.id.mask_view);
        mDurationTv = itemView.findViewById(R.id.tv_duration);
        mIndexLayout = itemView.findViewById(R.id.tv_index_layout);
        mIndexIv = itemView.findViewById(R.id.iv_select);
    }
}
