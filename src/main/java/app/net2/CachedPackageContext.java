/*
 * Wraps a Context so that it reports itself as the application context and serves a
 * WrappedPackageManager, built over the base context on first request and reused afterwards.
 */
package app.net2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

public class CachedPackageContext extends ContextWrapper {
    public PackageManager packageManager;

    public CachedPackageContext(Context base) {
        super(base);
    }

    @Override
    public Context getApplicationContext() {
        return this;
    }

    @Override
    public PackageManager getPackageManager() {
        if (packageManager == null) {
            packageManager = new WrappedPackageManager(getBaseContext());
        }
        return packageManager;
    }
}
