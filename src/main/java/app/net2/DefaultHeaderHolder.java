/*
 * Concrete HeaderHolder that only forwards the engine request to its superclass constructor.
 */
package app.net2;

import com.huawei.hms.network.embedded.n1_2;

/**
 * 默认header持有者
 */
public class DefaultHeaderHolder extends HeaderHolder {
    public DefaultHeaderHolder(n1_2 engineRequest) {
        super(engineRequest);
    }
}
