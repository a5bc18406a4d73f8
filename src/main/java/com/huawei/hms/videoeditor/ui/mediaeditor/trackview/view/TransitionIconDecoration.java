/*
 * Draws transition icons over a track RecyclerView, one between each pair of neighbouring image
 * clips, using the first child as the frame layout that holds the clips. An add icon is shown
 * where the left clip has no outgoing transition, and a done icon, shifted by half the transition
 * width, where it has one. The selected clip's UUID comes from the view model's LiveData through a
 * PickStateObserver, and drawing stops at the pair around that clip. Both bitmaps are decoded
 * lazily on first use and then reused.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.PickStateObserver;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtil2;
import com.huawei.hms.videoeditor.ui.music.AnimationController;

public class TransitionIconDecoration extends RecyclerView.ItemDecoration {
    private Activity activity;

    private AnimationController viewModel;

    private Bitmap addIcon;

    private Bitmap doneIcon;

    private String selectedUuid;

    public TransitionIconDecoration(Activity activity, AnimationController viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        // The activity is cast to LifecycleOwner, so the constructor throws ClassCastException for
        // an activity that is not one.
        viewModel.getSelectedUuid().observe((LifecycleOwner) this.activity, new PickStateObserver(this));
    }

    public static void onSelectedUuidChanged(TransitionIconDecoration decoration, String selectedUuid) {
        decoration.setSelectedUuid(selectedUuid);
    }

    private void setSelectedUuid(String selectedUUID) {
        this.selectedUuid = selectedUUID;
    }

    @Override
    public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
        // Each item gets 2 dp of extra space on its right edge only.
        outRect.set(0, 0, DensityUtil2.dp2Px(2.0f), 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        TrackViewFrameLayout trackViewFrameLayout = (TrackViewFrameLayout) parent.getChildAt(0);
        int top = DensityUtil2.dp2Px(16.0f);
        int count = trackViewFrameLayout.getChildCount();
        // Stays -1 when nothing matches, including a null selected UUID, and then icons are drawn
        // for every pair.
        int selectedIndex = -1;
        for (int i = 0, countSize = trackViewFrameLayout.getChildCount(); i < countSize; i++) {
            if (((ImageTrackView) trackViewFrameLayout.getChildAt(i)).getViewUUID().equals(this.selectedUuid)) {
                selectedIndex = i;
                break;
            }
        }
        // Icons are drawn between neighbouring clips until the selected clip is reached
        for (int i = 0; i < count - 1; i++) {
            ImageTrackView childAt = (ImageTrackView) trackViewFrameLayout.getChildAt(i);
            // Drawing ends at the first pair that touches the selected clip: with four clips and
            // the third selected, index 2, i=0 draws and i=1 returns, so only the icon between
            // clips 0 and 1 appears.
            if (selectedIndex == i + 1 || selectedIndex == i) {
                return;
            }
            // Icons are anchored 26 dp left of the clip's right edge, then moved further left by
            // the clip's transition icon offset.
            int right = childAt.getRight() - DensityUtil2.dp2Px(26.0f);
            // A zero "from" transition duration for this clip's asset index selects the add icon.
            if (viewModel.getTransitionDuration(childAt.getAsset().getIndex(), "from", true) == 0) {
                if (this.addIcon == null) {
                    this.addIcon = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.iconzhuanchang_add);
                }
                c.drawBitmap(this.addIcon, (float) (right - childAt.transitionIconOffset), top, null);
            } else {
                if (this.doneIcon == null) {
                    this.doneIcon = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.icon_zhuanchang_done);
                }
                // The done icon also moves left by half the absolute transition width and right by
                // 16 px; e.g. right 500, offset 0 and width 100 give x = 500 - 50 + 16 = 466.
                c.drawBitmap(this.doneIcon, (float) (right - childAt.transitionIconOffset - Math.abs(childAt.getmTransDurationWidth() / 2L) + 16L), top, null);
            }
        }
    }
}
