package flc.ast.prompter;

import android.view.View;

import cn.jzvd.w;

import com.blankj.utilcode.util.p;
import com.bumptech.glide.Glide;
import com.velleria.picture.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLookFileBinding;

import stark.common.basic.event.EventStatProxy;

/**
 * Shows the file at the "path" extra, either as video or as an image. It can offer a save button.
 */
public class LookFileActivity extends BaseAc<ActivityLookFileBinding>
{
    public String vv_path;

    private void getPermission() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        p request = new p(permissions);
        request.f = new p.a() {};
        request.h();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, ((ActivityLookFileBinding) this.mDataBinding).a);
        this.vv_path = getIntent().getStringExtra("path");
        boolean showSave = getIntent().getBooleanExtra("save", false);
        // "type" defaults to true, so callers that omit it, like CameraActivity, get the video
        // player.
        boolean isVideo = getIntent().getBooleanExtra("type", true);
        ((ActivityLookFileBinding) this.mDataBinding).c.setOnClickListener(view -> onBackPressed());
        if (isVideo) {
            ((ActivityLookFileBinding) this.mDataBinding).e.setVisibility(View.VISIBLE);
            ((ActivityLookFileBinding) this.mDataBinding).e.E(this.vv_path, "");
            // The same path is also loaded through Glide into the player's l0 image view.
            Glide.with(this).load(this.vv_path).into(((ActivityLookFileBinding) this.mDataBinding).e.l0);
            ((ActivityLookFileBinding) this.mDataBinding).e.l0.setAdjustViewBounds(true);
        } else {
            ((ActivityLookFileBinding) this.mDataBinding).b.setVisibility(View.VISIBLE);
            Glide.with(this.mContext).load(this.vv_path).into(((ActivityLookFileBinding) this.mDataBinding).b);
        }
        // The save button is shown and clickable only when "save" is true.
        if (showSave) {
            ((ActivityLookFileBinding) this.mDataBinding).d.setOnClickListener(this);
            ((ActivityLookFileBinding) this.mDataBinding).d.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        // When w.a() returns true, the back press is consumed and the activity stays open.
        if (w.a()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // Save taps only request storage write permission.
            getPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        w.y();
    }

    @Override
    public void onPause() {
        super.onPause();
        w.g();
    }

    @Override
    public void onResume() {
        super.onResume();
        w.h();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_look_file;
    }

}
