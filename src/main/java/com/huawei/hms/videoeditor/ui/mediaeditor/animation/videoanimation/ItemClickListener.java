/*
 * Sends a click on an animation list item to one of two static handlers in AnimationItemAdapter.
 * Each handler receives the position, content and view holder captured when the listener was
 * built.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.view.View;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

/**
 * Click listener whose kind, set by the constructor used, picks the adapter handler.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 selects handleClick and 1 selects handleDownloadClick; only the constructors set it.
     */
    public final int kind;
    public final AnimationItemAdapter adapter;
    public final int position;
    public final MaterialsCutContent content;
    public final AnimationItemAdapter.ViewHolder holder;

    /**
     * The two constructors differ only in the order of position and content, and this order gives
     * kind 0, so swapping the arguments changes which handler runs.
     */
    public ItemClickListener(AnimationItemAdapter adapter, int position, MaterialsCutContent content, AnimationItemAdapter.ViewHolder holder) {this.kind=0;
        this.adapter=adapter;
        this.position=position;
        this.content=content;
        this.holder=holder;
    }

    /**
     * Content before position gives kind 1, the download handler.
     */
    public ItemClickListener(AnimationItemAdapter adapter, MaterialsCutContent content, int position, AnimationItemAdapter.ViewHolder holder) {this.kind=1;
        this.adapter=adapter;
        this.content=content;
        this.position=position;
        this.holder=holder;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                AnimationItemAdapter.handleClick(this.adapter, this.position, this.content, this.holder, view);
                break;
            // Every kind other than 0 lands here; the constructors only ever produce 1.
            default:
                AnimationItemAdapter.handleDownloadClick(this.adapter, this.content, this.position, this.holder, view);
        }
    }
}
