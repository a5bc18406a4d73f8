/*
 * Draws one audio track on the editor timeline. If the timeline has an audio asset, the track is a
 * filled waveform; if not, it shows an add-music icon and text, and a click on it starts the
 * add-audio flow. refreshWave picks an audio asset from the timeline's lanes, copies its speed,
 * trim and timing into the view, and calls loadAudioData. loadAudioData posts the asset's sample
 * list to a background HandlerThread, where WaveHandlerCallback filters it into sourceVolumes and
 * requests a redraw. onDraw derives pixelScale and drawWave turns each sample into a point by time
 * and volume. volumeList is shared by the UI and worker threads and is guarded by synchronizing on
 * itself.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane;
import com.huawei.hms.videoeditor.sdk.util.BigDecimalUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;
import com.huawei.hms.videoeditor.ui.common.utils.DensityUtil2;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.music.AnimationController;
import com.huawei.hms.videoeditor.ui.music.LogMessageBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WaveTrackView2 extends BaseTrackView {
    private static final String TAG = WaveTrackView2.class.getSimpleName();

    /**
     * Set only by message code 2, from the first filtered sample's max value minus 10000, and only
     * while it is still zero.
     */
    private float maxVolume = 0;
    /**
     * Every bitmap this view decodes is added here so recycleBitmaps can recycle them together
     * through recycleBitmapList.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * PCM objects loaded from the asset
     */
    private List<HVEAudioVolumeObject> audioVolumes;

    /**
     * Currently adjusted PCM object
     */
    private List<HVEAudioVolumeObject> volumeList = new ArrayList<>();
    /**
     * Output of filterVolumes, replaced on the worker thread; drawWave copies it into drawVolumes
     * at the start of each draw, and drawVolumes keeps the last copy while this is null.
     */
    private List<HVEAudioVolumeObject> sourceVolumes;


    /**
     * Stored PCM objects for rendering
     */
    private List<HVEAudioVolumeObject> drawVolumes = new ArrayList<>();


    /**
     * Whether to recompute the draw start position and the scale
     */
    private boolean needRefresh = true;

    /**
     * Pixels per unit of time
     */
    private float pixelScale = 0;
    private float speed = 1;
    /**
     * While true, the next drawWave recomputes upperLimit and lowerLimit from the rect's center;
     * it is cleared right after, so later draws reuse the same limits.
     */
    public boolean needInit = true;
    /**
     * Clamp values so the waveform never gets thinner than a band around the center line; with
     * centerY 33 the upper edge stays at or above 31.35 and the lower at or below 34.65.
     */
    private double upperLimit = 0;
    private double lowerLimit = 0;
    private int playIndex;
    private long offset;
    private long segmentOffset;
    /**
     * Created lazily by refreshWave and nulled by releaseWave or by the callback when the asset is
     * gone; loadAudioData does nothing while the handler is null.
     */
    private HandlerThread waveThread = null;
    private Handler waveHandler = null;
    private boolean showAddMusic = true;

    /**
     * The left boundary of drawing
     */
    private int drawStartX = getStartX() + leftPadding;
    /**
     * A second asset on the same path as the track's asset, created in refreshWave's first-load
     * branch and used to request samples past lastTime.
     */
    public HVEAudioAsset thumbnailAsset;
    private long originLength;
    /**
     * Trim-in divided by speed and truncated to long, so it shares the time base of speed-scaled
     * samples; trim-in 4000 at speed 2 gives 2000.
     */
    private long trimInOffset;
    /**
     * Time of the last sample already held by the asset, or 0 when the list is empty.
     */
    private long lastTime;
    private Bitmap addMusicBitmap;
    private Bitmap miniMusicBitmap;

    /**
     * True once refreshWave has found an audio asset; onDraw then draws the wave instead of the
     * prompt, and getRealWidth uses the asset's duration instead of the whole timeline.
     */
    public boolean isMusicCollection = false;

    private Paint wavePaint;
    private Paint maskPaint;
    private Paint strokePaint;
    private Paint textPaint;
    private Paint shadowPaint;
    private Activity activity;

    /**
     * initPaints also registers observers and runs the first refreshWave, and it reads viewModel
     * and hostActivity, so both must already be set when super returns.
     */
    public WaveTrackView2(Activity activity, AnimationController u) {
        super(activity, u);
        this.activity = activity;
        initPaints();
    }

    /**
     * Get the waveform height of a PCM sample
     */
    private float getVolumeHeight(HVEAudioVolumeObject mVolumeObj) {
        // Half the measured height, using int division, times volume over (max value - 10000);
        // height 64, volume 400 and max value 10800 give 32 * 400 / 800 = 16 px.
        return Math.abs(getMeasuredHeight()) / 2 * mVolumeObj.getmVolume() / (float) (mVolumeObj.getMaxValue() - 10000);
    }

    /**
     * Reads the current asset's samples, posts the passed asset's list as message code 2, and,
     * when the asset's origin length exceeds lastTime by at least 100, asks thumbnailAsset for the
     * range from lastTime to originLength.
     */
    private void loadAudioData(HVEAudioAsset asset) {
        if (waveHandler == null) {
            SmartLog.d(TAG, "getAudioData error , handler is null ");
            return;
        }
        audioVolumes = ((HVEAudioAsset) getAsset()).getAudioList();
        lastTime = audioVolumes.size() > 0 ? audioVolumes.get(audioVolumes.size() - 1).getmTime() : 0;

        offset = lastTime;
        Message message = Message.obtain();
        message.what = 2;
        message.obj = asset.getAudioList();
        waveHandler.sendMessage(message);
        // Below 100 no further samples are requested, and message code 2 then calls releaseWave.
        if (getAsset().getOriginLength() - lastTime >= 100) {
            thumbnailAsset.getThumbNail(lastTime, originLength, new WaveTrackView2AudioCallback(this));
        }

    }


    /**
     * 将原音频的PCM采样数据通过speed放大、缩小、并按照当前的裁剪时间戳进行对应截取
     *
     * @param volumes 原采样数据
     * @param trimIn  裁剪in
     * @param trimOut 裁剪out
     * @return 最终要绘制的PCM数据
     */
    private List<HVEAudioVolumeObject> filterVolumes(List<HVEAudioVolumeObject> volumes, long
            trimIn, long trimOut) {
        // Keeps only strictly increasing times, so samples that collapse onto one time after
        // scaling are dropped. At speed 2 with trim [0, 2000], times 1000, 1001 and 3000 become
        // 500, 500 and 1500: the first is kept, the second fails lastTime < time, and the third is
        // kept. A sample at time 0 is never kept, because lastTime starts at 0 and the check is
        // strict.
        if (volumes != null && volumes.size() > 0) {
            float lastTime = 0;
            List<HVEAudioVolumeObject> filterVolume = new ArrayList<>();
            for (HVEAudioVolumeObject item : volumes) {
                //当播放速度speed不为1时，以speed为缩放比例修改item的time
                if (speed != 1) {
                    if (item == null) {
                        continue;
                    }
                    //这一步修改time
                    long time = (long) (item.getmTime() / speed);

                    // A copy is scaled so the asset's own samples keep their original times; the
                    // speed-1 branch adds the original objects.
                    HVEAudioVolumeObject object = new HVEAudioVolumeObject(item.getmTime(),
                            item.getmVolume(), item.getMaxValue());
                    object.setmTime(time);
                    if (time >= trimIn && time <= trimOut && lastTime < time) {
                        //如果采样点的时间time在区间[trimIn,trimOut]当中且大于上一个音频的时间，将该音频PCM添加到filterVolume当中
                        filterVolume.add(object);
                        //更新时间戳，在下一轮循环当中要保证不重复添加同一个采样Object
                        lastTime = time;
                    }
                } else {
                    if (item != null && item.getmTime() >= trimIn && item.getmTime() <=
                            trimOut && lastTime < item.getmTime()) {
                        //原理和上面直接添加item是一样的，只不过这里省去了修改Time这一步
                        filterVolume.add(item);
                        lastTime = item.getmTime();
                    }
                }
            }
            return filterVolume;
        }
        // Null or empty input returns an immutable empty list, so callers must not add to it.
        return Collections.emptyList();
    }

    /**
     * The event value is ignored; any load event triggers a full refresh.
     */
    private void reloadWave(Boolean aBoolean) {
        refreshWave();
    }

    @Override
    public void onTrackTouch(int containerTouchAction, int trackTouchAction, MotionEvent motionEvent) {

    }

    @Override
    public void adjustOffset(long offset, int offsetType) {
        // Negative moves are capped at the current trim. With trim-in 300, an offset of -500 and
        // offsetType 1, the offset becomes -300. needRefresh then makes the next draw recompute
        // its start and scale.
        if (offset == 0) {
            return;
        }
        if (offset < 0) {
            if (offsetType == 1 && -offset > getAsset().getTrimIn()) {
                offset = -getAsset().getTrimIn();
            } else if (offsetType == -1 && -offset > getAsset().getTrimOut()) {
                offset = -getAsset().getTrimOut();
            }
        }
        getViewModel().trimAsset(getAsset(), offset, offsetType);
        needRefresh = true;
    }

    /**
     * Rounded background
     */
    public void drawRoundBackground(Canvas canvas, RectF rect) {
        canvas.drawRoundRect(rect, DensityUtil2.dp2px(4), DensityUtil2.dp2px(4), maskPaint);
    }

    @Override
    public void recycleBitmaps() {
        // The two icon fields are only nulled here, because the list already recycles them, and
        // onDraw decodes them again when needed.
        super.recycleBitmaps();
        recycleBitmapList(bitmaps);
        if (miniMusicBitmap != null) {
            miniMusicBitmap = null;
        }
        if (addMusicBitmap != null) {
            addMusicBitmap = null;
        }
    }

    /**
     * Draw audio waveform
     */
    public void drawWave(Canvas canvas, RectF rect) {
        //Init draw position with start time
        if (needRefresh) {
            // The start is rebuilt from the current scroll start, so a trim or scroll moves the
            // whole wave.
            drawStartX = getStartX() + leftPadding;
        }
        float centerY = rect.centerY();
        //Description Create upper path and lower path
        Path wavePath1 = new Path(), wavePath2 = new Path();
        // The upper and lower outlines both start on the center line at the rect's left edge; pos
        // clamps x so points left of the rect collapse onto that edge.
        float startXRange = rect.left;
        wavePath1.moveTo(startXRange, centerY);
        wavePath2.moveTo(startXRange, centerY);
        float pos = rect.left;
        if (needInit) {
            upperLimit = BitmapUtil.mul(0.95, centerY);
            lowerLimit = BitmapUtil.mul(1.05, centerY);
            needInit = false;
        }

        // A snapshot is taken because the worker thread can replace sourceVolumes during a draw.
        if (sourceVolumes != null) {
            drawVolumes.clear();
            drawVolumes.addAll(sourceVolumes);
        }

        for (HVEAudioVolumeObject mVolumeObj : drawVolumes) {
            //Distance from clip start position
            double duration = drawStartX + (mVolumeObj.getmTime() - trimInOffset) * pixelScale;
            // Samples past the track's right edge are skipped, but the loop still visits all of
            // them.
            if (duration <= getStartX() + leftPadding + getRealWidth()) {
                wavePath1.lineTo(Math.max(pos, drawStartX + (mVolumeObj.getmTime() - trimInOffset) * pixelScale), (float) Math.min(centerY - getVolumeHeight(mVolumeObj), upperLimit));
                wavePath2.lineTo(Math.max(pos, drawStartX + (mVolumeObj.getmTime() - trimInOffset) * pixelScale), (float) Math.max(getVolumeHeight(mVolumeObj) + centerY, lowerLimit));
            }
        }

        // Closing each outline back to the center line at the right edge makes it a fillable
        // shape; the two shapes are merged and filled in one call.
        wavePath1.lineTo(rect.right, centerY);
        wavePath1.close();
        wavePath2.lineTo(rect.right, centerY);
        wavePath2.close();
        wavePath1.addPath(wavePath2);
        canvas.drawPath(wavePath1, wavePaint);
    }

    @Override
    public double getRealWidth() {
        // Width is duration divided by the time unit of zoomLevel, times unitWidth, minus the
        // offsets; duration 10000 with a time unit of 1000 and unitWidth 120 gives 1200 before
        // offsets.
        if (!isMusicCollection && viewModel != null && viewModel.getTimeLine() != null) {
            return viewModel.getTimeLine().getDuration() / BitmapUtil.getTimeUnit(zoomLevel) * unitWidth - leftOffset - rightOffset - widthOffset;
        }
        return getbRealDuration() / BitmapUtil.getTimeUnit(zoomLevel) * unitWidth - leftOffset - rightOffset - widthOffset;
    }

    public void initPaints() {
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setColor(Color.parseColor("#42CABE"));
        wavePaint.setStyle(Paint.Style.FILL);

        maskPaint = new Paint();
        maskPaint.setColor(Color.parseColor("#1AFFFFFF"));
        maskPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        maskPaint.setStrokeWidth(5);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);// 防止锯齿
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(Color.parseColor("#FFD1A738")); // 设置画笔的颜色
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(DensityUtil2.dp2px(4));

        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#40000000"));
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shadowPaint.setStrokeWidth(5);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);// 防止锯齿
        textPaint.setColor(Color.parseColor("#FFFFFFFF")); // 设置画笔的颜色
        textPaint.setTypeface(Typeface.create("Huawei-Sans", Typeface.NORMAL));
        textPaint.setTextSize(DensityUtil2.dp2px(9));
        // The add-music icon is decoded up front and tracked in bitmaps so it can be recycled.
        addMusicBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_add_music);
        bitmaps.add(addMusicBitmap);
        // The first refresh runs here, which picks the asset and starts loading samples before the
        // first draw.
        refreshWave();
        setOnClickListener(this::onAddMusicClick);
        new Handler(Looper.getMainLooper()).postDelayed(new WaveTrackView2DelayedTask(this), 200);
        // A load event triggers a full refresh, and a music-collection event triggers only a
        // redraw while the prompt is showing.
        viewModel.getLoadEvent().observe((LifecycleOwner) hostActivity, this::reloadWave);
        viewModel.musicCollectionEvent.observe((LifecycleOwner) hostActivity, this::onMusicCollectionChanged);

    }

    private void onAddMusicClick(View view) {
        // prepareAddAudio is called only when no audio is loaded and the host is
        // VideoClipsActivity; the menu event is sent in every case.
        if (!isMusicCollection) {
            if (activity instanceof VideoClipsActivity) {
                ((VideoClipsActivity) activity).prepareAddAudio();
            }
        }
        viewModel.onMenuClick(102);
    }

    /**
     * Runs on WaveThread2; each message carries a full sample list that replaces volumeList, is
     * filtered to [trimInOffset, trimInOffset + getbRealDuration()], and requests a redraw when it
     * is not empty.
     */
    public class WaveHandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(@NonNull Message message) {
            if (viewModel == null) {
                return false;
            }

            // If the asset has left the view model, the handler stops its own looper and drops
            // both references, so the next refreshWave builds a new thread.
            if (!viewModel.containsAsset(getAsset())) {
                if (waveThread == null) {
                    return false;
                }
                waveThread.getLooper().quit();
                waveThread = null;
                waveHandler = null;
                return false;
            }

            switch (message.what) {
                case 1: synchronized (volumeList) {
                    volumeList.clear();
                    volumeList.addAll((List<HVEAudioVolumeObject>) message.obj);
                    if (volumeList.size() > 0) {
                        sourceVolumes = filterVolumes(volumeList, trimInOffset,
                                trimInOffset + getbRealDuration());
                        postInvalidate();
                    }
                    break;
                }
                case 2: synchronized (volumeList) {
                    volumeList.clear();
                    volumeList.addAll((List<HVEAudioVolumeObject>) message.obj);
                    // Code 2 also writes the list back to the asset, so a later loadAudioData
                    // reads its samples and last time from there.
                    if (volumeList.size() > 0) {
                        ((HVEAudioAsset) getAsset()).setAudioList(volumeList);
                        sourceVolumes = filterVolumes(volumeList, trimInOffset,
                                trimInOffset + getbRealDuration());
                        for (HVEAudioVolumeObject item : sourceVolumes) {
                            if (maxVolume == 0) {
                                maxVolume = item.getMaxValue() - 10000;
                            }
                        }
                        postInvalidate();

                    }
                    // Once the loaded samples reach within 100 of the asset's end, the thread and
                    // the asset's loading are released.
                    if (getAsset().getOriginLength() - lastTime < 100) {
                        releaseWave();
                    }
                    break;
                }
                default:
                    SmartLog.d(TAG, "WaveCallback run in default case");
                    break;
            }
            return false;
        }
    }

    public void refreshWave() {
        HVETimeLine timeline = viewModel.getTimeLine();
        if (timeline == null) {
            return;
        }
        // The thread and handler are reused across refreshes and created only when earlier
        // released.
        if (waveThread == null) {
            waveThread = new HandlerThread("WaveThread2");
            waveThread.start();
        }
        if (waveHandler == null) {
            waveHandler = new Handler(waveThread.getLooper(), new WaveHandlerCallback());
        }
        HVEAudioAsset originalAsset = null;

        List<HVEAudioLane> lanes = timeline.getAllAudioLane();
        // The break leaves only the inner loop, so the asset used is the first audio asset of the
        // last lane that has one.
        for (HVEAudioLane lane : lanes) {
            List<HVEAsset> assets = lane.getAssets();
            for (HVEAsset asset : assets) {
                if (asset instanceof HVEAudioAsset) {
                    originalAsset = (HVEAudioAsset) asset;
                    break;
                }
            }
        }
        LiveData<Integer> audioTrackChange = viewModel.getZoomLevel();
        if (audioTrackChange != null) {
            Integer current = audioTrackChange.getValue();
            // Missing LiveData values fall back to zoom level 5 and a unit width of 120 dp.
            zoomLevel = current == null ? 5 : current;
        }
        LiveData<Double> scaleChange = viewModel.getUnitWidth();
        if (scaleChange != null) {
            Double current = scaleChange.getValue();
            unitWidth = current == null ? DensityUtil2.dp2px(120) : current;
        }
        // 第二步 复位数据
        if (isMusicCollection && originalAsset != null) {
            speed = originalAsset.getSpeed() != 0 ? originalAsset.getSpeed() : 1;
            trimInOffset = (long) BigDecimalUtil.div(originalAsset.getTrimIn(), speed, 5);
            trackStartTime = originalAsset.getStartTime();
            trackDuration = originalAsset.getDuration();
            originLength = originalAsset.getOriginLength();
            setAsset(originalAsset);
            wavePaint.setColor(getResources().getColor(R.color.wave_color_5));
            loadAudioData(originalAsset);
            return;
        }

        // With no audio asset, the view returns to prompt mode and spans the main lane's duration,
        // keeping the old duration when there is no main lane.
        if (originalAsset == null) {
            this.isMusicCollection = false;
            trackDuration = viewModel.getMainLane() == null ? trackDuration : viewModel.getMainLane().getDuration();
            trackStartTime = 0;
            postInvalidate();
        } else {
            HuaweiVideoEditor editor = viewModel.getEditor();
            // The thumbnail asset shares the editor through a weak reference.
            thumbnailAsset = new HVEAudioAsset(new WeakReference<>(editor), originalAsset.getPath());
            wavePaint.setColor(getResources().getColor(R.color.wave_color_5));
            this.isMusicCollection = true;
            speed = originalAsset.getSpeed() != 0 ? originalAsset.getSpeed() : 1;
            setAsset(originalAsset);
            trimInOffset = (long) BigDecimalUtil.div(originalAsset.getTrimIn(), speed, 5);
            trackStartTime = originalAsset.getStartTime();
            trackDuration = originalAsset.getDuration();
            originLength = originalAsset.getOriginLength();
            setMaxCutTime(originalAsset.getOriginLength());
            // The old samples are cleared under the same lock the worker uses before new ones are
            // requested.
            synchronized (volumeList) {
                volumeList.clear();
            }
            loadAudioData(originalAsset);

        }
    }

    public void releaseWave() {
        SmartLog.i(TAG, "the release of WaveTrackView2 WaveThread2");
        if (getAsset() != null) {
            ((HVEAudioAsset) getAsset()).unLoadInvisible();
        }

        // 步骤2 释放view层
        if (waveHandler != null) {
            // Pending sample messages are dropped first, so none of them runs after the thread is
            // asked to quit.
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

        //header background
        RectF rect = new RectF(leftPadding, DensityUtil2.dp2px(3), (float) (getStartX() + leftPadding + getRealWidth()), DensityUtil2.dp2px(30));
        //need init PCM position
        if (needRefresh) {
            // Pixels per time unit over the track: with rect.right 1300, getStartX() 100, left 0
            // and trackDuration 12000, the scale is 1200 / 12000 = 0.1.
            pixelScale = (rect.right - getStartX() - rect.left) / trackDuration;
        }
        super.onDraw(canvas);
        drawRoundBackground(canvas, rect);

        if (isMusicCollection) {
            RectF musicRect = new RectF(getStartX() + leftPadding, DensityUtil2.dp2px(3),
                    (float) (getStartX() + leftPadding + getRealWidth()), DensityUtil2.dp2px(30));
            drawWave(canvas, musicRect);
        }

        if (!isMusicCollection) {
            //not chosen annotation-> is pick music state

            long time = viewModel.getCurrentTime();
            if (showAddMusic) {
                if (addMusicBitmap == null) {
                    addMusicBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_add_music);
                    bitmaps.add(addMusicBitmap);
                }
              double startTime = BitmapUtil.mul(BitmapUtil.div(time, BitmapUtil.getTimeUnit(zoomLevel) + leftOffset + dragOffset), unitWidth);

                float musicNameWidth = textPaint.measureText(LogMessageBuilder.getResources().getString(R.string.add_music));
                // In RTL the text is mirrored by a negative scale, so each x below adds the text
                // width to keep the text in the same span.
                textPaint.setTextScaleX(DensityUtil2.isRtl() ? -1 : 1);
                // When the track is narrower than getStartX() + 42.3 dp, the prompt is pinned at
                // the start: icon at +25.8 dp, text at +42.3 dp.
                if (getRealWidth() < getStartX() + DensityUtil2.dp2px(42.3f)) {

                    if (DensityUtil2.isRtl()) {
                        canvas.drawText(LogMessageBuilder.getResources().getString(R.string.add_music), getStartX() + DensityUtil2.dp2px(42.3f) + getTextWidth(LogMessageBuilder.getResources().getString(R.string.add_music), textPaint), DensityUtil2.dp2px(20), textPaint);
                    } else {
                        canvas.drawText(LogMessageBuilder.getResources().getString(R.string.add_music), getStartX() + DensityUtil2.dp2px(42.3f), DensityUtil2.dp2px(20), textPaint);
                    }


                    canvas.drawBitmap(addMusicBitmap, getStartX() + DensityUtil2.dp2px(25.8f), this.getHeight() / 2f - addMusicBitmap.getHeight() / 2f, null);
                } else {


                    // When the prompt would reach past the right edge, the text is right-aligned 2
                    // dp inside rect.right and the icon is placed to its left.
                    if ((startTime + DensityUtil2.dp2px(42.3f)) >= rect.right - DensityUtil2.dp2px(42.3f)) {
                        if (DensityUtil2.isRtl()) {

                            canvas.drawText(LogMessageBuilder.getResources().getString(R.string.add_music), rect.right - musicNameWidth - DensityUtil2.dp2px(2) + getTextWidth(LogMessageBuilder.getResources().getString(R.string.add_music), textPaint), DensityUtil2.dp2px(20), textPaint);
                        } else {
                            canvas.drawText(LogMessageBuilder.getResources().getString(R.string.add_music), rect.right - musicNameWidth - DensityUtil2.dp2px(2), DensityUtil2.dp2px(20), textPaint);
                        }
                        canvas.drawBitmap(addMusicBitmap, rect.right - musicNameWidth - addMusicBitmap.getWidth() - DensityUtil2.dp2px(4), getHeight() / 2f - addMusicBitmap.getHeight() / 2f, null);
                    } else {
                        if (DensityUtil2.isRtl()) {
                            canvas.drawText(LogMessageBuilder.getResources().getString(R.string.add_music), (float) startTime + DensityUtil2.dp2px(42.3f) + getTextWidth(LogMessageBuilder.getResources().getString(R.string.add_music), textPaint), DensityUtil2.dp2px(20), textPaint);
                        } else {
                            canvas.drawText(LogMessageBuilder.getResources().getString(R.string.add_music), (float) startTime + DensityUtil2.dp2px(42.3f), DensityUtil2.dp2px(20), textPaint);
                        }
                        canvas.drawBitmap(addMusicBitmap, (float) startTime + DensityUtil2.dp2px(25.8f), getHeight() / 2f - addMusicBitmap.getHeight() / 2f, null);
                    }


                }
            }

        } else {
            // The mini icon is decoded lazily and re-decoded after recycleBitmaps clears it.
            if (miniMusicBitmap == null) {
                miniMusicBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_mini_music);
                bitmaps.add(miniMusicBitmap);
            }

            float musicName = DensityUtil2.dp2px(25);
            //Calculate the length of music name
            String name = LogMessageBuilder.getResources().getString(R.string.musiccollection);
            float musicNameWidth = Math.abs(textPaint.measureText(name));
            // Draw the label only when the track is wide enough
            if (musicNameWidth + miniMusicBitmap.getWidth() + DensityUtil2.dp2px(20) <= getRealWidth()) {
                // Shadow box padded by 4 px around the icon and text, with 2 dp corners.
                canvas.drawRoundRect(musicName - 4, DensityUtil2.dp2px(6) - 4, musicName + musicNameWidth + miniMusicBitmap.getWidth() + DensityUtil2.dp2px(6), miniMusicBitmap.getHeight() + DensityUtil2.dp2px(6) + 4, DensityUtil2.dp2px(2), DensityUtil2.dp2px(2), shadowPaint);

                canvas.drawBitmap(miniMusicBitmap, musicName, DensityUtil2.dp2px(6), textPaint);
                Rect bounds = new Rect();
                textPaint.getTextBounds(name, 0, name.length(), bounds);
                if (DensityUtil2.isRtl()) {
                    canvas.drawText(name, musicName + miniMusicBitmap.getWidth() + DensityUtil2.dp2px(4) + getTextWidth(name, textPaint), getMeasuredHeight() / 2f - DensityUtil2.dp2px(4), textPaint);
                } else {
                    canvas.drawText(name, musicName + miniMusicBitmap.getWidth() + DensityUtil2.dp2px(4), getMeasuredHeight() / 2f - DensityUtil2.dp2px(4), textPaint);
                }

            } else {
                SmartLog.i(TAG, "this width is too small");
            }
        }
    }

    private void onMusicCollectionChanged(Boolean aBoolean) {
        if (!isMusicCollection) {
            invalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The track height is fixed at 32 dp whatever the measure specs are.
        setDimension(DensityUtil2.dp2px(32));
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding the view with GONE releases the worker thread and the asset's loaded data; a
        // later refreshWave recreates the thread.
        if (visibility == View.GONE) {
            releaseWave();
        }
    }

    @Override
    public void setDragOffset(double dragOffset) {
        super.setDragOffset(dragOffset);
    }
}
