package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import java.util.Objects;

/** Media of two lists are the same item when they are the same file, with the same contents when also as long. */
class MediaDataDiffCallback extends DiffUtil.ItemCallback<MediaData> {
    @Override
    public boolean areItemsTheSame(@NonNull MediaData oldItem, @NonNull MediaData newItem) {
        return Objects.equals(oldItem.getPath(), newItem.getPath());
    }

    @Override
    public boolean areContentsTheSame(@NonNull MediaData oldItem, @NonNull MediaData newItem) {
        return areItemsTheSame(oldItem, newItem) && oldItem.getDuration() == newItem.getDuration();
    }
}
