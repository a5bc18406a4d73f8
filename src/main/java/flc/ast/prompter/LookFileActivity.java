/*
 * Shows a video or an image from a path given in the intent, and can copy the file to public
 * storage. initView reads the "path", "save" and "type" extras. A true or missing "type" loads the
 * path into the Jzvd player, and false loads it into an ImageView through Glide. When "save" is
 * true, a save button appears; tapping it asks for storage write permission and, if granted,
 * copies the file and has the media scanner index it. Back, pause, resume and destroy go through
 * Jzvd's static helpers, so playback follows the activity lifecycle.
 */
package flc.ast.prompter;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.velleria.picture.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLookFileBinding;

import java.io.File;

import stark.common.basic.event.EventStatProxy;

public class LookFileActivity extends BaseAc<ActivityLookFileBinding>
{
    /**
     * Path of the file that is shown and saved. It is null if the intent had no "path" extra.
     */
    public String vv_path;

    private void getPermission() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // On denial, a toast is shown and nothing is copied.
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                saveToPublicFolder();
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort(R.string.save_no_permission);
            }
        }).request();
    }

    /** Copies the file into the public movies (video) or pictures folder and has it scanned. */
    private void saveToPublicFolder() {
        // Uses the same rule as initView: a missing "type" counts as video, so the file goes to
        // the Movies folder.
        boolean isVideo = getIntent().getBooleanExtra("type", true);
        File dir = Environment.getExternalStoragePublicDirectory(isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        // The copy keeps the source file name; for example, a file named clip.mp4 ends up as
        // clip.mp4 inside the chosen public folder.
        String dest = new File(dir, new File(this.vv_path).getName()).getPath();
        // A failed copy shows the failure toast and skips scanning.
        if (!FileUtils.copy(this.vv_path, dest)) {
            ToastUtils.showShort(R.string.save_failed);
            return;
        }
        // With null MIME types and a null callback, the scanner works out the type itself and
        // nothing is reported back.
        MediaScannerConnection.scanFile(this, new String[]{dest}, null, null);
        // The destination path is passed as a format argument to the success message.
        ToastUtils.showShort(R.string.save_success, dest);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, this.mDataBinding.event1);
        this.vv_path = getIntent().getStringExtra("path");
        // "save" defaults to false, so only callers that pass true, such as CameraActivity, get
        // the save button.
        boolean showSave = getIntent().getBooleanExtra("save", false);
        boolean isVideo = getIntent().getBooleanExtra("type", true);
        this.mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        if (isVideo) {
            this.mDataBinding.jzVideo.setVisibility(View.VISIBLE);
            // The player gets an empty title.
            this.mDataBinding.jzVideo.setUp(this.vv_path, "");
            // The same path is also loaded through Glide into the player's poster image view.
            Glide.with(this).load(this.vv_path).into(this.mDataBinding.jzVideo.posterImageView);
            this.mDataBinding.jzVideo.posterImageView.setAdjustViewBounds(true);
        } else {
            this.mDataBinding.imageView.setVisibility(View.VISIBLE);
            Glide.with(this.mContext).load(this.vv_path).into(this.mDataBinding.imageView);
        }
        if (showSave) {
            this.mDataBinding.ivSave.setOnClickListener(this);
            this.mDataBinding.ivSave.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // Save taps request storage write permission, then save.
            getPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player when the screen is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the current player react to the activity pausing.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the current player react to the activity resuming, mirroring the call in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_look_file;
    }

}
