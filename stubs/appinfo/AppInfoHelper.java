/*
 * Stand-in for the analytics kit's app-information helper (not in the tree): the same source as
 * AppInfoProvider under the name some events call.
 */
package appinfo;

import android.os.Bundle;

public final class AppInfoHelper {
    private static final AppInfoHelper INSTANCE = new AppInfoHelper();

    private AppInfoHelper() {
    }

    public static AppInfoHelper getInstance() {
        return INSTANCE;
    }

    public Bundle getBaseAppInfo() {
        return AppInfoProvider.getInstance().getAppInfoBundle();
    }
}
