package agconnect.core;

import android.content.Context;

/**
 * An instance's identifier and its Context. This is the value handed to ProviderRegistry
 * resolvers.
 */
public interface InstanceInfo {

    /**
     * @return the identifier of the instance
     */
    String getIdentifier();

    /**
     * @return Context
     */
    Context getContext();

}
