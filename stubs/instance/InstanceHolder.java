// Stand-in for AGConnect's instance registry (com.huawei.agconnect:agconnect-core, not on Maven
// Central): keeps the instances by name and creates the default one on initialize.
package instance;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import agconnect.core.AGConnectInstance;

public final class InstanceHolder {
    public static final Object lock = new Object();
    public static final Map<String, AGConnectInstance> instances = new HashMap<>();

    private InstanceHolder() {
    }

    public static void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (lock) {
            if (!instances.containsKey("DEFAULT_INSTANCE")) {
                instances.put("DEFAULT_INSTANCE", new DefaultInstance(app));
            }
        }
    }

    /** The instance that initialize creates: it carries the application context. */
    static final class DefaultInstance extends AGConnectInstance {
        private final Context context;

        DefaultInstance(Context context) {
            this.context = context;
        }

        @Override
        public Context getContext() {
            return context;
        }
    }
}
