/*
 * Handles download and apply taps on canvas style items for the canvas background fragment,
 * reading and writing all state through the fragment's static accessors. onDownload selects the
 * tapped item and then either asks the materials service for a download URL, which continues in
 * MaterialsDownloadCallback, or starts the download at once when the item already has a URL.
 * onApply clears the color and blur selections, shows the style layout, and applies the item's
 * local image through the fragment's view model. It posts analytics events for the outcome.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.sdk.bean.HVEBlur;
import com.huawei.hms.videoeditor.sdk.bean.HVEColor;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10006;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent11003;
import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.v1.AssetBeanAnalyer;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasStyleAdapter;

public class CanvasItemActionListener implements CanvasStyleAdapter.OnItemActionListener {
    public final CanvasBackgroundFragment fragment;

    public CanvasItemActionListener(CanvasBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownload(int position, int index) {
        CanvasBackgroundFragment.setReported(fragment, false);
        CanvasBackgroundFragment.setDownloadStartTime(fragment, System.currentTimeMillis());
        // The previous selection is kept so that MaterialsDownloadCallback can restore it if
        // fetching the URL fails.
        int previousPosition = CanvasBackgroundFragment.getStyleAdapter(fragment).getSelectedPosition();
        CanvasBackgroundFragment.getStyleAdapter(fragment).setSelectedPosition(position);
        MaterialsCutContent item = CanvasBackgroundFragment.getContentList(fragment).get(index);
        // An empty or null URL means the URL must be fetched first, and the callback later
        // continues through handleDownloadUrl with the same positions. Otherwise the item is
        // marked as downloading in the adapter and the view model downloads it.
        if (TextUtils.isEmpty(item.getDownloadUrl())) {
            MaterialsDownLoadEvent event = new MaterialsDownLoadEvent();
            event.setMaterialsId(item.getContentId());
            MaterialsCloudDataManager.getDownLoadUrlById(event, new MaterialsDownloadCallback(this,
                item, previousPosition, position, index));
        } else {
            CanvasBackgroundFragment.getStyleAdapter(fragment).addDownloading(item);
            CanvasBackgroundFragment.getCanvasViewModel(fragment).downloadMaterial(previousPosition,
                position, index, item);
        }
    }

    /**
     * position indexes the style adapter's rows and index indexes the fragment's content list, and
     * each is used only for its own structure.
     */
    @Override
    public void onApply(int position, int index) {
        CanvasBackgroundFragment.setImageSelected(fragment, false);
        CanvasBackgroundFragment.clearSelection(fragment);
        CanvasBackgroundFragment.setSelectedTab(fragment, 0);
        CanvasBackgroundFragment.getStyleLayout(fragment).setVisibility(View.VISIBLE);
        // The color and blur adapters may be null. When present, each selection is set to -1, and
        // only the row that was selected before is redrawn; nothing is redrawn if no row was
        // selected.
        if (CanvasBackgroundFragment.getColorAdapter(fragment) != null) {
            int selectPos = CanvasBackgroundFragment.getColorAdapter(fragment).getSelectedPosition();
            CanvasBackgroundFragment.getColorAdapter(fragment).setSelectedPosition(-1);
            if (selectPos != -1) {
                CanvasBackgroundFragment.getColorAdapter(fragment).notifyItemChanged(selectPos);
            }
        }
        CanvasBackgroundFragment.getColorLayout(fragment).setVisibility(View.INVISIBLE);
        if (CanvasBackgroundFragment.getBlurAdapter(fragment) != null) {
            int selectPos = CanvasBackgroundFragment.getBlurAdapter(fragment).getSelectedPosition();
            CanvasBackgroundFragment.getBlurAdapter(fragment).setSelectedPosition(-1);
            if (selectPos != -1) {
                CanvasBackgroundFragment.getBlurAdapter(fragment).notifyItemChanged(selectPos);
            }
        }
        CanvasBackgroundFragment.getBlurLayout(fragment).setVisibility(View.INVISIBLE);
        CanvasBackgroundFragment.getStyleLayout(fragment).setVisibility(View.VISIBLE);
        CanvasBackgroundFragment.setReported(fragment, false);
        MaterialsCutContent item = CanvasBackgroundFragment.getContentList(fragment).get(index);
        // A selected type of -2 is reset to Integer.MIN_VALUE and the custom layout is hidden, so
        // that layout does not stay visible over the style list.
        if (CanvasBackgroundFragment.getSelectedType(fragment) == -2) {
            CanvasBackgroundFragment.setSelectedType(fragment, Integer.MIN_VALUE);
            CanvasBackgroundFragment.getCustomLayout(fragment).setVisibility(View.GONE);
        }
        int previousPos = CanvasBackgroundFragment.getStyleAdapter(fragment).getSelectedPosition();
        // Tapping the item that is already selected stops here, so the same style is not applied
        // twice. Otherwise the old row and the new row are both redrawn, where -1 means no row was
        // selected.
        if (previousPos != position) {
            CanvasBackgroundFragment.getStyleAdapter(fragment).setSelectedPosition(position);
            if (previousPos != -1) {
                CanvasBackgroundFragment.getStyleAdapter(fragment).notifyItemChanged(previousPos);
            }
            CanvasBackgroundFragment.getStyleAdapter(fragment).notifyItemChanged(position);

            AssetBeanAnalyer assetBeanAnalyer = AssetBeanAnalyer.create(item.getLocalPath());
            // A null analyzer for the item's local path ends the apply after posting a failure
            // event with code 2; the new row stays selected in the adapter.
            if (assetBeanAnalyer == null) {
                HianalyticsEvent10006.postEvent(item, false, 2);
                return;
            }
            CanvasBackgroundFragment.setImagePath(assetBeanAnalyer.getAssetPath());
            CanvasBackgroundFragment.setContentId(fragment, item.getContentId());
            // setBlur and setColor take no fragment argument; both are cleared to null so that
            // only the image path stays recorded as the background.
            CanvasBackgroundFragment.setBlur((HVEBlur) null);
            CanvasBackgroundFragment.setColor((HVEColor) null);
            // applyImage uses the fragment's apply target and scope. Event 11003 is posted for
            // each attempt that reaches this point, followed by event 10006 with true and 0 on
            // success, or false and 2 on failure.
            boolean result =
                CanvasBackgroundFragment.getCanvasViewModel(fragment).applyImage(CanvasBackgroundFragment.getImagePath(),
                    CanvasBackgroundFragment.getApplyTarget(fragment), CanvasBackgroundFragment.getApplyScope(fragment));

            HianalyticsEvent11003.postEvent(item);
            if (result) {
                HianalyticsEvent10006.postEvent(item, true, 0);
            } else {
                HianalyticsEvent10006.postEvent(item, false, 2);
            }
        }
    }
}
