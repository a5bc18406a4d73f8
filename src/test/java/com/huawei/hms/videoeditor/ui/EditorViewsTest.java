/*
 * Renders editor widgets into bitmaps under Robolectric's native graphics and checks their pixels
 * and touch handling. draw gives a view exact measure specs, lays it out at the origin and paints
 * it into an ARGB_8888 bitmap, and centre reads the middle pixel of an ImageView's bitmap, so the
 * tests assert drawn colours rather than view state. The crop views keep their rectangle in static
 * holders (RectState, CropRect), which the tests set or read directly.
 */
package com.huawei.hms.videoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.api.DraftInfo;
import com.huawei.hms.videoeditor.ui.common.view.banner.indicator.HiCircleIndicator;
import com.huawei.hms.videoeditor.ui.common.view.image.ImageClipView;
import com.huawei.hms.videoeditor.ui.common.view.image.ImageCropRectView;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.MusicLibraryBannerAdapter;
import com.huawei.hms.videoeditor.ui.template.utils.TemplateProgressButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import flc.ast.adapter.PSAdapter;

/**
 * NATIVE mode makes Canvas drawing produce real pixels, which every getPixel assertion depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorViewsTest {
    /**
     * Expected ARGB colours of the indicator dots and of the progress button's filled and unfilled
     * parts.
     */
    private static final int SELECTED_DOT = 0xFF1E88E5;
    private static final int NORMAL_DOT = 0xFFBDBDBD;
    private static final int FILL = 0xFF1E88E5;
    private static final int PLAIN = 0xFFCFD8DC;
    private final Application app = RuntimeEnvironment.getApplication();

    private static Bitmap draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    /**
     * Casts to BitmapDrawable, so it only works on views whose drawable is one; the sample is
     * taken at the bitmap's half width and height.
     */
    private static int centre(ImageView view) {
        Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    @Test
    public void indicatorMarksOnlyTheCurrentPageOfItsLatestCount() {
        HiCircleIndicator indicator = new HiCircleIndicator(app);
        // Calling setPageCount again must replace the five dots rather than add to them, leaving
        // three, of which only index 2 is drawn selected.
        indicator.setPageCount(5);
        indicator.setPageCount(3);
        indicator.setCurrentPage(2, 0);
        assertEquals(1, indicator.get().getChildCount());
        ViewGroup dots = (ViewGroup) indicator.get().getChildAt(0);
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 2 ? SELECTED_DOT : NORMAL_DOT, centre((ImageView) dots.getChildAt(i)));
        }
    }

    @Test
    public void progressButtonFillsItsShareOfTheWidthAndStaysFullOnceComplete() {
        TemplateProgressButton button = new TemplateProgressButton(app);
        // At 50 percent of a 300 px width the fill reaches 150, so x = 100 is filled and x = 200
        // is not.
        button.setProgress(50);
        Bitmap half = draw(button, 300, 100);
        assertEquals(FILL, half.getPixel(100, 50));
        assertEquals(PLAIN, half.getPixel(200, 50));
        button.setProgress(100);
        draw(button, 300, 100);
        // Once progress has reached 100, a lower value is ignored: getProgress stays 100 and x =
        // 280 near the right end is still filled.
        button.setProgress(30);
        assertEquals(100, button.getProgress());
        assertEquals(FILL, draw(button, 300, 100).getPixel(280, 50));
    }

    @Test
    public void cropFrameFitsAWideImageIntoItsParentCentresItAndMovesTheTouchedEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ImageCropRectView crop = new ImageCropRectView(activity);
        parent.addView(crop);
        activity.setContentView(parent, new ViewGroup.LayoutParams(1000, 800));
        // Idling lets the 1000 by 800 parent be laid out before the crop params are posted.
        shadowOf(Looper.getMainLooper()).idle();
        // A 2000 by 1000 image scaled to the parent's width is 1000 by 500; centred in 800 px of
        // height it starts at (800 - 500) / 2 = 150 and ends at 650, while the crop rect, in the
        // view's own coordinates, covers all 1000 by 500.
        crop.setParamsAndPost(new ImageCropRectView.CropParams.ParamsBuilder().setSize(2000, 1000).build(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Rect(0, 150, 1000, 650), new Rect(crop.getLeft(), crop.getTop(), crop.getRight(), crop.getBottom()));
        assertEquals(new Rect(0, 0, 1000, 500), new Rect(ImageCropRectView.RectState.getCropLeft(),
                ImageCropRectView.RectState.getCropTop(), ImageCropRectView.RectState.getCropRight(),
                ImageCropRectView.RectState.getCropBottom()));
        // x = 995 lies 5 px inside the right edge, so the drag to 800 moves only the right edge.
        crop.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 995, 250, 0));
        crop.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 800, 250, 0));
        assertEquals("dragging near the right edge moves only that edge", new Rect(0, 0, 800, 500),
                new Rect(ImageCropRectView.RectState.getCropLeft(), ImageCropRectView.RectState.getCropTop(),
                ImageCropRectView.RectState.getCropRight(), ImageCropRectView.RectState.getCropBottom()));
    }

    @Test
    public void cropFrameTakesATouchBeforeItsLayoutIsApplied() {
        ImageCropRectView crop = new ImageCropRectView(app);
        // A fresh view that was never measured or laid out still consumes the down event instead
        // of failing.
        assertTrue(crop.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }

    @Test
    public void clipViewDrawsTheCropRectWithItsGridAndMovesTheTouchedEdge() {
        // CropRect is static and is set before the view exists; the view then draws and edits
        // those values, here a 260 by 150 rect from (20, 20).
        ImageClipView.CropRect.setCropLeft(20);
        ImageClipView.CropRect.setCropTop(20);
        ImageClipView.CropRect.setCropRight(280);
        ImageClipView.CropRect.setCropBottom(170);
        ImageClipView clip = new ImageClipView(app);
        Bitmap shot = draw(clip, 300, 200);
        assertEquals(Color.WHITE, shot.getPixel(150, 20));
        // The first vertical grid line sits a third of the width in: 20 + 260 / 3 = 106.
        assertEquals(Color.WHITE, shot.getPixel(20 + 260 / 3, 100));
        // Inside a grid cell, and below the rect at y = 190, nothing is drawn, leaving pixels
        // fully transparent.
        assertEquals(0, shot.getPixel(60, 60));
        assertEquals(0, shot.getPixel(150, 190));
        // The down at x = 278 is 2 px from the right edge at 280, so the move and release at 200
        // set the right edge to 200.
        clip.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 278, 100, 0));
        clip.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 100, 0));
        clip.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, 100, 0));
        assertEquals(new Rect(20, 20, 200, 170), new Rect(ImageClipView.CropRect.getCropLeft(),
                ImageClipView.CropRect.getCropTop(), ImageClipView.CropRect.getCropRight(),
                ImageClipView.CropRect.getCropBottom()));
    }

    @Test
    public void bannerShowsEachNameAndPassesOneClickOfADoubleTap() {
        MaterialsCutContent song = new MaterialsCutContent();
        song.setContentName("Morning");
        MusicLibraryBannerAdapter adapter = new MusicLibraryBannerAdapter(app, Collections.singletonList(song));
        List<MaterialsCutContent> clicked = new ArrayList<>();
        adapter.setOnBannerClickListener(clicked::add);
        MusicLibraryBannerAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Morning", holder.mNameTv.getText().toString());
        // The second of two immediate clicks is dropped; after 500 ms of main looper time a click
        // is passed on again.
        holder.itemView.performClick();
        holder.itemView.performClick();
        assertEquals(Collections.singletonList(song), clicked);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        holder.itemView.performClick();
        assertEquals(2, clicked.size());
    }

    @Test
    public void draftRowsShowNameSizeDurationAndTheirSelection() {
        PSAdapter adapter = new PSAdapter();
        // Sizes are bytes and durations milliseconds: 1048576 bytes show as 1.000MB and 65000 ms
        // as 01:05.
        adapter.setList(Arrays.asList(new DraftInfo("d1", "Holiday", null, 1048576L, 65000L),
                new DraftInfo("d2", "Party", null, 2048L, 5000L)));
        // In select mode every row shows its marker; only d1 is among the selected ids, so the two
        // markers draw different centre colours.
        adapter.selectMode = true;
        adapter.selectedIds.add("d1");
        FrameLayout parent = new FrameLayout(app);
        int[] marks = new int[2];
        for (int position = 0; position < 2; position++) {
            BaseViewHolder holder = adapter.createViewHolder(parent, 1);
            adapter.bindViewHolder(holder, position);
            if (position == 0) {
                assertEquals("Holiday", ((TextView) holder.getView(R.id.tvName)).getText().toString());
                assertEquals("1.000MB | 01:05", ((TextView) holder.getView(R.id.tvSize)).getText().toString());
            }
            assertEquals(View.VISIBLE, holder.getView(R.id.ivSel).getVisibility());
            marks[position] = centre(holder.getView(R.id.ivSel));
        }
        assertEquals(0xFF43A047, marks[0]);
        assertEquals(0xFF9E9E9E, marks[1]);
    }
}
