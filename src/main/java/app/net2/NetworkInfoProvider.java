package app.net2;

import android.net.NetworkInfo;

/**
 * A network state sample: type, detailed state and when it was taken.
 */
public interface NetworkInfoProvider {
    int getNetworkType();

    NetworkInfo.DetailedState getDetailedState();

    long getTimeStamp();
}
