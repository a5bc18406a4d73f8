// Stand-in for the network kit's switch store (not on Maven Central): named on/off switches, all
// off until set.
package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigStore {
    public static final String DECISION_TREE_SWITCH = "decision_tree_switch";

    public static final Map<String, Boolean> switches = new ConcurrentHashMap<>();

    private ConfigStore() {
    }

    public static boolean isSwitchOn(String name) {
        return Boolean.TRUE.equals(switches.get(name));
    }
}
