/*
 * Abstract API for network setup, interception, statistics and configuration, reached through
 * getInstance. getInstance creates one shared concrete implementation the first time it is called
 * and returns that same object afterwards.
 */
package app.net2;

import android.content.Context;

import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.httpclient.Interceptor;

import java.util.Map;

public abstract class NetworkFacade {
    public static volatile NetworkFacade instance;

    /**
     * The unsynchronized check keeps later calls lock-free. The second check inside the lock stops
     * two first callers from each creating an instance. Volatile makes the finished object visible
     * to other threads.
     */
    public static NetworkFacade getInstance() {
        if (instance == null) {
            synchronized (NetworkFacade.class) {
                if (instance == null) {
                    instance = new com.huawei.hms.network.embedded.d1_2();
                }
            }
        }
        return instance;
    }

    public abstract void init(Context context);

    public abstract void intercept(Interceptor.Chain chain);

    public abstract void setEnabled(boolean enabled);

    public abstract boolean isEnabled();

    public abstract NetworkStatistics getStatistics(long startTime, long endTime);

    public abstract LinkedHashMapPack getEventPack(String key);

    public abstract String getUserAgent();

    public abstract void setCollecting(boolean collecting);

    public abstract Response2 getConfig(boolean flag);

    public abstract Map<String, Integer> getIpCounts();

    public abstract void clear();

    public abstract boolean isWithinWindow(long startTime, long endTime);
}
