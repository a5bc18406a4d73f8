/*
 * Draws a crop frame with rule-of-thirds grid lines and corner and mid-edge marks, and lets the
 * user drag its edges or corners. The frame lives in the static fields of CropRect, so all
 * instances and outside code share one rectangle. Outside code sets it, onDraw reads it on every
 * pass, and onTouchEvent writes it while dragging and then asks for a redraw. A down event decides
 * which edges are grabbed, move events shift them within limits, and an up event clears the grab.
 * onLayout records the view's size, which bounds how far the right and bottom edges can go.
 */
package com.huawei.hms.videoeditor.ui.common.view.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

@SuppressLint("AppCompatCustomView")
public class ImageClipView extends View {

    private final String tag = "ImageClipView";
    /**
     * Position of the latest move event, in view pixels.
     */
    private float touchX, touchY;
    /**
     * Edges grabbed by the current gesture, set on down and cleared on up. Several can be true at
     * once, for example at a corner or when the frame is narrower than the grab range.
     */
    private boolean dragLeft = false;
    private boolean dragTop = false;
    private boolean dragRight = false;
    private boolean dragBottom = false;
    private boolean cornerTopLeft = false;
    private boolean cornerBottomLeft = false;
    private boolean cornerTopRight = false;
    private boolean cornerBottomRight = false;
    /**
     * True while at least one edge is grabbed. Move events change nothing unless it is set.
     */
    private boolean dragging = false;
    /**
     * Frame bounds copied from CropRect in onDraw, used for the frame, the grid and the
     * middle-mark positions.
     */
    private int left, top, right, bottom;
    /**
     * Snapshot of the frame taken at the start of each move event, used by that event's limit
     * checks.
     */
    private int cropLeft,cropTop,cropRight,cropBottom;
    /**
     * View width and height from the latest onLayout. The right and bottom edges may not be
     * dragged past them, and both are 0 until the first layout.
     */
    private int imageRight,imageBottom;
    /**
     * Position of the latest down event.
     */
    private float downX = 0.0F;

    private float downY = 0.0F;
    /**
     * Smallest gap in pixels kept between opposite edges while dragging, recomputed from the
     * CropRect offsets on each move.
     */
    private int minX, minY;

    public ImageClipView(Context context) {
        this(context, null, 0);
    }

    public ImageClipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageClipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Converts dp to whole pixels, rounding half away from zero: 1.5dp at density 2.75 is 4.125,
     * plus 0.5 is 4.625, truncated to 4.
     */
    private int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制裁剪框
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE); // 设置为空心矩形样式
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(dpToPx(1.5F));//边框设置白色宽度1.5
        left = CropRect.getCropLeft();
        top = CropRect.getCropTop();
        right = CropRect.getCropRight();
        bottom = CropRect.getCropBottom();
        RectF rectF = new RectF(left ,top , right ,bottom );
        canvas.drawRect(rectF, paint);

        // 绘制网格线
        Paint gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE); // 设置为空心矩形样式
        gridPaint.setColor(Color.WHITE);
        gridPaint.setStrokeWidth(dpToPx(1.5F));//宽度设置为1.5

        // Thirds split the frame into a 3x3 grid: a frame 300 px wide with its left edge at 100
        // gets vertical lines at 200 and 300.
        float thirdWidth = rectF.width() / 3;
        float thirdHeight = rectF.height() / 3;

        // 画两条垂直线
        float verticalLine1 = rectF.left + thirdWidth;
        float verticalLine2 = rectF.right - thirdWidth;
        canvas.drawLine(verticalLine1, rectF.top, verticalLine1, rectF.bottom,
                gridPaint);

        canvas.drawLine(verticalLine2, rectF.top, verticalLine2, rectF.bottom,
                gridPaint);

        // 画两条水平线
        float horizontalLine1 = rectF.top + thirdHeight;
        float horizontalLine2 = rectF.bottom - thirdHeight;
        canvas.drawLine(rectF.left, horizontalLine1, rectF.right, horizontalLine1,
                gridPaint);

        canvas.drawLine(rectF.left, horizontalLine2, rectF.right, horizontalLine2,
                gridPaint);

        // 绘制裁剪框四个角的标识
        Paint cornerMarkerPaint = new Paint();
        cornerMarkerPaint.setStyle(Paint.Style.STROKE);
        cornerMarkerPaint.setColor(Color.WHITE);
        cornerMarkerPaint.setStrokeWidth(dpToPx(2.6F));//四个角的标识宽度设置2.6
        cornerMarkerPaint.setAntiAlias(true);

        // Corner arms are 20dp long, measured inward from each corner.
        float cornerMarkerSize = dpToPx(20);
        // Both values read the frame's stroke width, so stoff is zero and off is half that width.
        // At density 2 the stroke is 3 px and off is 1.5, so each arm starts 1.5 px outside the
        // frame edge and covers the frame's corner.
        float cornerMarkerThickness = paint.getStrokeWidth();
        float cornerMarkerRectSize = paint.getStrokeWidth();
        float stoff = (cornerMarkerRectSize - cornerMarkerThickness) / 2;//白框大小除2
        float off = cornerMarkerRectSize / 2+stoff;

        // Midpoints of the frame's height and width, counted from top and left; the middle
        // marks are placed at these values.
        int hoff  = top + (bottom-top)/2;
        int voff  = left + (right-left)/2;

        //左竖线
        canvas.drawLine(rectF.left + dpToPx(2), hoff-dpToPx(20) ,
                rectF.left + dpToPx(2), hoff+dpToPx(20),
                cornerMarkerPaint);

        //左上角
        canvas.drawLine(rectF.left + dpToPx(2), rectF.top - off ,
                rectF.left + dpToPx(2), rectF.top+cornerMarkerSize,
                cornerMarkerPaint);
        // Each mark runs 2dp inside its frame edge and parallel to it, so the marks lie along the
        // inner side of the frame line.
        canvas.drawLine(rectF.left - off, rectF.top + dpToPx(2) ,
                rectF.left + cornerMarkerSize, rectF.top + dpToPx(2),
                cornerMarkerPaint);

        //右上角
        canvas.drawLine(rectF.right+stoff - dpToPx(2), rectF.top - off ,
                rectF.right+stoff - dpToPx(2), rectF.top+cornerMarkerSize,
                cornerMarkerPaint);
        // The right-hand and bottom marks mirror the left and top ones: their lines are placed 2dp
        // in from the right or bottom edge.
        canvas.drawLine(rectF.right + off, rectF.top -stoff + dpToPx(2) ,
                rectF.right - cornerMarkerSize, rectF.top -stoff + dpToPx(2),
                cornerMarkerPaint);
        //中横线
        canvas.drawLine(voff-dpToPx(20) , rectF.top -stoff + dpToPx(2) ,
                voff+dpToPx(20) , rectF.top -stoff + dpToPx(2),
                cornerMarkerPaint);
        //左下角
        canvas.drawLine(rectF.left-stoff + dpToPx(2) , rectF.bottom +off ,
                rectF.left-stoff + dpToPx(2) , rectF.bottom -cornerMarkerSize ,
                cornerMarkerPaint);
        canvas.drawLine(rectF.left - off, rectF.bottom+stoff - dpToPx(2),
                rectF.left + cornerMarkerSize, rectF.bottom+stoff - dpToPx(2),
                cornerMarkerPaint);
        //右竖线
        canvas.drawLine(rectF.right+stoff - dpToPx(2), rectF.bottom + off ,
                rectF.right+stoff - dpToPx(2), rectF.bottom-cornerMarkerSize,
                cornerMarkerPaint);
        //中竖线
        canvas.drawLine(rectF.right+stoff - dpToPx(2), hoff-dpToPx(20) ,rectF.right+stoff - dpToPx(2), hoff+dpToPx(20), cornerMarkerPaint);
        //下横线
        canvas.drawLine(rectF.right + off, rectF.bottom+stoff - dpToPx(2), rectF.right - cornerMarkerSize, rectF.bottom+stoff - dpToPx(2),
                cornerMarkerPaint);
        // Middle marks reach 20dp to each side of the edge midpoint, 40dp in all.
        canvas.drawLine(voff-dpToPx(20), rectF.bottom+stoff - dpToPx(2), voff+dpToPx(20), rectF.bottom+stoff - dpToPx(2),
                cornerMarkerPaint);
        SmartLog.d(tag,"TestSq: onDraw " );
    }
    public static class CropRect {
        /**
         * One crop frame shared through static fields by every instance, in view pixel
         * coordinates. The offsets feed minX and minY in onTouchEvent.
         */
        private static int offsetBorder;
        private static int offsetLeft;
        private static int offsetTop;
        private static int cropLeft;
        private static int cropTop;
        private static int cropRight;
        private static int cropBottom;

        public static int getOffsetBorder() {
            return offsetBorder;
        }

        public static int getOffsetLeft() {
            return offsetLeft;
        }

        public static int getOffsetTop() {
            return offsetTop;
        }

        public static int getCropLeft() {
            return cropLeft;
        }

        /**
         * Each setter stores the value and returns it without a bounds check. onTouchEvent checks
         * its limits before calling them.
         */
        public static int setCropLeft(int cropLeft) {
            CropRect.cropLeft = cropLeft;
            return cropLeft;
        }

        public static int getCropTop() {
            return cropTop;
        }

        public static int setCropTop(int cropTop) {
            CropRect.cropTop = cropTop;
            return cropTop;
        }

        public static int getCropRight() {
            return cropRight;
        }

        public static int setCropRight(int cropRight) {
            CropRect.cropRight = cropRight;
            return cropRight;
        }

        public static int getCropBottom() {
            return cropBottom;
        }

        public static int setCropBottom(int cropBottom) {
            CropRect.cropBottom = cropBottom;
            return cropBottom;
        }
    }

    public static class ClipOptions{};
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stores the view's current size as the right and bottom limits for dragging, updated on
        // each new layout.
        imageRight = getWidth();
        imageBottom = getHeight();
        SmartLog.d(tag,"TestSq: onLayout " );
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure( widthMeasureSpec,  heightMeasureSpec);
        SmartLog.d(tag,"TestSq: onMeasure " );
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning true for a down event lets this view receive the later events of that
        // gesture from the platform.
        if (event.getAction()==MotionEvent.ACTION_DOWN){
            // A touch within the 20dp length of the edge marks picks that edge, and one near two
            // edges picks their corner.
            int grab = dpToPx(20);
            // The down point is compared with each edge line separately, so an edge is grabbed by
            // distance alone, even when the touch lies beyond the frame's span along that edge.
            downX = event.getX();
            downY = event.getY();
            dragLeft = Math.abs(downX - CropRect.getCropLeft()) <= grab;
            dragTop = Math.abs(downY - CropRect.getCropTop()) <= grab;
            dragRight = Math.abs(downX - CropRect.getCropRight()) <= grab;
            dragBottom = Math.abs(downY - CropRect.getCropBottom()) <= grab;
            // A corner is set when both of its edges are grabbed. If the frame is within grab
            // range on both axes, more than one corner can be set, and the move branches then use
            // the first one in their order.
            cornerTopLeft = dragLeft && dragTop;
            cornerBottomLeft = dragLeft && dragBottom;
            cornerTopRight = dragRight && dragTop;
            cornerBottomRight = dragRight && dragBottom;
            dragging = dragLeft || dragTop || dragRight || dragBottom;
            return true;
        }
        // 四个方向只能限制一个角操作，不能多个角同时操作
        if(event.getAction()==MotionEvent.ACTION_UP){
            // Lifting the finger ends the gesture, and later move events do nothing until a new
            // down grabs an edge.
            cornerTopLeft = false;
            cornerBottomLeft = false;
            cornerTopRight = false;
            cornerBottomRight = false;
            dragLeft = false;
            dragTop = false;
            dragRight = false;
            dragBottom = false;
            if(dragging){
                dragging = false;
            }
        }
        if(event.getAction()==MotionEvent.ACTION_MOVE){
            touchX = event.getX();
            touchY = event.getY();
            if(dragging){
                // minX and minY are the smallest width and height the frame may shrink to.
                minX = CropRect.getOffsetLeft()+CropRect.getOffsetBorder();
                minY = CropRect.getOffsetTop()+CropRect.getOffsetBorder();
                cropLeft = CropRect.getCropLeft();
                cropTop = CropRect.getCropTop();
                cropRight = CropRect.getCropRight();
                cropBottom = CropRect.getCropBottom();
                // Branches are tried in order, corners first, and only the first whose flag and
                // limits hold is applied. A failed corner test can still let a single edge move:
                // with the top-left corner grabbed, cropRight 500 and minX 40, a move to x 470
                // fails the corner test (470 > 460) but may still move the top edge alone. A
                // refused edge is not clamped and stays at its last accepted position.
                if (cornerTopLeft && touchX >= 0 && touchY >= 0 && touchX <= cropRight-minX && touchY <= cropBottom-minY) {
                    CropRect.setCropLeft((int) touchX);
                    CropRect.setCropTop((int) touchY);
                } else if (cornerBottomLeft && touchX >= 0 && touchY <= imageBottom && touchX <= cropRight-minX && touchY >= cropTop+minY) {
                    CropRect.setCropLeft((int) (touchX));
                    CropRect.setCropBottom((int) touchY);
                } else if (cornerTopRight && touchX <= imageRight && touchY >= 0 && touchX >= cropLeft+minX && touchY <= cropBottom-minY) {
                    CropRect.setCropRight((int) touchX);
                    CropRect.setCropTop((int) touchY);
                } else if (cornerBottomRight && touchX <= imageRight && touchY <= imageBottom && touchX >= cropLeft+minX && touchY >= cropTop+minY) {
                    CropRect.setCropRight((int) (touchX));
                    CropRect.setCropBottom((int) touchY);
                } else if (dragLeft && touchX >= 0 && touchX <= cropRight-minX) {
                    CropRect.setCropLeft((int) (touchX));
                } else if (dragTop && touchY >= 0 && touchY <= cropBottom-minY) {
                    CropRect.setCropTop((int) touchY);
                } else if (dragRight && touchX <= imageRight  && touchX >= cropLeft+minX) {
                    CropRect.setCropRight((int) touchX);
                } else if (dragBottom && touchY <= imageBottom && touchY >= cropTop+minY) {
                    CropRect.setCropBottom((int) touchY);
                }
                // Queues a redraw so onDraw shows the updated CropRect. It runs on every move
                // while dragging, even when no branch changed the frame.
                postInvalidate();
            }
        }
        // 返回true表示继续处理事件，返回false表示不再处理该事件
        return true;
    }

    public void setInputPargarm(ClipOptions options){

    }
}
