package flc.ast;

import android.content.Intent;

import stark.common.core.base.BaseSplashAcWithTerms;

/**
 * The launcher: opens the home and closes itself.
 */
public class SplashAc extends BaseSplashAcWithTerms {
    @Override
    protected void goToMain() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
