/*
 * Stand-in for the template library's splash base (stark.common.core, not in the tree): once
 * shown it goes on to the app, or, when reopened on the way back from the background, returns to
 * the screen the user left.
 */
package stark.common.core.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashAcWithTerms extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        if (getIntent().getBooleanExtra("backToForeground", false)) {
            finish();
        } else {
            goToMain();
        }
    }

    protected abstract void goToMain();
}
