/*
 * Shows one on/off switch for personal recommendations, backed by the setting MoreUiUtil stores.
 * initView reads the stored value into hasSwitch and mirrors it in the switch's selected state.
 * Each tap flips hasSwitch, updates the view, toasts the new state and writes it back.
 */
package flc.ast;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.velleria.picture.R;
import com.valtaza.more.MoreUiUtil;

import flc.ast.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    /**
     * In-memory copy of the stored setting; both the view's selected state and the saved value are
     * taken from it.
     */
    private boolean hasSwitch;

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlContainer);
        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivSwitch.setSelected(hasSwitch);

        mDataBinding.ivSettingBack.setOnClickListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSettingBack:
                finish();
                break;
            case R.id.ivSwitch:
                hasSwitch = !hasSwitch;
                mDataBinding.ivSwitch.setSelected(hasSwitch);
                ToastUtils.showShort(hasSwitch ? R.string.more_pr_opened : R.string.more_pr_closed);
                MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
                break;
        }
    }
}
