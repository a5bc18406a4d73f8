/*
 * Stand-in for the analytics kit's app-information source (not in the tree). No analytics service
 * is rebuilt, so it gathers nothing: each call gives a new bundle that the event adds its SDK
 * version to.
 */
package appinfo;

import android.os.Bundle;

public final class AppInfoProvider {
    private static final AppInfoProvider INSTANCE = new AppInfoProvider();

    private AppInfoProvider() {
    }

    public static AppInfoProvider getInstance() {
        return INSTANCE;
    }

    public Bundle getAppInfoBundle() {
        return new Bundle();
    }
}
