/*
 * Carries one target object and an integer tag; on run() it casts the target back to the type its
 * constructor accepted and performs one action for that tag. The constructor overload picked at
 * compile time fixes the tag, so the cast in run() matches: a VideoCropView gets tag 5, and run()
 * calls invalidate() on it. Most tags make one call on the target. Tag 0 computes a playback
 * percentage, tag 2 extracts a bundled asset into the external cache and then reads two config
 * entries, and tag 20 disposes a Disposable. Any Throwable from an action leaves run() through
 * rethrow.
 */
package f;

import app.net2.y1_2;

import android.content.Context;
import android.util.Pair;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.image.ImageEngine;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropImageFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.FilterTrackView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.RecorderWaveTrackView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.StickerTrackView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.screenshot.ScreenshotAction;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipInputStream;

import screenshot.ScreenshotActionSender;

public final class DispatchRunnable implements Runnable {
    /**
     * Object the action runs on. Its runtime type must match the tag, or the cast in run() throws
     * ClassCastException, which rethrow passes on to the caller.
     */
    public final Object target;
    /**
     * Tag from 0 to 20, set only by the constructors. Every value outside 0–19 reaches the default
     * branch, which treats the target as a Disposable.
     */
    public final  int type;
    @Override
    public final void run()  {
        try {
            switch (type){
                case 0:
                    k_2.b pt= (k_2.b) this.target;

                    long position = pt.this$0.getCurrentPositionWhenPlaying();
                    long duration = pt.this$0.getDuration();
                    // Integer percentage of position over duration, computed in long before the
                    // cast. For example, position 30000 and duration 120000 give 3000000 / 120000
                    // = 25. A zero duration divides by 1 instead of throwing ArithmeticException.
                    int progress = (int) (100L * position / ((duration == 0L) ? 1L : duration));
                    pt.this$0.n(progress, position, duration);
                    break;
                case 1:
                    q0.d_2 listenerHolder= (q0.d_2) this.target;
                    y1_2.g(listenerHolder, "this$0");
                    final o0.f_2 fListener = listenerHolder.b_3;
                    // b_3 may be unset; in that case no load-more call is made.
                    if (fListener != null) {
                        fListener.onLoadMore();
                    }
                    break;
                case 2:
                    Context context= (Context) this.target;
                    c2.c_2 decisionTreeManager = c2.c_2.b.a;
                    // A missing shared instance fails here, before any file work starts.
                    Objects.requireNonNull(decisionTreeManager);
                    // Declared outside the try so the finally block can reach them. They stay null
                    // when the model file already exists and nothing is opened.
                    InputStream is = null;
                    ZipInputStream zis = null;
                    FileOutputStream fos = null;
                        // Unpack the zipped asset model into the cache once, then load it.
                        try {
                            // Final model path in the external cache directory. Whether this file
                            // exists is the only thing that decides if extraction runs again.
                            File assetsModelFile = new File(context.getExternalCacheDir(), "autoSliceModel");
                            a1.a.l("DecisionTreeManager", "uri:" +  assetsModelFile.getPath());
                            if (!assetsModelFile.exists()){
                                // The copy goes to a temp name first, so a copy that fails partway
                                // never sits under the final name. A temp file left by an earlier
                                // run is deleted first, and a failed delete is only logged.
                                File tmpModelFile = new File(context.getExternalCacheDir(), "autoSliceModel_tmp");
                                if (tmpModelFile.exists()) {
                                    if (!tmpModelFile.delete())
                                        a1.a.n("DecisionTreeManager", "delete tmpModeFile " +
                                                "failed");
                                }
                                is = context.getAssets().open("autoSliceModel");
                                zis = new ZipInputStream(is);
                                // Positions the stream at the archive's first entry, so the reads
                                // below return only that entry's bytes.
                                zis.getNextEntry();

                                fos = new FileOutputStream(tmpModelFile);
                                byte[] bufferOut = new byte[1024];
                                int length;
                                // Copies in 1024-byte chunks until read returns -1 at the end of
                                // the entry. For example, a 2500-byte entry takes reads of 1024,
                                // 1024 and 452 bytes.
                                while ((length = zis.read(bufferOut)) != -1) {
                                    fos.write(bufferOut, 0, length);
                                }
                                // A failed rename is only logged; the next line runs either way
                                // with the final path.
                                if (!tmpModelFile.renameTo(assetsModelFile))
                                    a1.a.n("DecisionTreeManager",
                                            "rename tmpModeFile failed");
                            }
                            // Reached both after a fresh extraction and when the file was already
                            // present.
                            decisionTreeManager.c(assetsModelFile.getCanonicalPath());

                        }catch (IOException e){
                            // An IOException skips the c call but not the config steps after the
                            // try; the method carries on with the privacy-policy and tag settings.
                            a1.a.n("DecisionTreeManager","openFile IOException");
                        }finally {
                            // Runs on success and on failure. When the file already existed, both
                            // handles are still null here.
                            d2.e_2.d(zis);
                            d2.e_2.d(fos);

                        }
                    a1.a.j("RequestManager", "init " +
                            "DecisionTreeManager module over");
                    h2.e_2.a configCompanion = h2.e_2.a_4;
                    final Pair<Integer, Integer> DEFAULT_MAX_FILE_SIZE = new Pair<>(0, 0);
                    final Object privacyPolicyValue = h2.e_2.d("core_enable_privacy_policy");
                    // True only for a String that Boolean.parseBoolean accepts, that is "true" in
                    // any letter case. A missing or non-String value leaves the policy setting
                    // untouched.
                    final boolean enablePrivacyPolocy = privacyPolicyValue
                                    instanceof String && Boolean.parseBoolean(
                                    (String) privacyPolicyValue);

                    // The analytics helper is only ever told to enable the policy; this code never
                    // passes false.
                    if (enablePrivacyPolocy) {
                        a1.a.j("RequestManager", "init enablePrivacyPolocy");
                        HianalyticsHelper.getInstance().enablePrivacyPolicy(enablePrivacyPolocy);

                    }
                    String haTag = h2.e_2.a("core_ha_tag");
                    // The tag is applied only when j2.a.i returns false for it, but it is logged
                    // on the next line in every case.
                    if (!j2.a.i(haTag)) {
                        HianalyticsHelper.getInstance().setHaTag(haTag);
                    }
                    a1.a.j("RequestManager", "init set haTag:" + haTag);

                    break;
                case 3:
                    HuaweiVideoEditor.PlayCallback pc= (HuaweiVideoEditor.PlayCallback) this.target;
                    pc.onPlayStopped();
                    break;
                case 4:
                    ImageEngine ie= (ImageEngine) this.target;
                    ImageEngine.a(ie);
                    break;
                case 5:
                    VideoCropView vc= (VideoCropView) this.target;
                    vc.invalidate();
                    break;
                case 6:
                    MediaCropImageFragment cif= (MediaCropImageFragment) this.target;
                    MediaCropImageFragment.r(cif);
                    break;
                case 7:
                    AnimationPanelFragment af= (AnimationPanelFragment) this.target;
                    AnimationPanelFragment.r(af);
                    break;
                case 8:
                    CoverImageEditFragment cf= (CoverImageEditFragment) this.target;
                    CoverImageEditFragment.o(cf);
                    break;
                case 9:
                    VideoProportionFragment vpf= (VideoProportionFragment) this.target;
                    VideoProportionFragment.o(vpf);
                    break;
                case 10:
                    StickerAnimationPanelFragment saf= (StickerAnimationPanelFragment) this.target;
                    StickerAnimationPanelFragment.p(saf);
                    break;
                case 11:
                    EditPanelFragment epf= (EditPanelFragment) this.target;
                    EditPanelFragment.s(epf);
                    break;
                case 12:
                    TextTemplatePanelFragment tpf= (TextTemplatePanelFragment) this.target;
                    TextTemplatePanelFragment.t(tpf);
                    break;
                case 13:
                    FilterTrackView ftv= (FilterTrackView) this.target;
                    ftv.invalidate();
                    break;
                case 14:
                    MainRecyclerView mrv= (MainRecyclerView) this.target;
                    MainRecyclerView.c(mrv);
                    break;
                case 15:
                    RecorderWaveTrackView rtv= (RecorderWaveTrackView) this.target;
                    rtv.invalidate();
                    break;
                case 16:
                    StickerTrackView stv= (StickerTrackView) this.target;
                    stv.invalidate();
                    break;
                case 17:
                    Runnable runnable= (Runnable) this.target;
                    XPopupUtils.b(runnable);
                    break;
                case 18:
                    AltimeterHelpDialog ahd= (AltimeterHelpDialog)this.target;
                    AltimeterHelpDialog.onPostedRun(ahd);
                    break;

                case 19:
                    final Class<?> clazz = (Class<?>)this.target;
                    ScreenshotActionSender.send(clazz, ScreenshotAction.START_REC);
                    break;
                case 20:
                // Tag 20 shares the default branch, so any unexpected tag also casts the target to
                // Disposable and disposes it.
                default:
                    final Disposable disposable = (Disposable)this.target;
                    disposable.dispose();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Each overload is picked by the argument's static type and stores a fixed tag. The tags do
     * not follow declaration order; for example, k_2.b gets tag 0 further down.
     */
    public DispatchRunnable(final Context target) {
        this.type=2;
        this.target = target;
    }
    public DispatchRunnable(final HuaweiVideoEditor.PlayCallback target) {
        this.type=3;
        this.target = target;
    }

    public DispatchRunnable(final ImageEngine target) {
        this.type=4;
        this.target = target;
    }
    public DispatchRunnable(final VideoCropView target) {
        this.type=5;
        this.target = target;
    }
    public DispatchRunnable(final   MediaCropImageFragment target) {
        this.type=6;
        this.target = target;
    }
    public DispatchRunnable(final   AnimationPanelFragment target) {
        this.type=7;
        this.target = target;
    }
    public DispatchRunnable(final   CoverImageEditFragment target) {
        this.type=8;
        this.target = target;
    }
    public DispatchRunnable(final   VideoProportionFragment target) {
        this.type=9;
        this.target = target;
    }
    public DispatchRunnable(final   StickerAnimationPanelFragment target) {
        this.type=10;
        this.target = target;
    }
    public DispatchRunnable(final   EditPanelFragment target) {
        this.type=11;
        this.target = target;
    }
    public DispatchRunnable(final   TextTemplatePanelFragment target) {
        this.type=12;
        this.target = target;
    }
    public DispatchRunnable(final   FilterTrackView target) {
        this.type=13;
        this.target = target;
    }
    public DispatchRunnable(final   MainRecyclerView target) {
        this.type=14;
        this.target = target;
    }

    public DispatchRunnable(final   RecorderWaveTrackView target) {
        this.type=15;
        this.target = target;
    }
    public DispatchRunnable(final   StickerTrackView target) {
        this.type=16;
        this.target = target;
    }
    public DispatchRunnable(final AltimeterHelpDialog target) {
        this.type = 18;
        this.target = target;
    }
    public DispatchRunnable(final k_2.b target) {
        this.type=0;
        this.target = target;
    }
    public DispatchRunnable(final Disposable target) {
        this.type=20;
        this.target = target;
    }
    /**
     * A Class target gets tag 19 and is sent with START_REC when run.
     */
    public DispatchRunnable(final Class<?> target) {
        this.type = 19;
        this.target = target;
    }
    /**
     * An argument whose static type is only Runnable, including another DispatchRunnable, gets tag
     * 17.
     */
    public DispatchRunnable(final Runnable target) {
        this.type=17;
        this.target = target;
    }
    public DispatchRunnable(final   q0.d_2 target) {
        this.type=1;
        this.target = target;
    }
    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased, so this throws the original object without declaring a checked
        // type. The caller's throw statement exists only so the compiler sees run() end there.
        throw (T)t;
    }
}
