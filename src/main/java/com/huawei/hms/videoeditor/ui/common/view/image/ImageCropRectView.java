/*
 * Sizes and centres itself over a scaled preview of an image inside its parent, then draws a crop
 * frame the user can drag by its edges and corners. Callers build a CropParams with ParamsBuilder
 * and pass it to setParamsAndPost. The posted updateCropLayout then fits the image to the parent,
 * lays this view out at the preview size, copies padding and minimum sizes into a new RectState,
 * and resets the frame to cover the whole preview. The frame coordinates are static RectState
 * fields shared by all instances, while padding and minimum sizes belong to each RectState object.
 * onDraw insets the frame by half the padding, and onTouchEvent moves its edges within the preview
 * and minimum-size limits.
 */
package com.huawei.hms.videoeditor.ui.common.view.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

@SuppressLint("AppCompatCustomView")
public class ImageCropRectView extends View {

    private final String tag = "ImageCropRectView";
    private float touchX, touchY;
    /**
     * Edges and corners grabbed by the current gesture, set on down and cleared on up.
     */
    private boolean edgeLeft = false;
    private boolean edgeTop = false;
    private boolean edgeRight = false;
    private boolean edgeBottom = false;
    private boolean cornerTopLeft = false;
    private boolean cornerBottomLeft = false;
    private boolean cornerTopRight = false;
    private boolean cornerBottomRight = false;
    /**
     * True while an edge is grabbed. It can only become true when state exists, so move handling
     * may read state.
     */
    private boolean active = false;
    private int left, top, right, bottom;
    /**
     * Snapshot of the frame taken at the start of each move event, used by that event's limit
     * checks.
     */
    private int cropLeft,cropTop,cropRight,cropBottom;
    private float downX = 0.0F;

    private float downY = 0.0F;
    /**
     * Smallest width and height the frame may shrink to, from innerRight, innerTop and padding.
     */
    private int minX, minY;
    /**
     * Replaced on each updateCropLayout and null until the first one runs. onDraw treats null as
     * no padding, and a down event then grabs nothing.
     */
    private RectState state ;//当前元素状态尺寸
    /**
     * Set by setInputPargarm and read only when updateCropLayout runs.
     */
    private CropParams params;

    public ImageCropRectView(Context context) {
        this(context, null, 0);
    }

    public ImageCropRectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCropRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private float scale;//预览图片缩放比例
    private int parentWidth;//预览窗口宽
    private int parentHeight;
    private int scaledWidth;//实际显示的预览的缩放后尺寸
    private int scaledHeight;
    /**
     * Reads the parent's size, so it needs an attached parent that has already been laid out,
     * which is why it runs from a posted task. After the fit step it also reads padding and
     * minimum sizes from params, so params must be set first.
     */
    private void  updateCropLayout(){
        ViewGroup parent = (ViewGroup) this.getParent();
        parentWidth = parent.getWidth();
        parentHeight = parent.getHeight();

        if(params!=null){
            int originWidth = CropParams.getWidth(params);
            int originHeight = CropParams.getHeight(params);
            // A wider image is fitted inside the parent: 2000x1000 in a 1000x800 parent gives
            // scale 0.5 and a 1000x500 preview.
            if(originWidth>parentWidth){
                scale = Math.min(parentWidth*1.0F/originWidth, parentHeight*1.0F/originHeight);
                // Width is rounded and height truncated, so each can differ from the exact product
                // by under a pixel.
                scaledWidth = Math.round(originWidth*scale);
                scaledHeight = (int) (originHeight*scale);
            }else {
                // An image no wider than the parent is shrunk only when it is taller than the
                // parent. An 800x1600 image in a 1000x800 parent gives scaleHeight 2, a 400x800
                // preview and scale 0.5. A 600x400 image gives 0.5, so it stays 600x400 at scale
                // 1.
                float scaleHeight = originHeight*1.0F/parentHeight;
                if (scaleHeight<=1){
                    scaledWidth = originWidth;
                    scaledHeight = originHeight;
                    scale =  1;
                }else{
                    scaledWidth = (int) (originWidth/scaleHeight);
                    scaledHeight = (int) (originHeight/scaleHeight);
                    scale = 1/scaleHeight;
                }
            }
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // Centres the view in the parent: a 1000x500 preview in a 1000x800 parent is laid out
            // from 0,150 to 1000,650. Coordinates in this view are then preview pixels.
            int x=(parentWidth-scaledWidth)/2;
            int y=(parentHeight-scaledHeight)/2;
            this.layout(x,y,x+scaledWidth,y+scaledHeight);
        }

        // A new RectState takes the padding and minimum sizes. The static frame is reset to the
        // whole preview, which discards any earlier crop from any instance.
        state = new RectState();
        RectState.setPadding(state, CropParams.getPadding(params));
        RectState.setInnerLeft(state, CropParams.getInnerLeft(params));
        RectState.setInnerTop(state, CropParams.getInnerTop(params));
        RectState.setInnerRight(state, CropParams.getInnerRight(params));
        RectState.setCropLeft(0);
        RectState.setCropTop(0);
        RectState.setCropRight(scaledWidth);
        RectState.setCropBottom(scaledHeight);

        invalidate();
    }
    /**
     * Static entry point that the posted task uses to run updateCropLayout on the given view.
     */
    public static void applyLayout(ImageCropRectView view) {
        view.updateCropLayout();
    }
    public void postUpdate(long delayMillis){
        // post defers the update to the UI thread's queue, so the parent's size is read after the
        // current work finishes rather than during the caller's call.
        post(()->{
            applyLayout(ImageCropRectView.this);
        });
    }
    /**
     * Stores params before posting, so the posted update sees them.
     */
    public void setParamsAndPost(CropParams params,long delayMillis){
        setInputPargarm(params);
        postUpdate(delayMillis);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制裁剪框
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE); // 设置为空心矩形样式
        paint.setColor(Color.WHITE);
        // Stroke width is 1.5dp rounded to whole pixels: at density 3 it is 0.5 + 4.5 = 5.
        paint.setStrokeWidth((int) (0.5F + getContext().getResources().getDisplayMetrics().density * 1.5F));
        // padding 除2
        float offset = state!=null?(RectState.getPadding(state)*1.0F/2.0F):0;

        // The drawn frame is inset by half the padding on every side and truncated to int. Padding
        // 15 gives 7.5, so a 0..1000 frame is drawn from 7 to 992.
        left = (int) (RectState.getCropLeft()+offset);
        top = (int) (RectState.getCropTop()+offset);
        right = (int) (RectState.getCropRight()-offset);
        bottom = (int) (RectState.getCropBottom()-offset);
        RectF rectF = new RectF(left ,top , right ,bottom );
        canvas.drawRect(rectF, paint);

        SmartLog.d(tag,"TestSq onDraw " );
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        SmartLog.d(tag,"TestSq onLayout " );
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure( widthMeasureSpec,  heightMeasureSpec);
        SmartLog.d(tag,"TestSq onMeasure " );
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The down branch does not return early and falls through to the final return true, so the
        // gesture's later events keep coming to this view. With no state yet, nothing can be
        // grabbed.
        if (event.getAction()==MotionEvent.ACTION_DOWN && state!=null){
            // Grab tolerance is padding plus innerLeft, in pixels; the builder defaults give 15 +
            // 20 = 35.
            int offset = RectState.getPadding(state)+RectState.getInnerLeft(state);

            int cropLeft = RectState.getCropLeft();
            int cropTop = RectState.getCropTop();
            int cropRight = RectState.getCropRight();
            int cropBottom = RectState.getCropBottom();
            downX = event.getX();
            downY = event.getY();

            edgeLeft = Math.abs(downX - cropLeft) <=offset;//判断是否为可拖拽状态
            edgeTop = Math.abs(downY - cropTop)<=offset;
            edgeRight = Math.abs(downX - cropRight) <=offset;
            edgeBottom = Math.abs(downY - cropBottom) <=offset;

            // 设置角或边触发状态
            cornerTopLeft = edgeLeft && edgeTop;
            cornerBottomLeft = edgeLeft && edgeBottom;

            cornerTopRight = edgeRight && edgeTop;
            cornerBottomRight = edgeRight && edgeBottom;

            active = edgeLeft || edgeTop  || edgeRight || edgeBottom;
        }
        // 四个方向只能限制一个角操作，不能多个角同时操作
        if(event.getAction()==MotionEvent.ACTION_UP){
            // Lifting the finger ends the gesture.
            cornerTopLeft = false;
            cornerBottomLeft = false;
            cornerTopRight = false;
            cornerBottomRight = false;
            edgeLeft = false;
            edgeTop = false;
            edgeRight = false;
            edgeBottom = false;
            if(active){
                active = false;
            }
        }
        if(event.getAction()==MotionEvent.ACTION_MOVE){
            touchX = event.getX();
            touchY = event.getY();
            if(active){
                // With the builder defaults minX and minY are 100 + 15 = 115, so a move that would
                // bring opposite edges closer than 115 px is refused.
                minX = RectState.getInnerRight(state)+RectState.getPadding(state);
                minY = RectState.getInnerTop(state)+RectState.getPadding(state);
                cropLeft = RectState.getCropLeft();
                cropTop = RectState.getCropTop();
                cropRight = RectState.getCropRight();
                cropBottom = RectState.getCropBottom();
                // Corners are tried before edges, and the first branch whose flag and limits hold
                // is applied. A failed corner test can still let one of its edges move alone.
                // Right and bottom edges stop at scaledWidth and scaledHeight, the view's size
                // after updateCropLayout, and a refused move leaves the edge where it was instead
                // of clamping it.
                if (cornerTopLeft && touchX >= 0 && touchY >= 0 && touchX <= cropRight-minX && touchY <= cropBottom-minY) {
                    RectState.setCropLeft((int) touchX);
                    RectState.setCropTop((int) touchY);
                } else if (cornerBottomLeft && touchX >= 0 && touchY <= scaledHeight && touchX <= cropRight-minX && touchY >= cropTop+minY) {
                    RectState.setCropLeft((int) (touchX));
                    RectState.setCropBottom((int) touchY);
                } else if (cornerTopRight && touchX <= scaledWidth && touchY >= 0 && touchX >= cropLeft+minX && touchY <= cropBottom-minY) {
                    RectState.setCropRight((int) touchX);
                    RectState.setCropTop((int) touchY);
                } else if (cornerBottomRight && touchX <= scaledWidth && touchY <= scaledHeight && touchX >= cropLeft+minX && touchY >= cropTop+minY) {
                    RectState.setCropRight((int) (touchX));
                    RectState.setCropBottom((int) touchY);
                } else if (edgeLeft && touchX >= 0 && touchX <= cropRight-minX) {
                    RectState.setCropLeft((int) (touchX));
                } else if (edgeTop && touchY >= 0 && touchY <= cropBottom-minY) {
                    RectState.setCropTop((int) touchY);
                } else if (edgeRight && touchX <= scaledWidth  && touchX >= cropLeft+minX) {
                    RectState.setCropRight((int) touchX);
                } else if (edgeBottom && touchY <= scaledHeight && touchY >= cropTop+minY) {
                    RectState.setCropBottom((int) touchY);
                }
                // A redraw is queued on every move while a grab is active.
                postInvalidate();
            }
        }
        // 返回true表示继续处理事件，返回false表示不再处理该事件
        return true;
    }

    /**
     * Only stores the params; they take effect on the next updateCropLayout.
     */
    public void setInputPargarm(CropParams pargarms){
        params= pargarms;
    }

    /**
     * Padding and minimum sizes belong to each object, but the four frame coordinates are static,
     * so every RectState and every ImageCropRectView share one frame. The accessors are static
     * methods that take the object, and each setter returns the value it stored.
     */
    public static class RectState{
        private int padding;
        private int innerLeft,innerTop,innerRight;//最小尺寸
        private static int cropLeft,cropTop,cropRight,cropBottom;//当前裁剪状态尺寸

        public static int getPadding(RectState state) {
            return state.padding;
        }

        public static int setPadding(RectState state, int padding) {
            state.padding = padding;
            return padding;
        }

        public static int getInnerLeft(RectState state) {
            return state.innerLeft;
        }

        public static int setInnerLeft(RectState state, int innerLeft) {
            state.innerLeft = innerLeft;
            return innerLeft;
        }

        public static int getInnerTop(RectState state) {
            return state.innerTop;
        }

        public static int setInnerTop(RectState state, int innerTop) {
            state.innerTop = innerTop;
            return innerTop;
        }

        public static int getInnerRight(RectState state) {
            return state.innerRight;
        }

        public static int setInnerRight(RectState state, int innerRight) {
            state.innerRight = innerRight;
            return innerRight;
        }

        public static int getCropLeft() {
            return cropLeft;
        }

        public static int setCropLeft(int cropLeft) {
            RectState.cropLeft = cropLeft;
            return cropLeft;
        }

        public static int getCropTop() {
            return cropTop;
        }

        public static int setCropTop(int cropTop) {
             RectState.cropTop = cropTop;
             return cropTop;
        }

        public static int getCropRight() {
            return cropRight;
        }

        public static int setCropRight(int cropRight) {
            RectState.cropRight = cropRight;
            return cropRight;
        }

        public static int getCropBottom() {
            return cropBottom;
        }

        public static int setCropBottom(int cropBottom) {
            RectState.cropBottom = cropBottom;
            return cropBottom;
        }
    }
    /**
     * Image size in pixels plus the padding and minimum sizes that updateCropLayout copies into
     * the view, read and written through static accessors.
     */
    public static class CropParams{
        private int width,height;
        private int padding;
        private int innerLeft,innerTop,innerRight;

        public static int getHeight(CropParams params) {
            return params.height;
        }

        public static int setHeight(CropParams params,int imageHeight) {
            params.height = imageHeight;
            return imageHeight;
        }
        public static int getWidth(CropParams params) {
            return params.width;
        }

        public static int setWidth(CropParams params,int imageWidth) {
            params.width = imageWidth;
            return imageWidth;
        }
        public static int getPadding(CropParams params) {
            return params.padding;
        }
        public static int setPadding(CropParams params,int padding) {
            params.padding = padding;
            return padding;
        }
        public static int getInnerLeft(CropParams params) {
            return params.innerLeft;
        }

        public static int setInnerLeft(CropParams params,int innerLeft) {
            params.innerLeft = innerLeft;
            return innerLeft;
        }

        public static int getInnerTop(CropParams params) {
            return params.innerTop;
        }

        public static int setInnerTop(CropParams params,int innerTop) {
            params.innerTop = innerTop;
            return innerTop;
        }

        public static int getInnerRight(CropParams params) {
            return params.innerRight;
        }

        public static int setInnerRight(CropParams params,int innerRight) {
            params.innerRight = innerRight;
            return innerRight;
        }
        /**
         * Builds CropParams with defaults of padding 15, innerLeft 20, innerTop 100 and innerRight
         * 100. Width and height stay 0 unless setSize is called.
         */
        public static final class ParamsBuilder {
            private String tag = "Builder";
            private int padding = 15;
            private int innerLeft = 20;
            public int width ;
            public int height ;
            private int innerTop = 100;
            private int innerRight = 100;

            public ParamsBuilder() {}

            public ParamsBuilder setInnerLeft(int innerLeft) {
                this.innerLeft = innerLeft;
                return this;
            }

            /**
             * Original image size, which updateCropLayout scales to fit the parent.
             */
            public ParamsBuilder setSize(int width,int height) {
                this.width = width;
                this.height = height;

                SmartLog.d(tag, "TestSq Originwith " + width);
                SmartLog.d(tag, "TestSq Originhight " + height);
                return this;
            }

            public ParamsBuilder setInnerTop(int innerTop) {
                this.innerTop = innerTop;
                return this;
            }

            public ParamsBuilder setInnerRight(int innerRight) {
                this.innerRight = innerRight;
                return this;
            }

            public ParamsBuilder setPadding(int padding) {
                this.padding = padding;
                return this;
            }

            public CropParams build() {
                CropParams pargarms = new CropParams();
                CropParams.setHeight(pargarms,this.height);
                CropParams.setWidth(pargarms,this.width);
                CropParams.setPadding(pargarms,this.padding);
                CropParams.setInnerLeft(pargarms,this.innerLeft);
                // innerTop and innerRight are raised to at least 100 (a 40 becomes 100), while
                // padding and innerLeft are kept as given.
                CropParams.setInnerTop(pargarms,Math.max(this.innerTop, 100));
                CropParams.setInnerRight(pargarms,Math.max(this.innerRight, 100));
                return pargarms;
            }
        }
    }
}
