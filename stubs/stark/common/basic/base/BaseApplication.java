/*
 * Stand-in for the template library's application base (stark.common.basic, not in the tree):
 * starts utilcodex, tracks started activities and reports when the app goes to the background and comes back.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

public class BaseApplication extends Application {
    private int mStartedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (mStartedCount++ == 0) {
                    onForeground(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--mStartedCount == 0 && !activity.isChangingConfigurations()) {
                    onBackground();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The last started activity has stopped. */
    public void onBackground() {
    }

    /** An activity starts while none was started: the app comes (back) to the foreground. */
    public void onForeground(Activity topActivity) {
    }
}
