/*
 * Holds one static, mutable map from string keys to resolvers that turn instance info into a
 * string.
 */
package agconnect.core;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
    public static final Map<String, Resolver> resolvers = new HashMap<>();

    public interface Resolver {
        String resolve(InstanceInfo info);
    }
}
