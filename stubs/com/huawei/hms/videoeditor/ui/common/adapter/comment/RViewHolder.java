/*
 * Stand-in for the editor UI kit's common view holder (com.huawei.hms.videoeditor.ui.common.adapter.comment,
 * not in the tree): a row of the kit's lists.
 */
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RViewHolder extends RecyclerView.ViewHolder {
    public RViewHolder(View itemView) {
        super(itemView);
    }
}
