/*
 * Draws a waveform track for an audio asset. setWaveAsset loads speed, trim and duration, then
 * either posts the asset's audio list to the handler or starts a background task that requests
 * thumbnails; setDataSource queues incoming volume samples to the same handler. onDraw paints a
 * background, a waveform mirrored around the vertical centre, and an icon-and-name label. Dragging
 * a trim edge in onScrollTrack updates margins and the time offset and refilters the samples to
 * the remaining range. onTrimChanged then sends the clamped offset to the view model.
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
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtil2;
import com.huawei.hms.videoeditor.ui.music.AnimationController;
import com.huawei.hms.videoeditor.ui.music.LogMessageBuilder;
import f.DispatchRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecorderWaveTrackView extends BaseTrackView {
    private static final String TAG = RecorderWaveTrackView.class.getSimpleName();

    /**
     * When true, the next drawWave recomputes maxPoint and minPoint from the rect's centre and
     * then clears this flag.
     */
    public boolean needRefreshBounds;
    /**
     * These are the samples actually drawn. They are rebuilt on each drag step and replaced by
     * parsedAudioVolume when that is non-null.
     */
    private List<HVEAudioVolumeObject> visibleAudioVolumeObjects = new ArrayList<>();
    /**
     * The full sample list for the asset, which onScrollTrack filters into the visible list.
     */
    private List<HVEAudioVolumeObject> audioVolumeObjects = new ArrayList<>();
    /**
     * Pixels per unit of sample time used by drawWave; onDraw sets it to 10 when needReDraw is
     * set.
     */
    private float minLengthByTime;
    private Paint wavePaint;
    private Paint fillPaint;
    private boolean needReDraw;
    /**
     * Accumulated pixel movement of the current drag; reset in onTrimChanged.
     */
    private int dragSize;
    private List<Bitmap> imageList = new ArrayList<>();
    /**
     * Clamp bounds for the wave, at 95% and 105% of the centre y, so even silent samples draw a
     * thin band. With a centre of 50, the bounds are 47.5 and 52.5.
     */
    private double maxPoint;
    private double minPoint;
    private List<HVEAudioVolumeObject> parsedAudioVolume;
    private RecorderVolumeState volumeAsyncTask;
    /**
     * Grows with every setDataSource call; each message carries this same list object.
     */
    private List<HVEAudioVolumeObject> voicesToBeProcessed = new ArrayList<>();
    private boolean isRunning;
    private Handler handler;
    private Context context;
    private Bitmap musicIconBitmap;
    private Paint textPaint;
    private Paint backgroundPaint;
    private float scrollX;
    private List<Float> footPrints = new ArrayList<>();
    private long trimIn;
    private long trimOut;
    /**
     * Playback speed; when it is not 1, getIntervalNodes divides sample times by it.
     */
    private float speed;

    public RecorderWaveTrackView(Activity context, AnimationController animationController) {
        super(context, animationController);
        this.context = context;
        // The same colours as the other wave tracks: teal wave, faint white fill, white name on a
        // dark label.
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setColor(Color.parseColor("#42CABE"));
        fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor("#1AFFFFFF"));
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#FFFFFFFF"));
        textPaint.setTextSize(DensityUtil2.dp(9f));
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#40000000"));
    }

    /**
     * Returns the samples whose time lies in [start, duration] inclusive, so the parameter named
     * duration acts as the end bound. Null entries are skipped, and null or empty input returns an
     * empty immutable list. When speed is not 1, each sample is copied with its time divided by
     * speed before the check, leaving the originals untouched: at speed 2, time 1000 becomes 500.
     */
    private List<HVEAudioVolumeObject> getIntervalNodes(List<HVEAudioVolumeObject> originData, long start, long duration) {
        if (originData == null || originData.size() <= 0) {
            return Collections.emptyList();
        }
        List<HVEAudioVolumeObject> result = new ArrayList<>();
        long percentForOneRect = start;
        for (HVEAudioVolumeObject node : originData) {
            if (node == null) {
                continue;
            }
            if (speed != 1) {
                percentForOneRect = ((long) (node.getmTime() / speed));
                HVEAudioVolumeObject vo = new HVEAudioVolumeObject(node.getmTime(), node.getmVolume(), node.getMaxValue());
                vo.setmTime(percentForOneRect);
                if (percentForOneRect >= start && percentForOneRect <= duration) {
                    result.add(vo);
                }
            } else {
                if (node.getmTime() >= start && node.getmTime() <= duration) {
                    result.add(node);
                }
            }
        }

        return result;
    }

    /**
     * Scales the volume to the view height as height * volume / (maxValue - 100). For example,
     * height 100, volume 20 and maxValue 140 give 100 * 20 / 40 = 50.
     */
    private float getVolumeHeight(HVEAudioVolumeObject object) {
        float trueMaxValue = object.getMaxValue() - 100;
        int trueXValue = object.getmVolume();
        return ((Math.abs(getMeasuredHeight())) * trueXValue) / trueMaxValue;
    }

    /**
     * On touch.
     */
    @Override
    public void onScrollTrack(int moveX, int clickSrc, MotionEvent e) {
        // Ignores zero moves and shrinking moves that would leave the width at or below the
        // minimum.
        if (moveX == 0 || (moveX > 0 && (getRealWidth() - moveX) <= getMinWidth())) {
            return;
        }
        // A negative move widens the track and is capped so the width lands exactly on the
        // maximum. For example, realWidth 200, max 250 and moveX -80 give x = 280, so moveX
        // becomes -50.
        if (moveX < 0) {
            double x = getRealWidth() - moveX;
            if (x >= getMaxWidth()) {
                moveX = (int) (getRealWidth() - getMaxWidth());
            }
        }
        boolean isExpanding = false;
        needReDraw = false;
        // millis turns this move into time as the interval level's scale times moveX over the
        // interval width. millis2 does the same for the whole drag so far, including this move.
        long millis = (long) BitmapUtil.multiply(BitmapUtil.scaleOf(getIntervalLevel()),
                BitmapUtil.ratio(moveX, getIntervalWidth()));
        long millis2 = (long) BitmapUtil.multiply(BitmapUtil.scaleOf(getIntervalLevel()),
                BitmapUtil.ratio(dragSize + moveX, getIntervalWidth()));

        // clickSrc 0 is the left handle; a move is rejected if it would push trimIn plus the
        // offset, or the start time plus the offset, below zero.
        if (clickSrc == 0) {
            if (millis < 0 && (trimIn + this.timeOffset + millis) < 0) {
                return;
            }
            if (millis < 0 && getAsset().getStartTime() + this.timeOffset + millis < 0) {
                return;
            }

            isExpanding = moveX < 0;
            dragLeftMargin += moveX;
            dragSize += moveX;
            // The margins are already updated, but while the start edge stays within SNAP_OFFSET
            // of lastStartX the return skips the time offset, filtering and redraw.
            if (lastStartX > 0 && Math.abs(getStartX() - lastStartX) < SNAP_OFFSET) {
                return;
            }
            lastStartX = -1;
            handleAutoScroll(e);
            this.timeOffset = (long) BitmapUtil.multiply(BitmapUtil.scaleOf(scale),
                    BitmapUtil.ratio(dragLeftMargin, unitWidth));
        } else {
            // The right handle checks trimOut instead of trimIn.
            if (millis < 0 && (trimOut + this.timeOffset + millis) < 0) {
                return;
            }
            isExpanding = moveX > 0;
            dragRightMargin += moveX;
            dragSize += moveX;
            if (lastStartX > 0 && Math.abs(getRealWidth() + getStartX() - lastStartX) < SNAP_OFFSET) {
                return;
            }
            lastStartX = -1;
            handleAutoScroll(e);
            this.timeOffset = (long) BitmapUtil.multiply(BitmapUtil.scaleOf(scale),
                    BitmapUtil.ratio(dragRightMargin, unitWidth));
        }
        visibleAudioVolumeObjects.clear();
        SmartLog.e("SJQQ", "timeInPoint + totalTime = " + (trimIn + millis2) + " (timeInPoint + realDuration) = " + (trimIn + realDuration));

        List<HVEAudioVolumeObject> volumeList = new ArrayList<>();
        // A left drag keeps samples from trimIn + millis2 to trimIn + realDuration; a right drag
        // keeps trimIn to the end minus millis2. With trimIn 0, realDuration 10000 and millis2
        // 2000, that gives [2000, 10000] or [0, 8000].
        if (clickSrc == 0) {
            List<HVEAudioVolumeObject> intervalNodes = getIntervalNodes(audioVolumeObjects, (trimIn + millis2), (trimIn + realDuration));
            volumeList.addAll(intervalNodes);
        } else {
            List<HVEAudioVolumeObject> intervalNodes = getIntervalNodes(audioVolumeObjects, trimIn, ((trimIn + realDuration) - millis2));
            volumeList.addAll(intervalNodes);
        }

        visibleAudioVolumeObjects.addAll(volumeList);
        onTrimDrag(isExpanding, clickSrc);

        refreshTrack();

        post(new DispatchRunnable(this));
    }

    @Override
    public void onTrimChanged(long offset, int trimType) {
        // dragSize is reset before the early return, so the next drag always starts from zero.
        dragSize = 0;
        if (offset == 0) {
            return;
        }
        // The same cap as the pip track: a negative offset never exceeds the matching trim-in or
        // trim-out value.
        if (offset < 0) {
            if (trimType == 1 && -offset > getAsset().getTrimIn()) {
                offset = -getAsset().getTrimIn();
            } else if (trimType == -1 && -offset > getAsset().getTrimOut()) {
                offset = -getAsset().getTrimOut();
            }
        }
        getViewModel().adjustTrim(getAsset(), offset, trimType);
        // Makes the next onDraw reset minLengthByTime.
        needReDraw = true;
    }

    public void drawBackground(Canvas canvas, RectF rectF) {
        // Draws square corners when rectangular is set, otherwise 4dp rounded corners.
        if (rectangular) {
            canvas.drawRect(rectF, fillPaint);
        } else {
            canvas.drawRoundRect(rectF, DensityUtil2.dp(4), DensityUtil2.dp(4), fillPaint);
        }
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        // Every bitmap in imageList, including the icon, is recycled; dropping the icon reference
        // makes onDraw decode a new one.
        recycleBitmaps(imageList);
        if (musicIconBitmap != null) {
            musicIconBitmap = null;
        }
    }

    /**
     * Builds two paths from the left centre: path traces the upper edge and path1 mirrors it
     * below. Each sample's x is (time - trimIn) * minLengthByTime, clamped to the rect's left, and
     * samples past the rect's right are skipped. With trimIn 1000, time 1500 and minLengthByTime
     * 10, x is 5000.
     */
    public void drawWave(Canvas canvas, RectF rectF) {
        float middle = rectF.centerY();
        Path path = new Path();
        Path path1 = new Path();
        path.moveTo(rectF.left, middle);
        path1.moveTo(rectF.left, middle);
        float left = rectF.left;
        if (needRefreshBounds) {
            maxPoint = BitmapUtil.multiply(0.95, middle);
            minPoint = BitmapUtil.multiply(1.05, middle);
            needRefreshBounds = false;
        }

        if (parsedAudioVolume != null) {
            visibleAudioVolumeObjects.clear();
            visibleAudioVolumeObjects.addAll(parsedAudioVolume);
        }

        for (int index = 0; index < visibleAudioVolumeObjects.size(); index++) {
            HVEAudioVolumeObject object = visibleAudioVolumeObjects.get(index);

            // 可见区域
            if (((object.getmTime() - trimIn) * minLengthByTime) <= rectF.right) {
                path.lineTo(Math.max(left, (float) ((object.getmTime() - trimIn) * minLengthByTime)),
                        (float) Math.min(middle - this.getVolumeHeight(object), maxPoint));
                path1.lineTo(Math.max(left, (float) ((object.getmTime() - trimIn) * minLengthByTime)),
                        (float) Math.max(this.getVolumeHeight(object) + middle, minPoint));
            }
        }

        if (visibleAudioVolumeObjects.size() > 0) {

            // Both paths return to the centre at the last sample's x, so closing them makes filled
            // shapes.
            path.lineTo((float) ((visibleAudioVolumeObjects.get(visibleAudioVolumeObjects.size() - 1).getmTime()) - trimIn) * minLengthByTime, middle);
            path1.lineTo((float) ((visibleAudioVolumeObjects.get(visibleAudioVolumeObjects.size() - 1).getmTime()) - trimIn) * minLengthByTime, middle);
        }
        SmartLog.e(TAG, "------绘制-----");
        path.close();
        path1.close();
        // The lower path is added to the upper one, so a single drawPath fills both halves.
        path.addPath(path1);
        canvas.drawPath(path, wavePaint);
    }

    public void refreshDuration() {
        if (getAsset() != null) {
            double offset = currentTime - getAsset().getStartTime();
            BitmapUtil.scaleOf(scale);
            if (BitmapUtil.scaleOf(scale) * 5.0 + offset > getAsset().getDuration()) {
                getAsset().getDuration();
            }
            getRealWidth();
            getAsset().getDuration();
            getRealWidth();
            getAsset().getDuration();
        }
    }

    /**
     * Width is duration / scaleOf(scale) * unitWidth, minus both drag margins and cutMinusWidth.
     * For example, 6000 / 1000 * 50 = 300, and margins of 20 and 10 leave 270.
     */
    @Override
    public double getRealWidth() {
        return getbRealDuration() / BitmapUtil.scaleOf(scale)
                * unitWidth - dragLeftMargin - dragRightMargin - cutMinusWidth;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        SmartLog.e("SJQxxx", LogMessageBuilder.of("visibleAudioVolumeObjects = ").append(visibleAudioVolumeObjects.size())
                .append("audioVolumeObjects = ").append(audioVolumeObjects.size()).toString());
        refreshDuration();

        // The rect is 10000 wide to match the measured width and spans 3dp to 30dp vertically
        // inside the 32dp height.
        RectF rectF = new RectF(0, DensityUtil2.dp(3), 10000, DensityUtil2.dp(30));
        if (needReDraw) {
            minLengthByTime = 10;
            SmartLog.i("WaveSpeed", LogMessageBuilder.of("minLengthByTime：").append(minLengthByTime).append("    realDuration：").append(realDuration).toString());
        }
        // Drawing order is super, then the background, then the wave, with the label last so it
        // stays on top.
        super.onDraw(canvas);
        drawBackground(canvas, rectF);
        drawWave(canvas, rectF);
        if (getAsset() != null && getAsset() instanceof HVEAudioAsset) {
            // 绘制音频本体图标与名字
            if (musicIconBitmap == null) {
                musicIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_music);
                imageList.add(musicIconBitmap);
            }

            String audioName = ((HVEAudioAsset) getAsset()).getAudioName();
            if (!BitmapUtil.isBlank(audioName)) {
                // The label background spans 4dp of padding, the icon, the text and another 6dp;
                // the text starts 4dp after the icon.
                float measureText = textPaint.measureText(audioName);
                int startX = getStartX() + startPadding;
                float x = startX + DensityUtil2.dp(4);
                float y = DensityUtil2.dp(6) - 4;
                float x2 = x + measureText + musicIconBitmap.getWidth() + DensityUtil2.dp(6);
                float y2 = musicIconBitmap.getHeight() + DensityUtil2.dp(6) + 4;
                float corner = DensityUtil2.dp(2);
                canvas.drawRoundRect(x - 4, y, x2, y2, corner, corner, backgroundPaint);
                canvas.drawBitmap(musicIconBitmap, x, DensityUtil2.dp(6), textPaint);

                Rect rect = new Rect();
                textPaint.getTextBounds(audioName, 0, audioName.length(), rect);
                canvas.drawText(audioName, x + musicIconBitmap.getWidth() + DensityUtil2.dp(4), getMeasuredHeight() / 2f - DensityUtil2.dp(4), textPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is fixed at 10000 pixels whatever the spec says, and height at 32dp.
        setMeasuredDimension(10000, DensityUtil2.dp(32f));
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding the view cancels the task but keeps the reference; setWaveAsset's isCancelled
        // check then allows a new task.
        if (visibility == INVISIBLE) {
            if (volumeAsyncTask != null) {
                volumeAsyncTask.cancel(true);
            }
        }
    }

    public void setDataSource(HVEAudioVolumeObject object) {
        SmartLog.e(TAG, "-------数据来了");
        // Appends the sample, then sends message 1 with scrollX truncated to an int and the whole
        // pending list.
        voicesToBeProcessed.add(object);
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = (int) scrollX;
        message.obj = voicesToBeProcessed;
        handler.sendMessage(message);
    }

    @Override
    public void setDragOffset(double timeOffset) {
        super.setDragOffset(timeOffset);
        // Cancels and clears the task and resets isRunning, so setWaveAsset may start a fresh
        // task.
        if (volumeAsyncTask != null) {
            volumeAsyncTask.cancel(true);
            volumeAsyncTask = null;
        }
        isRunning = false;
    }

    public void setEditViewModel(AnimationController editViewModel) {
        this.editViewModel = editViewModel;
    }

    @SuppressLint("StaticFieldLeak")
    public class RecorderVolumeState extends AsyncTask<Void, Void, Void> {
        // 起始点
        private long startTime = 0;
        private float progress = 0;

        /**
         * do in background
         *
         * @return void
         */
        @Override
        public Void doInBackground(Void... params) {

            ((HVEAudioAsset) getAsset()).getThumbNail(trimIn, trimIn + realDuration, new ThumbnailCallback(RecorderVolumeState.this));
            return null;
        }


    }

    public void setWaveAsset(HVEAudioAsset dragAudioAssetTemp) {
        // Speed is stored before anything is filtered, so later calls to getIntervalNodes use the
        // new asset's speed.
        speed = dragAudioAssetTemp.getSpeed();
        setAsset(dragAudioAssetTemp);
        trimIn = dragAudioAssetTemp.getTrimIn();
        trimOut = dragAudioAssetTemp.getTrimOut();
        startTime = dragAudioAssetTemp.getStartTime();
        realDuration = dragAudioAssetTemp.getDuration();
        setMaxCutTime(dragAudioAssetTemp.getOriginLength());
        audioVolumeObjects.clear();
        footPrints.clear();

        if (dragAudioAssetTemp.getFootPrintList().size() > 0) {
            footPrints.addAll(dragAudioAssetTemp.getFootPrintList());
        }
        // An existing audio list is posted as message 2. Otherwise a task starts only if none is
        // running and there is no task or the previous one was cancelled.
        if (dragAudioAssetTemp.getAudioList().size() > 0) {
            Message message = Message.obtain();
            message.what = 2;
            message.obj = dragAudioAssetTemp.getAudioList();
            handler.sendMessage(message);
        } else if (!isRunning && (volumeAsyncTask == null || volumeAsyncTask.isCancelled())) {
            volumeAsyncTask = new RecorderVolumeState();
            volumeAsyncTask.execute();
            refreshBounds();
        }
    }
}
