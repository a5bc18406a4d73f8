/*
 * Opens the app's sections from the home screen. initView registers the activity itself as click
 * listener on three images, and onClickCallback picks the activity to start from the tapped view's
 * id.
 */
package flc.ast;

import android.view.View;

import com.velleria.picture.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.prompter.PrompterActivity;
import flc.ast.screen_rec.ScreenRecActivity;

/**
 * The home: one entry for each section of the app.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mDataBinding.ivPrompter.setOnClickListener(this);
        mDataBinding.ivScreenRec.setOnClickListener(this);
        mDataBinding.ivPersonal.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // An id that matches none of the branches starts nothing. A new entry needs both a
        // listener in initView and a branch here.
        if (v.getId() == R.id.ivPrompter) {
            startActivity(PrompterActivity.class);
        } else if (v.getId() == R.id.ivScreenRec) {
            startActivity(ScreenRecActivity.class);
        } else if (v.getId() == R.id.ivPersonal) {
            startActivity(PersonalActivity.class);
        }
    }
}
