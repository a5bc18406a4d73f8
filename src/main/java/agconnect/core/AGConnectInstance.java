/*
 * Exposes a process-wide default instance kept in the shared InstanceHolder map under the key
 * "DEFAULT_INSTANCE". initialize must run before getDefaultInstance, which otherwise logs a
 * warning and returns null.
 */
package agconnect.core;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import instance.InstanceHolder;

public abstract class AGConnectInstance {
    /**
     * @return the context of this instance
     */
    public abstract Context getContext();

    public static AGConnectInstance getDefaultInstance() {
        synchronized (InstanceHolder.lock) {
            // The lookup runs under InstanceHolder.lock, so it sees a completed initialize.
            AGConnectInstance instance = (AGConnectInstance) ((HashMap) InstanceHolder.instances).get("DEFAULT_INSTANCE");
            if (instance == null) {
                Log.w("AGConnectInstance", "please call `initialize()` first");
            }
            return instance;
        }
    }

    public static synchronized void initialize(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        InstanceHolder.initialize(context);
    }
}
