/*
 * Draws one audio clip on the editing timeline: a translucent background, a mirrored waveform
 * built from volume samples, dots for footprint times, fade-in and fade-out wedges, and a label
 * with speed, type icon and clip name. setWaveAsset loads the clip, posts its sample list to a
 * background HandlerThread, and may ask the asset for samples past the last known time.
 * WaveMessageCallback filters samples to the trimmed window on that thread and calls
 * postInvalidate. During an edge drag, onScroll turns autoFit off and draws from its own sample
 * window. onTrim then commits the change through the view model and turns autoFit back on, so
 * onDraw refits scale and position; release stops the thread, and setWaveAsset builds a new one
 * when needed.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.icu.math.BigDecimal;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.sdk.util.BigDecimalUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtil2;
import com.huawei.hms.videoeditor.ui.music.AnimationController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WaveTrackView extends BaseTrackView {
    private static final String TAG = "WaveTrackView";

    private Paint wavePaint;

    private Paint bgPaint;

    private Bitmap musicIconBitmap;

    private Paint textPaint;

    private Context context;

    /**
     * Every icon decoded in onDraw is added here so recycle can hand them all to recycleBitmaps.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();

    private Paint fadePaint;
    private Xfermode xfermode;
    private Path fadePath;

    /**
     * Times on the same axis as trimInTime, drawn as dots along the bottom edge by drawFootPrints;
     * refilled from the asset on each setWaveAsset.
     */
    private List<Float> footPrints = new ArrayList<>();

    private Paint footPrintPaint;

    /**
     * 音量数据列表
     */
    private List<HVEAudioVolumeObject> volumeObjects = new CopyOnWriteArrayList<>();
    /**
     * 实际显示的音量波形
     */
    private List<HVEAudioVolumeObject> volumeList;

    /**
     * Sample list read from the asset in setWaveAsset; only the time of its last entry is used
     * here.
     */
    private List<HVEAudioVolumeObject> audioList;

    /**
     * Samples the waveform is drawn from: a copy of volumeList while autoFit is on, or the window
     * onScroll computes during a drag.
     */
    private List<HVEAudioVolumeObject> visibleVolumes = new ArrayList<>();

    /**
     * While true, onDraw and drawWave recompute drawStartX and pixelScale from the current layout;
     * onScroll clears it so the waveform keeps its position and scale while an edge is dragged,
     * and onTrim sets it again.
     */
    private boolean autoFit = true;

    /**
     * 像素位移/时间的比例
     */
    private float pixelScale = 0.0f;

    private Paint labelBgPaint;

    private Paint speedTextPaint;

    private float speed = 1;

    private Bitmap speedIcon;

    /**
     * 遮罩混合模式，颜色融合
     */
    private PorterDuff.Mode xfermodeMode = PorterDuff.Mode.ADD;

    /**
     * Trim-in divided by speed and rounded to 5 decimals before the cast, so it sits on the same
     * axis as sample times after filterVolumes scales them; example: trim-in 3000 at speed 2 gives
     * 1500.
     */
    private long trimInTime;

    /**
     * Only read by onScroll, to refuse a tail drag that would push the end point below zero.
     */
    private long trimOutTime;

    /**
     * 是否需要重新计算波形的上下限
     */
    public boolean needsBounds = true;

    /**
     * Pixel y values that the top and bottom outlines must at least reach, fixed once per
     * needsBounds reset; see drawWave.
     */
    private double topLimit = 0;
    private double bottomLimit = 0;

    private float volumeBase = 0;//音量基准值


    /**
     * Background thread whose looper runs WaveMessageCallback; created in initPaints or
     * setWaveAsset and stopped by release or by the callback itself.
     */
    private HandlerThread waveThread = null;
    private Handler waveHandler = null;

    private long lastAudioTime;//音频列表中最后一个音量点的时间

    private long lastVolumeTime;


    /**
     * Pixels dragged on either edge since the last onTrim, which resets it; converted to time to
     * pick the sample window during a drag.
     */
    private int scrollOffset = 0;

    /**
     * Evaluated once during construction; onDraw and drawWave overwrite it whenever autoFit is on.
     */
    private int drawStartX = getStartX() + startPadding;


    private long lastTime = 0;



    public WaveTrackView(Activity context, AnimationController animationController) {
        super(context, animationController);
        this.context = context;
        initPaints();
    }

    /**
     * 计算音量对应的波形高度
     *
     * @param volumeObject 音量对象
     * @return 波形高度
     */
    private float volumeToHeight(HVEAudioVolumeObject volumeObject) {
        // The height is half the view height, scaled by volume over (max value minus 10000);
        // example: measured height 64, volume 5000 and max 20000 give 32 * 5000 / 10000 = 16 px.
        // Half the height is taken with integer division before the multiply.
        float devider = volumeObject.getMaxValue() - 10000;
        int target = volumeObject.getmVolume();
        return Math.abs(getMeasuredHeight()) / 2 * target / devider;
    }

    /**
     * 设置音轨资产
     *
     * @param asset 音轨
     */
    public void setWaveAsset(HVEAudioAsset asset) {
        setFormPaintColor(asset);
        // speed must be set before trimInTime is derived and before any filterVolumes call,
        // because both divide by it.
        speed = asset.getSpeed();
        setAsset(asset);
        trimInTime = (long) BigDecimalUtil.div(asset.getTrimIn(), speed, 5);
        trimOutTime = asset.getTrimOut();
        trackStartTime = asset.getStartTime();
        trackDuration = asset.getDuration();
        setMaxCutTime(asset.getOriginLength());
        // Old samples and footprints are cleared before the new clip's data is loaded.
        volumeObjects.clear();
        footPrints.clear();
        if (asset.getFootPrintList().size() > 0) {
            footPrints.addAll(asset.getFootPrintList());
        }
        // lastAudioTime is the time of the last sample already on the asset, or 0 when it has
        // none, and marks where any further request starts.
        audioList = ((HVEAudioAsset) getAsset()).getAudioList();
        if (audioList.size() > 0) {
            lastAudioTime = audioList.get(audioList.size() - 1).getmTime();
        } else {
            lastAudioTime = 0;
        }
        lastVolumeTime = lastAudioTime;
        // release nulls both the handler and the thread, so they are rebuilt here; the handler is
        // recreated whenever either is missing so it is bound to the live thread's looper.
        if (waveHandler == null || waveThread == null) {
            if (waveThread == null) {
                waveThread = new HandlerThread("WaveThread1");
                waveThread.start();
            }
            waveHandler = new Handler(waveThread.getLooper(), new WaveMessageCallback());
        }
        // what 2 carries the full sample list, so WaveMessageCallback filters it on the wave
        // thread and not on the UI thread.
        Message message = Message.obtain();
        message.what = 2;
        message.obj = asset.getAudioList();
        waveHandler.sendMessage(message);
        // Samples are requested only when at least 100 ms of the clip lies past the last known
        // sample; case 2 of the callback releases the thread under the opposite test, so both must
        // change together.
        if (getAsset().getOriginLength() - lastAudioTime >= 100) {
            ((HVEAudioAsset) getAsset()).getThumbNail(lastAudioTime, getAsset().getOriginLength(), new WaveTrackAudioCallback(this));
        }
    }

    private void setFormPaintColor(HVEAudioAsset asset) {
        // A null asset or type 101 gets wave_color_5, type 100 gets wave_color_6, and every other
        // type gets wave_color_4; onDraw picks the label icon from the same codes.
        if (asset == null || asset.getAudioType() == 101) {
            wavePaint.setColor(getResources().getColor(R.color.wave_color_5));
        } else if (asset.getAudioType() == 100) {
            wavePaint.setColor(getResources().getColor(R.color.wave_color_6));
        } else {
            wavePaint.setColor(getResources().getColor(R.color.wave_color_4));
        }
    }


    @Override
    public void onScroll(int dx, int forward, MotionEvent event) {
        // dx is in pixels; on either edge a positive dx adds to that edge's drag offset and so
        // narrows the clip.
        if (dx == 0) {
            return;
        }
        // A shrink that would take the width to getMinWidth or below is ignored outright, not
        // clamped.
        if (dx > 0 && getRealWidth() - dx <= getMinWidth()) {
            return;
        }
        // Growth past getMaxWidth is clamped to reach it exactly; example: width 300, max 320 and
        // dx -30 give 330 >= 320, so dx becomes -20.
        if (dx < 0 && getRealWidth() - dx >= getMaxWidth()) {
            dx = (int) (getRealWidth() - getMaxWidth());
        }
        // Freezing autoFit stops onDraw from refitting the waveform while the edge moves.
        autoFit = false;
        boolean isReverse = false;
        // leftDistance is the time for this step and offset the time for the whole drag so far,
        // each level time times pixels over interval width; example: a level time of 1000 with a
        // 100 px interval turns 25 px into 250.
        long leftDistance = (long) BitmapUtil.mul(BitmapUtil.getLevelTime(getIntervalLevel()),
            BitmapUtil.div(dx, getIntervalWidth()));
        long offset = (long) BitmapUtil.mul(BitmapUtil.getLevelTime(getIntervalLevel()),
                BitmapUtil.div(scrollOffset + dx, getIntervalWidth()));
        // On the head edge (forward 0), the step is refused, with no offset changed, if it would
        // move the trim-in point or the clip start below zero, counting the trimDelta already
        // dragged.
        if (forward == 0) {
            if (leftDistance < 0 && (trimInTime + trimDelta) + leftDistance < 0) {//头端反方向-需保证起点位置>=0
                return;
            }
            if (leftDistance < 0 && (getAsset().getStartTime() + trimDelta) + leftDistance < 0) {//反方向-需保证起点位置>=0
                return;
            }
            isReverse = dx < 0;
            // Offsets change before the snap test, so while the edge is held at a snap point the
            // drag keeps adding up, but trimDelta and the sample window are not refreshed until it
            // leaves the snap range.
            leftDragOffset += dx;
            scrollOffset += dx;
            if (snapX > 0 && Math.abs(getStartX() - snapX) < snapRange) {//已缩短至缩短限制
                return;
            }
            // snapX -1 marks no active snap; the tests here treat it as off because they require a
            // positive value.
            snapX = -1;
        } else {
            if (leftDistance < 0 && (trimOutTime + trimDelta) + leftDistance < 0) {//尾端反方向-需保证终点位置>=0
                return;
            }
            // For the tail edge the reverse direction is dx > 0, the mirror of the head edge's dx
            // < 0.
            isReverse = dx > 0;
            //尾端拖动
            rightDragOffset += dx;
            scrollOffset += dx;
            // The tail snap test uses the clip's right end, getStartX plus getRealWidth, in place
            // of its start.
            if (snapX > 0 && Math.abs(getStartX() + getRealWidth() - snapX) < snapRange) {
                return;
            }
            snapX = -1;
        }
        checkSnap(event);
        // trimDelta is recomputed from the active edge's total drag offset, not summed step by
        // step, so it matches the current width.
        trimDelta = (long) BitmapUtil.mul(BitmapUtil.getLevelTime(intervalLevel),
            BitmapUtil.div(forward == 0 ? leftDragOffset : rightDragOffset, intervalWidth));
        //重新计算显示区域
        visibleVolumes.clear();
        // Head drags move the window start later by offset, and tail drags pull its end back by
        // offset, both relative to trimInTime and trackDuration; example: offset 250 on the head
        // edge, with trimInTime 1000 and duration 4000, keeps samples from 1250 to 5000.
        visibleVolumes.addAll(filterVolumes(volumeObjects, forward == 0 ? trimInTime + offset : trimInTime, forward == 0 ? trimInTime + trackDuration : trimInTime + trackDuration - offset));
        // onDragChanged and updateLayout run after trimDelta and the window are set, so they see
        // the new width; the redraw is posted to the UI queue.
        onDragChanged(isReverse, forward);
        updateLayout();
        post(this::invalidate);
    }


    @Override
    public void onTimeChanged(long playTime) {
        super.onTimeChanged(playTime);
    }


    @Override
    public void onTrim(long dx, int edge) {
        // The trim ends the drag, so the pixel offset used for sample windows starts over.
        scrollOffset = 0;
        if (dx == 0) {
            return;
        }
        // A negative dx extends the clip and is capped at the trimmed-off length of that side,
        // with edge 1 for the head and -1 for the tail; example: trim-in 300 and dx -500 on edge 1
        // give dx -300.
        if (dx < 0 && edge == 1 && Math.abs(dx) > getAsset().getTrimIn()) {
            dx = -getAsset().getTrimIn();
        } else if (dx < 0 && edge == -1 && Math.abs(dx) > getAsset().getTrimOut()) {
            dx = -getAsset().getTrimOut();
        }
        // Turning autoFit back on after the trim lets the next onDraw refit scale and start to the
        // new duration.
        getViewModel().trimAsset(getAsset(), dx, edge);
        autoFit = true;
    }



    public void drawFootPrints(Canvas canvas, float centerY){
        // Each footprint sits pixelScale pixels per unit after trimInTime and is drawn only when
        // it lies between trimInTime and trimInTime plus trackDuration, ends included.
        for (int i = 0; i < footPrints.size(); i++) {
            float startX = getStartX() + startPadding + pixelScale * (footPrints.get(i) - trimInTime);
            if (footPrints.get(i) >= trimInTime && footPrints.get(i) <= trimInTime + trackDuration) {
                canvas.drawPoint(startX, centerY, footPrintPaint);
            }
        }
    }



    public void drawBackground(Canvas canvas, RectF audioRect){
        // A selected track without keepRoundCorner gets square corners; every other case gets 4 dp
        // rounded corners.
        if (trackSelected && !keepRoundCorner) {
            canvas.drawRect(audioRect, bgPaint);
        } else {
            canvas.drawRoundRect(audioRect, DensityUtil2.dp2px(4f), DensityUtil2.dp2px(4f), bgPaint);
        }
    }


    @Override
    public void recycle() {
        super.recycle();
        // The icons are handed to recycleBitmaps and the fields cleared, so the next onDraw
        // decodes them again.
        recycleBitmaps(bitmaps);
        if (musicIconBitmap != null) {
            musicIconBitmap = null;
        }
        if (speedIcon != null) {
            speedIcon = null;
        }
    }



    public void drawWave(Canvas canvas, RectF rect){
        //绘制波形
        if (autoFit) {
            // Repeats the refit from onDraw so the start stays current when drawWave is called
            // directly.
            drawStartX = getStartX() + startPadding;
        }
        float centerY = rect.centerY();
        Path topVolume = new Path();
        Path bottomVolume = new Path();
        // Both outlines start on the center line at the left edge and, when samples exist, end on
        // it at the right edge, so closing them yields filled shapes above and below the center.
        topVolume.moveTo(rect.left, centerY);
        bottomVolume.moveTo(rect.left, centerY);
        float previousX = rect.left;
        // The limits are absolute pixels taken from the first centerY seen after needsBounds is
        // set. The clamps below keep every sample at least 5% of centerY from the center; example:
        // centerY 50 gives 47.5 and 52.5, so a silent sample still draws a 5 px band.
        if (needsBounds) {
            topLimit = BitmapUtil.mul(0.95d, centerY);
            bottomLimit = BitmapUtil.mul(1.05d, centerY);
            needsBounds = false;
        }
        // Once the wave thread has set volumeList, it replaces whatever onScroll put into
        // visibleVolumes on every draw outside a drag.
        if (volumeList != null && autoFit) {
            visibleVolumes.clear();
            visibleVolumes.addAll(volumeList);
        }
        for (HVEAudioVolumeObject volumeObject: visibleVolumes) {
            // x is drawStartX plus the sample's time after trimInTime times pixelScale. Samples
            // past the right edge are skipped, and because previousX stays rect.left, any sample
            // before the left edge is drawn at the left edge.
            if (drawStartX + (volumeObject.getmTime() - trimInTime) * pixelScale <= rect.right) {
                topVolume.lineTo(Math.max(previousX, drawStartX + (volumeObject.getmTime() - trimInTime) * pixelScale), (float) Math.min((centerY - volumeToHeight(volumeObject)), topLimit));
                bottomVolume.lineTo(Math.max(previousX, drawStartX + (volumeObject.getmTime() - trimInTime) * pixelScale), (float) Math.max(volumeToHeight(volumeObject) + centerY, bottomLimit));
            }
        }
        if (visibleVolumes.size() > 0) {
            topVolume.lineTo(rect.right, centerY);
            bottomVolume.lineTo(rect.right, centerY);
        }
        topVolume.close();
        bottomVolume.close();
        // The bottom outline is added to the top one so both are filled in one draw call with
        // wavePaint.
        topVolume.addPath(bottomVolume);
        canvas.drawPath(topVolume, wavePaint);
    }


    /**
     * 获取裁剪之后的新长度
     *
     * @return 长度
     */
    @Override
    public double getRealWidth() {
        // Width is the real duration in intervals times the interval width, less both drag offsets
        // and widthOffset; example: 5000 at level time 1000 with 100 px intervals gives 500, and a
        // 20 px head drag leaves 480.
        return getbRealDuration() / BitmapUtil.getLevelTime(intervalLevel)
                * intervalWidth - leftDragOffset - rightDragOffset - widthOffset;
    }

    /**
     * 初始化画笔
     */
    public void initPaints() {
        // The wave thread starts here, from the constructor, so setWaveAsset finds a handler
        // already in place.
        if (waveThread == null) {
            waveThread = new HandlerThread("WaveThread1");
            waveThread.start();
        }

        if (waveHandler == null) {
            waveHandler = new Handler(waveThread.getLooper(), new WaveMessageCallback());
        }
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setColor(Color.parseColor("#42CABE"));
        wavePaint.setStyle(Paint.Style.FILL);
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bgPaint.setColor(Color.parseColor("#1AFFFFFF"));
        bgPaint.setStrokeWidth(5.0f);

        footPrintPaint = new Paint();
        footPrintPaint.setAntiAlias(true);
        footPrintPaint.setStrokeCap(Paint.Cap.ROUND);
        footPrintPaint.setColor(Color.parseColor("#FFD1A738"));
        footPrintPaint.setStyle(Paint.Style.FILL);
        footPrintPaint.setStrokeWidth(DensityUtil2.dp2px(4f));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.create("Huawei-Sans", Typeface.NORMAL));
        textPaint.setTextSize(DensityUtil2.dp2px(9f));
        fadePaint = new Paint();
        fadePaint.setAntiAlias(true);
        fadePaint.setColor(Color.parseColor("#1B1B1B"));
        fadePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // ADD from xfermodeMode blends the fade overlay into what is already drawn instead of
        // painting over it.
        xfermode = new PorterDuffXfermode(xfermodeMode);
        labelBgPaint = new Paint();
        labelBgPaint.setAntiAlias(true);
        labelBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        labelBgPaint.setStrokeWidth(5.0f);

        speedTextPaint = new Paint();
        speedTextPaint.setAntiAlias(true);
        speedTextPaint.setStyle(Paint.Style.FILL);
        speedTextPaint.setTextSize(20f);
    }

    /**
     * 选中状态获取
     *
     * @return 选中状态
     */
    public boolean isTrackSelected() {
        return trackSelected;
    }

    public void release(){
        SmartLog.i(TAG, "the release of WaveTrackView WaveThread1");
        if(getAsset() != null) ((HVEAudioAsset) getAsset()).unLoadInvisible();
        // Pending messages are removed before the looper quits, and both fields are nulled so
        // setWaveAsset knows to build new ones; case 2 of the callback also calls this from the
        // wave thread itself.
        if (waveHandler != null) {
            waveHandler.removeCallbacksAndMessages(null);
            waveHandler = null;
        }
        if (waveThread != null) {
            waveThread.quitSafely();
            waveThread = null;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // When autoFit is on, start and scale come from the current layout; pixelScale is
        // rectangle width over trackDuration, so 480 px over 4800 gives 0.1 px per unit.
        if (autoFit) {
            drawStartX = getStartX() + startPadding;
        }
        // The clip rectangle spans 3 dp to 30 dp vertically and getRealWidth horizontally,
        // starting at the clip start plus padding.
        RectF audioRect = new RectF((float) (getStartX() + startPadding), DensityUtil2.dp2px(3f), (float) (getStartX() + startPadding + getRealWidth()), DensityUtil2.dp2px(30f));
        if (autoFit) {
            pixelScale = (audioRect.right - audioRect.left) / trackDuration;
        }
        super.onDraw(canvas);
        // Order matters: background, then waveform, then footprints on the 30 dp bottom edge, then
        // fades blended over them, then labels on top.
        drawBackground(canvas, audioRect);
        drawWave(canvas, audioRect);
        //绘制音轨上的脚印
        drawFootPrints(canvas, DensityUtil2.dp2px(30f));
        HVEAudioAsset audioAsset = (HVEAudioAsset) getAsset();
        float duration = audioAsset.getDuration();
        if (duration > 0) {
            double realWidth = getRealWidth();
            int fadeInTime = audioAsset.getFadeInTimeMs();
            int fadeOutTime = audioAsset.getFadeOutTimeMs();
            fadePath = new Path();
            // Fade widths are fade time over duration times the width, computed in BigDecimal and
            // rounded half up to 5 decimals; example: width 480, fade-in 1000 and duration 4800
            // give 100 px.
            BigDecimal fadeInBigDecimal = new BigDecimal(String.valueOf(fadeInTime));
            BigDecimal fadeOutBigDecimal = new BigDecimal(String.valueOf(fadeOutTime));
            BigDecimal durationBigDecimal = new BigDecimal(String.valueOf(duration));
            BigDecimal realWidthBigDecimal = new BigDecimal(String.valueOf(realWidth));
            BigDecimal fadeInDecimal = realWidthBigDecimal.multiply(fadeInBigDecimal).divide(durationBigDecimal);
            BigDecimal fadeOutDecimal = realWidthBigDecimal.multiply(fadeOutBigDecimal).divide(durationBigDecimal);
            float fadeIn = (float) fadeInDecimal.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
            float fadeOut = (float) fadeOutDecimal.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();

            // A fade-in no longer than the clip draws two wedges, one against the top edge and one
            // against the bottom, each running from the left edge at the center line out to fadeIn
            // pixels along that edge.
            if (fadeInTime != 0 && fadeInTime <= audioAsset.getDuration()) {
                fadePath.lineTo(audioRect.left + 4f, audioRect.top - 2f);
                fadePath.lineTo(audioRect.left - 2f, audioRect.top + 2f);
                fadePath.lineTo(audioRect.left - 2f, audioRect.centerY());
                fadePath.lineTo(audioRect.left + fadeIn, audioRect.top - 2f);
                fadePath.lineTo(audioRect.left + 4f, audioRect.top - 2f);
                fadePath.close();
                fadePath.lineTo(audioRect.left + 4f, audioRect.bottom);
                fadePath.lineTo(audioRect.left - 2f, audioRect.bottom - 4f);
                fadePath.lineTo(audioRect.left - 2f, audioRect.centerY());
                fadePath.lineTo(audioRect.left + fadeIn, audioRect.bottom);
                fadePath.lineTo(audioRect.left + 4f, audioRect.bottom);
                fadePath.close();
            } else if (fadeInTime > audioAsset.getDuration()) {
                audioAsset.setFadeInTimeMs((int) (fadeOutTime > (int) (audioAsset.getDuration() / 2) ? audioAsset.getDuration() / 2 : audioAsset.getDuration()));
                fadePath.lineTo(audioRect.left + 4f, audioRect.top - 2f);
                fadePath.lineTo(audioRect.left - 2f, audioRect.top + 2f);
                fadePath.lineTo(audioRect.left - 2f, audioRect.centerY());
                fadePath.lineTo(audioRect.right, audioRect.top - 2f);
                fadePath.lineTo(audioRect.left + 4f, audioRect.top - 2f);
                fadePath.close();
                fadePath.lineTo(audioRect.left + 4f, audioRect.bottom);
                fadePath.lineTo(audioRect.left - 2f, audioRect.bottom - 4f);
                fadePath.lineTo(audioRect.left - 2f, audioRect.centerY());
                fadePath.lineTo(audioRect.right, audioRect.bottom);
                fadePath.lineTo(audioRect.left + 4f, audioRect.bottom);
                fadePath.close();
            }

            // The fade-out mirrors the fade-in at the right edge, with wedges reaching fadeOut
            // pixels leftward and the same clamp when it exceeds the duration.
            if (fadeOutTime != 0 && fadeOutTime <= audioAsset.getDuration()) {
                fadePath.lineTo(audioRect.right - 4f, audioRect.top - 2f);
                fadePath.lineTo(audioRect.right + 2f, audioRect.top + 2f);
                fadePath.lineTo(audioRect.right + 2f, audioRect.centerY());
                fadePath.lineTo(audioRect.right - fadeOut, audioRect.top - 2f);
                fadePath.lineTo(audioRect.right - 4f, audioRect.top - 2f);
                fadePath.close();
                fadePath.lineTo(audioRect.right - 4f, audioRect.bottom);
                fadePath.lineTo(audioRect.right + 2f, audioRect.bottom - 4f);
                fadePath.lineTo(audioRect.right + 2f, audioRect.centerY());
                fadePath.lineTo(audioRect.right - fadeOut, audioRect.bottom);
                fadePath.lineTo(audioRect.right - 4f, audioRect.bottom);
                fadePath.close();
            } else if (fadeOutTime > audioAsset.getDuration()) {
                audioAsset.setFadeOutTimeMs((int) (fadeInTime > (int) (audioAsset.getDuration() / 2) ? audioAsset.getDuration() / 2 : audioAsset.getDuration()));
                fadePath.lineTo(audioRect.right - 4f, audioRect.top - 2f);
                fadePath.lineTo(audioRect.right + 2f, audioRect.top + 2f);
                fadePath.lineTo(audioRect.right + 2f, audioRect.centerY());
                fadePath.lineTo(audioRect.left, audioRect.top - 2f);
                fadePath.lineTo(audioRect.right - 4f, audioRect.top - 2f);
                fadePath.close();
                fadePath.lineTo(audioRect.right - 4f, audioRect.bottom);
                fadePath.lineTo(audioRect.right + 2f, audioRect.bottom - 4f);
                fadePath.lineTo(audioRect.right + 2f, audioRect.centerY());
                fadePath.lineTo(audioRect.left, audioRect.bottom);
                fadePath.lineTo(audioRect.right - 4f, audioRect.bottom);
                fadePath.close();
            }
            // Both fades share one path, which is drawn once and then reset.
            fadePaint.setXfermode(xfermode);
            canvas.drawPath(fadePath, fadePaint);
            fadePath.reset();
        }

        if (getAsset() != null && getAsset() instanceof HVEAudioAsset) {
            // Labels start 4 dp inside the clip's left edge.
            float x = getStartX() + startPadding;
            x += DensityUtil2.dp2px(4f);
            // Icons are decoded on first draw and kept until recycle clears them.
            if (speedIcon == null) {
                speedIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_speed);
                bitmaps.add(speedIcon);
            }
            // In right-to-left layouts the text is mirrored with a negative scale, and the draw x
            // moves right by the text width to keep it in place.
            if (DensityUtil2.isRtl()) {
                speedTextPaint.setTextScaleX(-1f);
            } else {
                speedTextPaint.setTextScaleX(1f);
            }

            // The width of this text is measured even when the label is not drawn, and still
            // reduces the space the name may use below.
            String speedText = speed + "x";
            float speedTextWidth = Math.abs(speedTextPaint.measureText(speedText));
            RectF speedRect = new RectF(x, DensityUtil2.dp2px(6.0f) - 4, x + speedIcon.getWidth() + speedTextWidth + DensityUtil2.dp2px(4.0f), DensityUtil2.dp2px(6.0f) + speedIcon.getHeight() - 2);
            float speedOffsetX = 0;
            // The speed label is drawn only when the speed is not 1 and the label fits inside the
            // clip; it then pushes the type icon right by its width plus 4 dp, and otherwise
            // speedOffsetX stays 0.
            if (speed != 1 && speedIcon.getWidth() + speedTextWidth + DensityUtil2.dp2px(2.0f) < audioRect.right - audioRect.left) {
                setPaintColor(labelBgPaint, Color.parseColor("#40000000"));
                canvas.drawRoundRect(speedRect, DensityUtil2.dp2px(2f), DensityUtil2.dp2px(2f), labelBgPaint);
                setPaintColor(speedTextPaint, getResources().getColor(R.color.white));
                canvas.drawBitmap(speedIcon, x, speedRect.top, speedTextPaint);
                float textX = speedIcon.getWidth() + x;
                if (DensityUtil2.isRtl()) {
                    textX += speedTextWidth;
                }
                canvas.drawText(speedText, textX, speedIcon.getHeight() / 2 + DensityUtil2.dp2px(7.0f), speedTextPaint);
                speedOffsetX = speedRect.right - speedRect.left + DensityUtil2.dp2px(4.0f);
            }

            // The icon is chosen by the same audio type codes as the wave color and is decoded
            // only once.
            if (musicIconBitmap == null) {
                if (((HVEAudioAsset) getAsset()).getAudioType() == 101) {
                    musicIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_music);
                } else if (((HVEAudioAsset) getAsset()).getAudioType() == 100) {
                    musicIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_sound);
                } else {
                    musicIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_sound_effect);
                }
                bitmaps.add(musicIconBitmap);
            }


            String audioName = ((HVEAudioAsset) getAsset()).getAudioName();
            if (!BitmapUtil.isEmpty(audioName)) {
                float textWidth = textPaint.measureText(audioName);

                Rect rect = new Rect();
                textPaint.getTextBounds(audioName, 0, audioName.length(), rect);
                // The name may use the clip width less startPadding, and the speed text width is
                // also taken from that space.
                double maxTextWidth = getRealWidth() - startPadding;//音频资产的宽度
                int color = Color.parseColor("#FFFFFFFF");
                setPaintColor(textPaint, color);
                // A name that does not fit is cut with breakText to the characters that fit and
                // drawn without a dark background, and the icon appears only if at least one
                // character is kept; a name that fits gets the icon plus a dark rounded background
                // around icon and text.
                if (textWidth + speedTextWidth >= maxTextWidth) {
                    int charNum = textPaint.breakText(audioName, 0, audioName.length(), true, (int) maxTextWidth - speedTextWidth - startPadding, null);
                    audioName = audioName.substring(0, charNum);
                    if (charNum >= 1) {
                        canvas.drawBitmap(musicIconBitmap, (x + speedOffsetX), DensityUtil2.dp2px(6.0f), textPaint);
                    }
                } else {
                    canvas.drawBitmap(musicIconBitmap, (x + speedOffsetX), DensityUtil2.dp2px(6.0f), textPaint);
                    color = Color.parseColor("#40000000");
                    setPaintColor(labelBgPaint, color);
                    canvas.drawRoundRect(x + speedOffsetX - 4f, DensityUtil2.dp2px(6.0f) - 4, x + speedOffsetX + textWidth + musicIconBitmap.getWidth() + DensityUtil2.dp2px(6.0f), DensityUtil2.dp2px(6.0f) + musicIconBitmap.getHeight() + 4, DensityUtil2.dp2px(2f), DensityUtil2.dp2px(2f), labelBgPaint);
                }
                float textOffsetX;
                //判断是否为阿拉伯语等从右到左的语言，如果是，则支持反向
                if (DensityUtil2.isRtl()) {
                    textPaint.setTextScaleX(-1f);
                    textOffsetX = (x + speedOffsetX) + musicIconBitmap.getWidth() + DensityUtil2.dp2px(4f) + getTextWidth(audioName, textPaint);
                } else {
                    textPaint.setTextScaleX(1f);
                    textOffsetX = x + speedOffsetX + musicIconBitmap.getWidth() + DensityUtil2.dp2px(4f);
                }
                // The text baseline is 4 dp above the vertical center of the measured view.
                canvas.drawText(audioName, textOffsetX, (float) getMeasuredHeight() / 2 - DensityUtil2.dp2px(4f), textPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setDimension(DensityUtil2.dp2px(32f));
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding the view with GONE stops the wave thread; setWaveAsset starts a new one.
        if(visibility == GONE){
            release();
        }
    }

    /**
     * Runs on the wave thread, so it writes shared lists and calls postInvalidate instead of
     * invalidate; volumeObjects is a CopyOnWriteArrayList because onScroll reads it on the UI
     * thread.
     */
    public class WaveMessageCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // With no animation controller the message is ignored. Once the controller no longer
            // holds this asset, the thread is quit and nulled, so the next setWaveAsset builds
            // both thread and handler again.
            if(animationController == null)
                return true;
            if (!animationController.containsAsset(getAsset())) {
                if (waveThread == null) return true;
                waveThread.quit();
                waveThread = null;
                return true;
            }
            switch (msg.what) {
                case 2: {
                    // The list replaces all stored samples, and only those inside the trimmed
                    // window are kept in volumeList for drawWave.
                    volumeObjects.clear();
                    volumeObjects.addAll((List<HVEAudioVolumeObject>) msg.obj);
                    if (volumeObjects.size() > 0) {
                        volumeList = filterVolumes(volumeObjects, trimInTime, trimInTime + getbRealDuration());
                        for (HVEAudioVolumeObject volumeObject : volumeList) {
                            // volumeBase comes from the first sample's max value less 10000 and is
                            // kept once it is non-zero.
                            if (volumeBase == 0) {
                                volumeBase = volumeObject.getMaxValue() - 10000;
                            }
                        }
                        postInvalidate();
                    }
                    // When less than 100 ms lies past the last known sample, setWaveAsset
                    // requested no more data, so the thread is released right away.
                    if (getAsset().getOriginLength() - lastAudioTime < 100) {
                        release();
                    }
                    break;
                }
                case 1: {
                    // what 1 replaces the samples the same way, but skips the redraw when the
                    // window is empty or its last sample lies after trimInTime plus the real
                    // duration.
                    volumeObjects.clear();
                    volumeObjects.addAll((List<HVEAudioVolumeObject>) msg.obj);
                    if (volumeObjects.size() > 0) {
                        volumeList = filterVolumes(volumeObjects, trimInTime, trimInTime + getbRealDuration());
                        if (volumeList.size() == 0) {
                            break;
                        }
                        long lastDemandTime = volumeList.get(volumeList.size() - 1).getmTime();
                        long currentStartTime = getbRealDuration();
                        if (lastDemandTime <= currentStartTime + trimInTime) {
                            postInvalidate();
                        }
                    }
                    break;
                }
                default: {
                    SmartLog.d(TAG, "WaveCallback run in default case");
                    break;
                }
            }
            return true;
        }
    }

    private List<HVEAudioVolumeObject> filterVolumes(List<HVEAudioVolumeObject> volumeObjects, long startTime, long endTime) {
        // Null or empty input yields an immutable empty list; otherwise a new list is built, and
        // the input list is not changed.
        if (volumeObjects == null || volumeObjects.size() <= 0) {
            return Collections.emptyList();
        }
        List<HVEAudioVolumeObject> resultList = new ArrayList<>();
        float lastDemandTime = 0;
        for (HVEAudioVolumeObject volumeObject : volumeObjects) {
            if (volumeObject == null) {
                continue;
            }
            // With a speed other than 1, each sample is copied with its time divided by speed,
            // leaving the source untouched; example: speed 2 turns 3000 into 1500.
            if (speed != 1) {
                long demandTime = (long) (volumeObject.getmTime() / speed);
                HVEAudioVolumeObject resultVolumeObject = new HVEAudioVolumeObject(volumeObject.getmTime(), volumeObject.getmVolume(), volumeObject.getMaxValue());
                resultVolumeObject.setmTime(demandTime);
                // Kept samples lie between start and end, both included, and must be strictly
                // later than the last kept one, so duplicate and out-of-order times are dropped;
                // since the first comparison is against 0, a sample at time 0 is dropped too.
                if (demandTime >= startTime && demandTime <= endTime && demandTime > lastDemandTime) {
                    resultList.add(resultVolumeObject);
                    lastDemandTime = demandTime;
                }
                continue;
            }
            if (volumeObject.getmTime() >= startTime && volumeObject.getmTime() <= endTime && volumeObject.getmTime() > lastDemandTime) {
                resultList.add(volumeObject);
                lastDemandTime = volumeObject.getmTime();
            }
        }
        return resultList;
    }


    @Override
    public void setDragOffset(double offset) {
        super.setDragOffset(offset);
    }


}
