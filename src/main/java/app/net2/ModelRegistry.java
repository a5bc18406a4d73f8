package app.net2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The models whose tables live in the rest client database, by model name.
 */
public final class ModelRegistry {
    public static class SingletonHolder {
        public static final ModelRegistry INSTANCE = new ModelRegistry();
    }

    public final Map<String, ModelStore> models = new ConcurrentHashMap<>();
}
