/*
 * Draws a track for picture-in-picture assets by reusing the image-track drawing, with a fixed
 * 32dp height. Trim offsets are clamped and then sent to the view model's pip trim adjustment.
 * Binding an asset and its copy builds a second PipTrackView for the copy, hands it the pending
 * thumbnail uuids and inserts it into the parent layout.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.app.Activity;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtil2;
import com.huawei.hms.videoeditor.ui.music.AnimationController;

import java.util.ArrayList;

public class PipTrackView extends ImageTrackView {

    public PipTrackView(Activity context, AnimationController viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onTrimChanged(long offset, int trimType) {
        // A zero offset means nothing changed, so no adjustment is sent.
        if (offset == 0) {
            return;
        }
        // A negative offset is capped so its size never exceeds the matching trim value: trim-in
        // for trimType 1, trim-out for -1. For example, trimIn 300 and offset -500 becomes -300.
        if (offset < 0) {
            if (trimType == 1 && -offset > getAsset().getTrimIn()) {
                offset = -getAsset().getTrimIn();
            } else if (trimType == -1 && -offset > getAsset().getTrimOut()) {
                offset = -getAsset().getTrimOut();
            }
        }
        getViewModel().adjustPipTrim(getAsset(), offset, trimType);
    }

    @Override
    public void bindAssets(HVEAsset asset, HVEAsset copyAsset) {
        setAsset(asset);
        setViewUUID(asset.getUuid());
        setStartDuration(asset.getStartTime());
        setbRealDuration(asset.getDuration());
        // The copy view shares this view's activity and view model. It covers indexes 0 to
        // endIndexValue, while this view starts at startIndexValue.
        PipTrackView copyVideoTrackView = new PipTrackView(activity, editViewModel);
        copyVideoTrackView.setViewUUID(copyAsset.getUuid());
        copyVideoTrackView.setAsset(copyAsset);
        copyVideoTrackView.setStartDuration(copyAsset.getStartTime());
        copyVideoTrackView.setbRealDuration(copyAsset.getDuration());
        copyVideoTrackView.setStartIndex(0);
        copyVideoTrackView.setEndIndex(endIndexValue);
        setStartIndex(startIndexValue);
        // Rounds the image count up to a whole number: 4.0 stays 4 and 4.3 becomes 5.
        int imageCount = (getImageCount() % (double) 1 == 0) ? (int) getImageCount() : ((int) getImageCount() + 1);
        setEndIndex(imageCount);
        // The three pending uuid lists are merged in order and then cleared, so each uuid is
        // registered once on both views.
        ArrayList<String> addUuids = new ArrayList<>();
        addUuids.addAll(firstUuids);
        addUuids.addAll(secondUuids);
        addUuids.addAll(thirdUuids);
        firstUuids.clear();
        secondUuids.clear();
        thirdUuids.clear();
        for (String uuid : addUuids) {
            addUuid(uuid);
            copyVideoTrackView.addUuid(uuid);
        }
        // Thumbnails already loaded here are marked complete on the copy; otherwise the copy
        // fetches its own.
        if (thumbNailComplete) {
            copyVideoTrackView.setGetThumbNailComplete(true);
        } else {
            copyVideoTrackView.getThumbNail();
        }
        copyVideoTrackView.setTimeInPoint(copyAsset.getTrimIn());
        copyVideoTrackView.setTimeOutPoint(copyAsset.getTrimOut());
        setTimeInPoint(asset.getTrimIn());
        setTimeOutPoint(asset.getTrimOut());
        copyVideoTrackView.invalidate();
        ((TrackViewFrameLayout) getParent()).addView(copyVideoTrackView, copyAsset.getIndex());
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is forced to 32dp after the normal measure pass.
        setDimension(DensityUtil2.dp(32f));
    }
}
