/*
 * Stand-in for the template library's app configuration (stark.common.core, not in the tree):
 * only its single instance is asked for.
 */
package stark.common.core.appconfig;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private AppConfigManager() {
    }

    public static AppConfigManager n() {
        return INSTANCE;
    }
}
