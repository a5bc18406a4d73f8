// Stand-in for the HMS network framework's NetworkUtil (not on Maven Central): reads the Wi-Fi RSSI
// and the LTE signal values from the platform.
package com.huawei.hms.framework.common;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Map;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static int getWifiRssi(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            return info == null ? -127 : info.getRssi();
        } catch (RuntimeException e) {
            Logger.w("NetworkUtil", "getWifiRssi failed", e);
            return -127;
        }
    }

    public static Map<String, Integer> getLteSignalInfo(Context context) {
        Map<String, Integer> map = new HashMap<>();
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return map;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            SignalStrength strength = tm == null ? null : tm.getSignalStrength();
            if (strength == null) {
                return map;
            }
            for (CellSignalStrength cell : strength.getCellSignalStrengths()) {
                if (cell instanceof CellSignalStrengthLte) {
                    CellSignalStrengthLte lte = (CellSignalStrengthLte) cell;
                    map.put("lteRsrq", lte.getRsrq());
                    map.put("lteRssi", lte.getRssi());
                    map.put("lteRssnr", lte.getRssnr());
                    map.put("lteRsrp", lte.getRsrp());
                    map.put("lteCqi", lte.getCqi());
                    map.put("lteDbm", lte.getDbm());
                }
            }
        } catch (RuntimeException e) {
            Logger.w("NetworkUtil", "getLteSignalInfo failed", e);
        }
        return map;
    }
}
