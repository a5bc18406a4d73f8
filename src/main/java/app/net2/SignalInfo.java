package app.net2;

/**
 * A signal strength sample. Its strength is the Wi-Fi RSSI and its level the mobile signal, both
 * in dBm.
 */
public interface SignalInfo {
    int lteRsrq();

    int lteRssi();

    int lteRssnr();

    int lteRsrp();

    int lteCqi();

    int mobileSignalStrength();

    int getWifiSignalStrength();

    long getSignalTimeStamp();

    default int getStrength() {
        return getWifiSignalStrength();
    }

    default int getLevel() {
        return mobileSignalStrength();
    }
}
