/*
 * Builds a screen of tappable rows and sends each tap to a destination: the about screen, a
 * privacy page, a feedback page, a cache clean with a toast, or SettingActivity. initView makes
 * this activity the click listener for the back icon and the five rows, and onClick dispatches on
 * the tapped view's id. The fifth row is visible only when MorePrefUtil.showPersonalRecommend() is
 * true, so SettingActivity can be reached from here only in that case.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.velleria.picture.R;
import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.databinding.ActivityPersonalBinding;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.StkCacheUtils;

public class PersonalActivity extends BaseAc<ActivityPersonalBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.iv1.setOnClickListener(this);
        mDataBinding.iv2.setOnClickListener(this);
        mDataBinding.iv3.setOnClickListener(this);
        mDataBinding.iv4.setOnClickListener(this);
        mDataBinding.iv5.setOnClickListener(this);
        // Visibility is decided once, here, so a later change to the preference shows only the
        // next time initView runs.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.iv5.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.iv5.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Stays null on the branches that return early; only the iv1 and iv5 branches assign it
        // and fall through to startActivity.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                return;
            case R.id.iv1:
                intent = new Intent(this, DefAboutActivity.class);
                break;
            case R.id.iv2:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                return;
            case R.id.iv3:
                BaseWebviewActivity.openFeedback(mContext);
                return;
            case R.id.iv4:
                // The toast below is shown right after this call whatever the clean did, since no
                // result is checked.
                StkCacheUtils.cleanAppIeCache();
                ToastUtils.showShort(R.string.clean_cache_success);
                return;
            case R.id.iv5:
                intent = new Intent(mContext, SettingActivity.class);
                break;
            // Unknown ids return here, so startActivity never receives a null intent.
            default:
                return;
        }
        startActivity(intent);
    }
}
