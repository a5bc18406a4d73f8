/*
 * Stand-in for the editor UI kit's utility class (com.huawei.hms.videoeditor.ui.common.utils, not
 * in the tree), with the members called here.
 */
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** A divider of the given height in dp and colour resource below each row of a list. */
    public static RecyclerView.ItemDecoration createDividerDecoration(Context context, float heightDp, int colorRes) {
        int height = DensityUtils.dp2Px(context, heightDp);
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, colorRes));
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
                outRect.bottom = height;
            }

            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
                }
            }
        };
    }
}
