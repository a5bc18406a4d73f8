package flc.ast.prompter;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.j0;
import com.velleria.picture.R;
import com.otaliastudios.cameraview.gesture.b;
import com.otaliastudios.cameraview.o;
import com.otaliastudios.cameraview.p;
import com.otaliastudios.cameraview.size.c;
import com.valtaza.teleprompter.lib.TpFloatService;
import com.valtaza.teleprompter.lib.TpSettingManager;
import com.valtaza.teleprompter.lib.db.TaiciBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCameraBinding;

import java.io.File;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Records video while the teleprompter overlay runs, but only while this activity is in the
 * foreground.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding>
{
    public b action;
    public com.otaliastudios.cameraview.e mCameraOptions;
    /**
     * Countdown length, in seconds, handed to ReadyView before shooting starts.
     */
    public int delayCount = 3;
    /**
     * Seconds counted in the current recording. It is reset to 0 when recording ends.
     */
    public int mRecordTime = 0;
    public TaiciBean bean;

    private void clickSwitchCamera() {
        if (((ActivityCameraBinding) this.mDataBinding).a.getFacing() == com.otaliastudios.cameraview.controls.e.BACK) {
            ((ActivityCameraBinding) this.mDataBinding).a.setFacing(com.otaliastudios.cameraview.controls.e.FRONT);
        } else {
            ((ActivityCameraBinding) this.mDataBinding).a.setFacing(com.otaliastudios.cameraview.controls.e.BACK);
        }
    }

    /**
     * Re-enables the shooting button, which onClickCallback disabled. If no video path is
     * generated, nothing is recorded.
     */
    final void clickTakePicVideo() {
        ((ActivityCameraBinding) this.mDataBinding).d.setEnabled(true);
        String videoPath = WorkPathUtil.generateVideoFilePath(null);
        if (videoPath != null) {
            ((ActivityCameraBinding) this.mDataBinding).a.j(new File(videoPath));
        }
    }

    /**
     * Picture-size filter that keeps only sizes whose a equals the screen width.
     */
    public static boolean matchesWidth(int width, com.otaliastudios.cameraview.size.b size)
    {
        return size.a == width;
    }

    private void initCameraView() {
        ((ActivityCameraBinding) this.mDataBinding).a.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        // Area is height times width, e.g. 2340 × 1080 = 2,527,200.
        c areaSelector = j0.v0(DensityUtil.getHeight(this) * width);
        c widthSelector = j0.J0(size -> matchesWidth(width, size));
        ((ActivityCameraBinding) this.mDataBinding).a.setPictureSize(j0.G(areaSelector, widthSelector));
        ((ActivityCameraBinding) this.mDataBinding).a.r.add(new com.otaliastudios.cameraview.c() {
            @Override
            public void c(@NonNull com.otaliastudios.cameraview.e cameraOptions) {
                updateOnCameraOpened(cameraOptions);
            }

            @Override
            public void g(@NonNull p result) {
                // A video result opens the preview with saving enabled. A result without a file
                // throws instead.
                Intent intent = new Intent(mContext, LookFileActivity.class);
                File file = result.a;
                if (file != null) {
                    intent.putExtra("path", file.getPath());
                    intent.putExtra("save", true);
                    startActivity(intent);
                    return;
                }
                // Reached only when the result carries no file.
                throw new RuntimeException("File is only available when takeVideo(File) is used.");
            }

            @Override
            public void b(@NonNull com.otaliastudios.cameraview.b cameraException) {
                // Stored options are cleared whenever the camera errors or closes.
                mCameraOptions = null;
            }

            @Override
            public void a() {
                mCameraOptions = null;
            }

            @Override
            public void d(@NonNull o cameraEvent) {
            }

            @Override
            public void e() {
                // Recording ended: the counter is reset, the label hidden and the pending tick
                // removed.
                mRecordTime = 0;
                ((ActivityCameraBinding) mDataBinding).i.setVisibility(View.GONE);
                mHandler.removeCallbacks(mUpdateRecordTimeTask);
            }

            @Override
            public void f() {
                // The first tick comes after one second, so the label first reads "1s".
                mHandler.postDelayed(mUpdateRecordTimeTask, 1000L);
            }
        });
    }

    public final Handler mHandler = new Handler();

    private void updateOnCameraOpened(final com.otaliastudios.cameraview.e options) {
        mCameraOptions = options;
    }

    /**
     * Reschedules itself every second until removed in e(). After five ticks the label reads "5s".
     */
    public final Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime += 1;
            mHandler.postDelayed(this, 1000L);
            ((ActivityCameraBinding) mDataBinding).i.setText(mRecordTime + "s");
            ((ActivityCameraBinding) mDataBinding).i.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void initData() {
        initCameraView();
        ((ActivityCameraBinding) this.mDataBinding).f.setDelegate(new ReadyView.CountdownDelegate() {});
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, ((ActivityCameraBinding) this.mDataBinding).b);
        ((ActivityCameraBinding) this.mDataBinding).c.setOnClickListener(v -> finish());
        // Null if the caller passed no "bean". It is handed on unchanged in onResume.
        this.bean = (TaiciBean) getIntent().getSerializableExtra("bean");
        ((ActivityCameraBinding) this.mDataBinding).e.setOnClickListener(this);
        ((ActivityCameraBinding) this.mDataBinding).d.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivShooting) {
            // The first branch restores the hidden controls. The second hides them and disables
            // shooting, which only clickTakePicVideo re-enables.
            if (((ActivityCameraBinding) this.mDataBinding).a.n.o()) {
                ((ActivityCameraBinding) this.mDataBinding).c.setVisibility(View.VISIBLE);
                ((ActivityCameraBinding) this.mDataBinding).e.setVisibility(View.VISIBLE);
                ((ActivityCameraBinding) this.mDataBinding).a.h();
                return;
            }
            ((ActivityCameraBinding) this.mDataBinding).c.setVisibility(View.GONE);
            ((ActivityCameraBinding) this.mDataBinding).e.setVisibility(View.GONE);
            ((ActivityCameraBinding) this.mDataBinding).d.setEnabled(false);
            ReadyView readyView = ((ActivityCameraBinding) this.mDataBinding).f;
            // The countdown starts at delayCount with state 1. The task is posted to the view's
            // queue rather than run inline.
            readyView.count = this.delayCount;
            readyView.state = 1;
            readyView.post(new CountdownTask(readyView));
            return;
        }
        if (id == R.id.ivTopRight) {
            clickSwitchCamera();
        }
    }

    @Override
    public void onPause() {
        // The overlay stops whenever this activity is hidden and restarts in onResume.
        super.onPause();
        Intent intent = new Intent(this.mContext, TpFloatService.class);
        this.mContext.stopService(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The selected script must be set before the overlay service starts.
        TpSettingManager.getInstance().setSelTaiciBean(this.bean);
        TpFloatService.a(this.mContext);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

}
