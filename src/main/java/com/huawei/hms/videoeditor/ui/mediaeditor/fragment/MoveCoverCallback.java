/*
 * Receives cover thumbnails from the editor SDK, stores each one on the MoveFragment item whose
 * asset uuid matches, and posts a MoveAdapterRefresher to the UI thread to redraw the list.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.HVECoverBitmapCallback;

/**
 * 移动片段页：封面缩略图回调
 */
public class MoveCoverCallback implements HVECoverBitmapCallback {
    public final MoveFragment fragment;

    public MoveCoverCallback(MoveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBitmapAvailable(Bitmap bitmap, long currentTime, String uuid) {
        // Linear scan that stops at the first item whose asset uuid matches; a uuid with no match
        // changes nothing.
        for (int i = 0; i < fragment.items.size(); i++) {
            if (uuid.equals(fragment.items.get(i).asset.getUuid())) {
                MoveFragment.MoveItem item = fragment.items.get(i);
                item.thumbnail = bitmap;
                fragment.items.set(i, item);
                // The bitmap is stored even when the fragment has no activity; only the redraw is
                // skipped.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new MoveAdapterRefresher(this));
                }
                break;
            }
        }
    }

    @Override
    public void onFail(String uuid, String errorMessage) {

    }
}
