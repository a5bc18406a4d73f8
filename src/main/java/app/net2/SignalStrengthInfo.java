/*
 * Takes LTE readings into a map when the object is created and serves each LTE metric by key
 * lookup in that map, while the Wi-Fi strength and timestamp are plain fields that callers fill
 * in. toString reports through the same getters.
 */
package app.net2;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.NetworkUtil;

import java.util.Map;

public class SignalStrengthInfo implements SignalInfo {
    /**
     * Read once at construction; nothing in this class refreshes it.
     */
    public Map<String, Integer> lteSignals = NetworkUtil.getLteSignalInfo(ContextHolder.getResourceContext());
    /**
     * Both this and wifiSignalStrength stay 0 until a caller sets them.
     */
    public long signalTimeStamp;
    public int wifiSignalStrength;

    @Override
    public String toString() {
        return "SignalInfoImpl{wifiSignalStrength=" + this.wifiSignalStrength + ", signalTimeStamp=" + this.signalTimeStamp + ", MobileSignalStrength=" + mobileSignalStrength() + ", LteRsrq=" + getLteSignal("lteRsrq") + ", LteRssi=" + getLteSignal("lteRssi") + ", LteRssnr=" + getLteSignal("lteRssnr") + ", LteRsrp=" + getLteSignal("lteRsrp") + ", LteCqi=" + getLteSignal("lteCqi") + '}';
    }

    // Integer.MAX_VALUE when the value is not available
    public final int getLteSignal(String key) {
        Map<String, Integer> map = this.lteSignals;
        // With the map {lteRsrp=-95}, lteRsrp() gives -95 while lteCqi() gives Integer.MAX_VALUE.
        return (map == null || map.get(key) == null) ? Integer.MAX_VALUE : this.lteSignals.get(key).intValue();
    }

    @Override
    public int lteRsrq() {
        return getLteSignal("lteRsrq");
    }

    @Override
    public int lteRssi() {
        return getLteSignal("lteRssi");
    }

    @Override
    public int lteRssnr() {
        return getLteSignal("lteRssnr");
    }

    @Override
    public int lteRsrp() {
        return getLteSignal("lteRsrp");
    }

    @Override
    public int lteCqi() {
        return getLteSignal("lteCqi");
    }

    @Override
    public int mobileSignalStrength() {
        // Mobile strength comes from the lteDbm entry.
        return getLteSignal("lteDbm");
    }

    @Override
    public int getWifiSignalStrength() {
        return this.wifiSignalStrength;
    }

    @Override
    public long getSignalTimeStamp() {
        return this.signalTimeStamp;
    }
}
