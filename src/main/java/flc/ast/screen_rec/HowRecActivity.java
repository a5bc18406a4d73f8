/*
 * Shows a static help screen from its layout and loads no data; the back icon only finishes the
 * activity.
 */
package flc.ast.screen_rec;

import com.velleria.picture.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHowRecBinding;

public class HowRecActivity extends BaseAc<ActivityHowRecBinding> {


    @Override
    public int onCreate() {
        return R.layout.activity_how_rec;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlContainer);

        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }
}
