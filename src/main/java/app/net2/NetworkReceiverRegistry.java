/*
 * Collects NetworkReceiver instances in a copy-on-write list, so readers can iterate while others
 * register. Duplicates are kept, and INSTANCE is the shared registry.
 */
package app.net2;

import com.huawei.hms.network.inner.api.NetworkReceiver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkReceiverRegistry {

    public static final NetworkReceiverRegistry INSTANCE = new NetworkReceiverRegistry();

    public List<NetworkReceiver> receivers;

    public NetworkReceiverRegistry() {
        this.receivers = new CopyOnWriteArrayList<>();
    }

    public void register(NetworkReceiver receiver) {
        receivers.add(receiver);
    }
}
