/*
 * Draws a three-two-one countdown on a transparent surface laid over other views, with each digit
 * shrinking from maxSize toward half that size before the next digit appears. The view starts
 * GONE. Once it is shown and its surface exists, surfaceCreated resets the count and starts a
 * background thread running run(), and surfaceDestroyed stops that thread and waits for it. When
 * the count reaches zero, the thread posts back to the UI thread to hide the view and call the
 * delegate with delayCount, then ends its own loop.
 */
package flc.ast.prompter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class ReadyView extends SurfaceView implements SurfaceHolder.Callback, Runnable {


    /**
     * Not used by the countdown itself; it is handed unchanged to countdownDidFinish.
     */
    public int delayCount;//延迟时间

    public int startCount = 3;// 从3开始

    /**
     * Current text size in density-independent units; it is multiplied by density when drawing.
     */
    public int currentSize;

    public int maxSize = 100;// 设置最大绘制时的字体大小

    public int countdown;

    public Paint paint;
    /**
     * volatile because the draw thread reads it while the UI thread clears it in surfaceDestroyed;
     * the draw thread also clears it itself after the last digit.
     */
    public volatile boolean running;
    private Thread drawThread;
    public SurfaceHolder holder;

    public int screenWidth;
    public int screenHeight;
    public float density;

    public ReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //初始化paint对象
        paint = new Paint();
        paint.setColor(Color.WHITE);

        //获取分辨率对象
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        //获取当前屏幕密度，分辨率密度(0.75/1.0/1.5/2.0)
        density = getResources().getDisplayMetrics().density;

        holder = getHolder();
        holder.addCallback(this);
        //让surfaceview背景透明
        holder.setFormat(PixelFormat.TRANSPARENT);
        // Puts the surface above the window, so cleared pixels show what lies behind and the
        // digits sit on top.
        setZOrderOnTop(true);
        // Hidden at first; while the view is GONE no surface exists, so no countdown thread runs.
        setVisibility(GONE);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {//当surface被创建时调用
        // Resetting here makes every fresh surface restart from startCount at full size.
        countdown = startCount;
        currentSize = maxSize;
        running = true;
        drawThread = new Thread(this);
        drawThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {//当surface发生变化时调用
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {//当surface被销毁时调用
        running = false;
        if (drawThread != null) {
            try {
                // Waiting for the thread keeps it from locking a canvas after the surface is gone.
                drawThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            drawThread = null;
        }
    }

    @Override
    public void run() {
        //不断刷新的实现
        Canvas mCanvas = null;
        while (running) {


            // 锁定画布进行绘制，绘制完成后解锁并提交显示
            try {
                // If locking fails, the catch below absorbs the exception and the finally posts
                // only a canvas that was actually locked.
                mCanvas = holder.lockCanvas();
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                //绘制文字
                paint.setTextSize(currentSize * density);
                //使文字居中
                paint.setTextAlign(Paint.Align.CENTER);
                // The position uses the screen's pixel size, not the view's, and the y coordinate
                // is the text baseline.
                mCanvas.drawText(countdown + "", screenWidth / 2, screenHeight / 2, paint);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mCanvas != null) {
                    holder.unlockCanvasAndPost(mCanvas);
                }
            }

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Each 100 ms frame subtracts maxSize/20. With 100 the size goes 100, 95, ..., 55
            // across ten frames and then reaches 50, so each digit lasts about one second.
            currentSize -= maxSize / 20;
            if (currentSize <= maxSize / 2) {
                //开始倒计时数字显示时间
                countdown -= 1;
                if (countdown == 0) {
                    // The hide and the callback are posted to the UI thread because views must not
                    // be changed from the draw thread.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setVisibility(GONE);
                            if (delegate != null) {
                                delegate.countdownDidFinish(delayCount);
                            }
                        }
                    });
                    running = false;
                }
                // Every new digit restarts at full size.
                currentSize = maxSize;
            }
        }
    }

    /******************** 需要的接口、字段、对象、方法等 *********************/

    public CountdownDelegate delegate;

    public void setDelegate(CountdownDelegate aDelegate) {
        delegate = aDelegate;
    }

    public interface CountdownDelegate {

        void countdownDidFinish(int delay);
    }
}
