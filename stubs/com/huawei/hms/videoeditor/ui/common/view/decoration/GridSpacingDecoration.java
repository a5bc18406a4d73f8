/*
 * Stand-in for the editor UI kit's grid spacing (com.huawei.hms.videoeditor.ui.common.view.decoration,
 * not in the tree): gaps of the given sizes in pixels between a grid's cells, filled with the given
 * colour.
 */
package com.huawei.hms.videoeditor.ui.common.view.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int rowSpacing;

    private final int columnSpacing;

    private final Paint paint = new Paint();

    public GridSpacingDecoration(int rowSpacing, int columnSpacing, int color) {
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // Each cell takes its share of the gaps, so all cells keep the same width.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        outRect.bottom = rowSpacing;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(child.getLeft() - columnSpacing, child.getBottom(), child.getRight() + columnSpacing,
                child.getBottom() + rowSpacing, paint);
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + columnSpacing, child.getBottom(), paint);
        }
    }
}
