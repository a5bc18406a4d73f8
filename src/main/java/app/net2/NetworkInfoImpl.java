/*
 * Plain mutable holder of a network type, an Android DetailedState and a timestamp. Callers set
 * the public fields directly, and the NetworkInfoProvider getters and toString read them back.
 */
package app.net2;

import android.net.NetworkInfo;

public class NetworkInfoImpl implements NetworkInfoProvider {
    public int networkType;

    public NetworkInfo.DetailedState detailedState;

    public long timeStamp;

    @Override
    public NetworkInfo.DetailedState getDetailedState() {
        return detailedState;
    }

    @Override
    public long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public int getNetworkType() {
        return this.networkType;
    }

    @Override
    public String toString() {
        return "NetworkInfoImpl{networkType=" + this.networkType + ", networkDetailState="
                + this.detailedState + ", networkTimeStamp=" + this.timeStamp + '}';
    }
}
