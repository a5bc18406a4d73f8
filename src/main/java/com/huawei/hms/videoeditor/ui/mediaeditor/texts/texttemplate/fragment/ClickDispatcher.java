/*
 * Routes a View click to one of many screens and dialogs through a single listener class, so each
 * click site can hand a screen object to a constructor instead of defining its own listener. Each
 * constructor stores the object in target and a fixed code in kind. onClick switches on kind,
 * casts target back to the type that constructor accepted, and calls that type's static
 * onViewClick with the clicked view. Two codes work differently: kind 10 reports a result through
 * a ResultCallback, and kind 11 starts a screenshot through a ScreenShotHolder, and neither uses
 * the view. Both fields are final, so a dispatcher keeps one target for its whole life.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.WaveTrackView2;
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportSettingFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.camera.kit.height.AltimeterInputHeightDialog;
import com.valtaza.camera.kit.height.AltimeterRetActivity;
import com.valtaza.screenshot.ScreenShotService;
import com.valtaza.video.player.VideoPlayerActivity;

import flc.ast.prompter.CameraActivity;
import flc.ast.prompter.NoteActivity;
import flc.ast.screen_rec.ScreenRecActivity;
import flc.ast.screen_rec.ScreenRecSettingActivity;

import screenshotcore.ResultCallback;
import screenshotcore.ScreenShotSession;

import screenshotview.ScreenShotHolder;

import stark.common.basic.agreement.AgreementDialog;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The static type of the argument picks the constructor at compile time, so the kind code always
 * matches the target's declared type, and an argument typed only as Object matches no constructor
 * at all.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * A code from 0 to 20, each set by exactly one constructor; 20 has no case label of its own
     * and reaches the default branch.
     */
    public final int kind;
    /**
     * Held as Object, so the casts in onClick succeed only because kind and target are always set
     * together by the same constructor.
     */
    public final Object target;
    @Override
    public final void onClick(View view) {
        // Every case returns right after its one call, so no click reaches more than one handler.
        switch (this.kind) {
            case 0:
                TextTemplatePanelFragment.onPanelClick((TextTemplatePanelFragment) this.target, view);
                return;
            case 1:
                WaveTrackView2.onViewClick((WaveTrackView2) this.target, view);
                return;
            case 2:
                VideoExportSettingFragment.onViewClick((VideoExportSettingFragment) this.target, view);
                return;
            case 3:
                PicturePickActivity.onViewClick((PicturePickActivity) this.target, view);
                return;
            case 4:
                GalleryFragment.onViewClick((GalleryFragment) this.target, view);
                return;
            case 5:
                MaterialItemFragment.onViewClick((MaterialItemFragment) this.target, view);
                return;
            case 6:
                AngleMeasureActivity.onViewClick((AngleMeasureActivity) this.target, view);
                return;
            case 7:
                CameraFilterFragment.onViewClick((CameraFilterFragment) this.target, view);
                return;
            case 8:
                AltimeterInputHeightDialog.onViewClick((AltimeterInputHeightDialog) this.target, view);
                return;
            case 9:
                AltimeterRetActivity.onViewClick((AltimeterRetActivity) this.target, view);
                return;
            case 10:
                // The view is not passed on; every click reports false with two null values to the
                // callback.
                ResultCallback resultCallback = (ResultCallback) this.target;
                // A typed null reference passed to the ResultCallback constructor lands here, and
                // the click then does nothing instead of throwing NullPointerException.
                if (resultCallback != null) {
                    resultCallback.onResult(false, null, null);
                    return;
                }
                return;
            case 11:
                // The holder itself is dereferenced without a check, so this kind needs a non-null
                // holder; a null source only makes the click do nothing.
                ScreenShotHolder.ScreenShotSource screenShotSource = ((ScreenShotHolder) this.target).source;
                if (screenShotSource != null) {
                    // The source is cast to ScreenShotSession, so a holder whose source is any
                    // other ScreenShotSource type throws ClassCastException here.
                    ScreenShotService.takeScreenShot(((ScreenShotSession) screenShotSource).service);
                    return;
                }
                return;
            case 12:
                VideoPlayerActivity.onViewClick((VideoPlayerActivity) this.target, view);
                return;
            case 13:
                CameraActivity.onViewClick((CameraActivity) this.target, view);
                return;
            case 14:
                NoteActivity.onViewClick((NoteActivity) this.target, view);
                return;
            case 15:
                ScreenRecActivity.onViewClick((ScreenRecActivity) this.target, view);
                return;
            case 16:
                ScreenRecSettingActivity.onViewClick((ScreenRecSettingActivity) this.target, view);
                return;
            case 17:
                AgreementDialog.onViewClick((AgreementDialog) this.target, view);
                return;
            case 18:
                DefExitAppDialog.onViewClick((DefExitAppDialog) this.target, view);
                return;
            case 19:
                GeneralEvtDialog.onViewClick((GeneralEvtDialog) this.target, view);
                return;
            // Reached only by kind 20, since every other value the constructors set has its own
            // case; the target is the request object given to the first constructor.
            default:
                StkPermissionHelper.onViewClick((com.blankj.utilcode.util.e_2.a.a_2) this.target, view);
                return;
        }
    }

    /**
     * Code 20 has no case label and depends on being the default branch, so any new kind needs its
     * own case rather than falling through to default, or it would be cast to this request type.
     */
    public ClickDispatcher(com.blankj.utilcode.util.e_2.a.a_2 request) {
        this.kind = 20;
        this.target = request;
    }

    public ClickDispatcher(TextTemplatePanelFragment panelFragment) {
        this.kind = 0;
        this.target = panelFragment;
    }

    public ClickDispatcher(WaveTrackView2 waveTrackView) {
        this.kind = 1;
        this.target = waveTrackView;
    }

    public ClickDispatcher(VideoExportSettingFragment exportSettingFragment) {
        this.kind = 2;
        this.target = exportSettingFragment;
    }

    public ClickDispatcher(PicturePickActivity picturePickActivity) {
        this.kind = 3;
        this.target = picturePickActivity;
    }

    public ClickDispatcher(GalleryFragment galleryFragment) {
        this.kind = 4;
        this.target = galleryFragment;
    }

    public ClickDispatcher(MaterialItemFragment materialItemFragment) {
        this.kind = 5;
        this.target = materialItemFragment;
    }

    public ClickDispatcher(AngleMeasureActivity angleMeasureActivity) {
        this.kind = 6;
        this.target = angleMeasureActivity;
    }

    public ClickDispatcher(CameraFilterFragment cameraFilterFragment) {
        this.kind = 7;
        this.target = cameraFilterFragment;
    }

    public ClickDispatcher(AltimeterInputHeightDialog inputHeightDialog) {
        this.kind = 8;
        this.target = inputHeightDialog;
    }

    public ClickDispatcher(AltimeterRetActivity altimeterRetActivity) {
        this.kind = 9;
        this.target = altimeterRetActivity;
    }

    public ClickDispatcher(VideoPlayerActivity videoPlayerActivity) {
        this.kind = 12;
        this.target = videoPlayerActivity;
    }

    public ClickDispatcher(CameraActivity cameraActivity) {
        this.kind = 13;
        this.target = cameraActivity;
    }

    public ClickDispatcher(NoteActivity noteActivity) {
        this.kind = 14;
        this.target = noteActivity;
    }

    public ClickDispatcher(ScreenRecActivity screenRecActivity) {
        this.kind = 15;
        this.target = screenRecActivity;
    }

    public ClickDispatcher(ScreenRecSettingActivity screenRecSettingActivity) {
        this.kind = 16;
        this.target = screenRecSettingActivity;
    }

    /**
     * Code 10 is handled by calling the callback itself rather than a static handler on the
     * target's class.
     */
    public ClickDispatcher(ResultCallback resultCallback) {
        this.kind = 10;
        this.target = resultCallback;
    }

    public ClickDispatcher(ScreenShotHolder screenShotHolder) {
        this.kind = 11;
        this.target = screenShotHolder;
    }

    public ClickDispatcher(AgreementDialog agreementDialog) {
        this.kind = 17;
        this.target = agreementDialog;
    }

    public ClickDispatcher(DefExitAppDialog exitAppDialog) {
        this.kind = 18;
        this.target = exitAppDialog;
    }

    public ClickDispatcher(GeneralEvtDialog generalEvtDialog) {
        this.kind = 19;
        this.target = generalEvtDialog;
    }
}
