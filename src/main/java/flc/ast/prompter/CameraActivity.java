/*
 * Records a camera video behind a countdown and then opens it for preview. initView reads the
 * TaiciBean extra and wires the buttons, and initData sets up the CameraView and the countdown
 * delegate. The first tap on the shoot button hides the back and switch buttons and runs the
 * ReadyView countdown; when the countdown ends, recording starts into a new file. A tap during
 * recording stops it. While recording, the Handler and the record-time Runnable tick a seconds
 * label, and onVideoTaken opens LookFileActivity on the file. onResume hands the bean to
 * TpSettingManager and calls TpFloatService.a, and onPause stops the TpFloatService service.
 */
package flc.ast.prompter;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.velleria.picture.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.teleprompter.lib.TpFloatService;
import com.valtaza.teleprompter.lib.TpSettingManager;
import com.valtaza.teleprompter.lib.db.TaiciBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCameraBinding;

import java.io.File;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.WorkPathUtil;

public class CameraActivity extends BaseAc<ActivityCameraBinding>
{
    public GestureAction action;
    /**
     * Holds the last options reported by onCameraOpened. It is reset to null after a camera error
     * or close.
     */
    public CameraOptions mCameraOptions;
    /**
     * Start value handed to ReadyView on each shoot tap.
     */
    public int delayCount = 3;
    /**
     * Seconds recorded so far, shown in tvTime. It is reset to 0 when recording ends.
     */
    public int mRecordTime = 0;
    /**
     * Note received under the "bean" extra. It stays null if the extra is absent.
     */
    public TaiciBean bean;

    private void clickSwitchCamera() {
        // Toggles the camera: BACK goes to FRONT, and any other facing goes to BACK.
        if (this.mDataBinding.cameraView.getFacing() == Facing.BACK) {
            this.mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            this.mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    final void clickTakePicVideo() {
        // Re-enables the shoot button, which was disabled at tap time, so that a second tap can
        // stop the recording.
        this.mDataBinding.ivShooting.setEnabled(true);
        String videoPath = WorkPathUtil.generateVideoFilePath(null);
        // If no path can be generated, nothing is recorded, but the button is still enabled again.
        if (videoPath != null) {
            this.mDataBinding.cameraView.takeVideo(new File(videoPath));
        }
    }

    /**
     * Picture-size filter that keeps only sizes whose width equals the screen width.
     */
    public static boolean matchesWidth(int width, Size size)
    {
        return size.getWidth() == width;
    }

    private void initCameraView() {
        // Binding the view to this activity's lifecycle lets the camera open and close with the
        // activity.
        this.mDataBinding.cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        // Both selectors must pass: the area may be at most the screen height times the width, and
        // the width must equal the screen width exactly. For example, on a 1080x2340 screen only
        // 1080-wide sizes with an area of at most 2,527,200 pixels qualify.
        SizeSelector areaSelector = SizeSelectors.maxArea(DensityUtil.getHeight(this) * width);
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> matchesWidth(width, size));
        this.mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaSelector, widthSelector));
        this.mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions cameraOptions) {
                updateOnCameraOpened(cameraOptions);
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                Intent intent = new Intent(mContext, LookFileActivity.class);
                File file = result.getFile();
                if (file != null) {
                    // The preview is opened with saving enabled. No "type" extra is passed, so
                    // LookFileActivity falls back to treating the file as a video.
                    intent.putExtra("path", file.getPath());
                    intent.putExtra("save", true);
                    startActivity(intent);
                    return;
                }
                throw new RuntimeException("File is only available when takeVideo(File) is used.");
            }

            @Override
            public void onCameraError(@NonNull CameraException cameraException) {
                mCameraOptions = null;
            }

            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult cameraEvent) {
            }

            @Override
            public void onVideoRecordingEnd() {
                mRecordTime = 0;
                mDataBinding.tvTime.setVisibility(View.GONE);
                // Removing the callbacks drops the tick that the task re-posted for itself, so the
                // counter stops with the recording.
                mHandler.removeCallbacks(mUpdateRecordTimeTask);
            }

            @Override
            public void onVideoRecordingStart() {
                // The first tick comes after one second, so the label first appears as "1s".
                mHandler.postDelayed(mUpdateRecordTimeTask, 1000L);
            }
        });
    }

    /**
     * Created on the thread that constructs the activity, so the record-time ticks run on the main
     * thread and can touch views.
     */
    public final Handler mHandler = new Handler();

    private void updateOnCameraOpened(final CameraOptions options) {
        mCameraOptions = options;
    }

    /**
     * Reschedules itself every second until removed in onVideoRecordingEnd(). After five ticks the
     * label reads "5s".
     */
    public final Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime += 1;
            mHandler.postDelayed(this, 1000L);
            mDataBinding.tvTime.setText(mRecordTime + "s");
            mDataBinding.tvTime.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void initData() {
        initCameraView();
        this.mDataBinding.readyView.setDelegate(new ReadyView.CountdownDelegate() {
            @Override
            public void countdownDidFinish(int delay) {
                // The delay value handed back is ignored; the end of the countdown simply starts
                // recording.
                clickTakePicVideo();
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, this.mDataBinding.event1);
        this.mDataBinding.ivBack.setOnClickListener(v -> finish());
        // The bean is passed on in onResume whether or not the extra was present.
        this.bean = (TaiciBean) getIntent().getSerializableExtra("bean");
        this.mDataBinding.ivTopRight.setOnClickListener(this);
        this.mDataBinding.ivShooting.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivShooting) {
            // A tap while recording stops the video and brings back the back and switch buttons;
            // onVideoTaken then opens the preview.
            if (this.mDataBinding.cameraView.isTakingVideo()) {
                this.mDataBinding.ivBack.setVisibility(View.VISIBLE);
                this.mDataBinding.ivTopRight.setVisibility(View.VISIBLE);
                this.mDataBinding.cameraView.stopVideo();
                return;
            }
            this.mDataBinding.ivBack.setVisibility(View.GONE);
            this.mDataBinding.ivTopRight.setVisibility(View.GONE);
            // The button stays disabled until clickTakePicVideo runs, so extra taps during the
            // countdown do nothing.
            this.mDataBinding.ivShooting.setEnabled(false);
            ReadyView readyView = this.mDataBinding.readyView;
            // The countdown starts at delayCount; 1 is what the delegate gets back. The task is
            // posted to the view's queue rather than run inline.
            readyView.startCount = this.delayCount;
            readyView.delayCount = 1;
            readyView.post(new ViewShower(readyView));
            return;
        }
        if (id == R.id.ivTopRight) {
            clickSwitchCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Intent intent = new Intent(this.mContext, TpFloatService.class);
        // The service is stopped every time the activity leaves the foreground, and onResume
        // starts it again.
        this.mContext.stopService(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bean is stored before TpFloatService.a is called, on every return to the foreground.
        TpSettingManager.getInstance().setSelTaiciBean(this.bean);
        TpFloatService.a(this.mContext);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

}
