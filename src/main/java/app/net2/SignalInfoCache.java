/*
 * Keeps a short Wi-Fi signal history behind a shared singleton. Each record call measures the
 * current RSSI and always updates lastSample, but stores it in samples only if it is the first
 * sample or differs enough from the last stored one.
 */
package app.net2;

import android.os.SystemClock;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.LimitQueue;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;

public class SignalInfoCache extends Recorder<SignalInfo, Object> {
    public static volatile SignalInfoCache instance = new SignalInfoCache();
    /**
     * the max history count of signal info.
     */
    private static final int MAX_HISTORY_COUNT = 8;

    /**
     * Created with a limit of MAX_HISTORY_COUNT (8) samples.
     */
    public LimitQueue<SignalInfo> samples = new LimitQueue<>(MAX_HISTORY_COUNT);
    public SignalInfo lastSample;

    private static final String TAG = "SignalInfoCache";
    @Override
    public void record(Object obj) {
        Long time = (Long) obj;
        SignalInfo lastItem = samples.peekLast();
        long currentTime = SystemClock.elapsedRealtime();
        SignalStrengthInfo signalStrengthInfo = new SignalStrengthInfo();
        signalStrengthInfo.wifiSignalStrength = NetworkUtil.getWifiRssi(ContextHolder.getResourceContext());
        signalStrengthInfo.signalTimeStamp = currentTime;
        Logger.v(TAG, signalStrengthInfo);
        lastSample = signalStrengthInfo;
        // The comparison is against the last stored sample, not the last measured one. With stored
        // strength -60 and equal levels, -70 is dropped (gap 10) but a later -80 is kept (gap 20),
        // so slow drift still gets recorded.
        if (lastItem == null) {
            samples.add(lastSample);
        } else if (Math.abs(lastItem.getStrength() - lastSample.getStrength()) <= 15
            && Math.abs(lastItem.getLevel() - lastSample.getLevel()) <= 15){
            Logger.v(TAG, "the signal not meet interval!" + lastSample.getLevel() + "/" + lastSample.getStrength());
            //两次采集信号误差小于阈值，丢弃
        } else {
            // 存储当前采样
            samples.add(lastSample);
        }
    }
}
