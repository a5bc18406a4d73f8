/*
 * Tracks, from finished requests, the smoothed connect latency of each IP and how many times in a
 * row each host connected through the same IP, and persists both. onRequestFinished hands each
 * request to EventHub, which runs updateRecords: it updates domainIpRecords and ipCounts, feeds
 * connect times to recordLatency, and at most once per saveIntervalMs saves the stats through the
 * store and rewrites table_record. loadRecords must run first, because the constructor leaves all
 * three maps null and only loadRecords' scheduled task fills them from the store or the database.
 */
package app.net2;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.inner.api.RequestContext;

import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class IpRecordManager implements IpRecordListener {
    /**
     * Maps an IP to {smoothed connect time in ms, sample count}.
     */
    public Map<String, int[]> ipLatencyStats;
    public IpRecordStore store; // 本地存储接口
    /**
     * Holds, for each host, the last successful IP and how many consecutive successes it has had.
     */
    public Map<String, AbstractMap.SimpleEntry<String, Integer>> domainIpRecords; // <host--<ip,次数>>
    /**
     * Keyed by IP alone, so hosts sharing an IP overwrite each other's count here.
     */
    public Map<String, Integer> ipCounts;

    public int maxRecordCount = 20; // 最大记录次数
    public long lastSaveTime = System.currentTimeMillis();

    /**
     * Stays 0 until loadRecords sets it, and with 0 every update would save.
     */
    public long saveIntervalMs; // 保存间隔 3分钟
    public SecureRandom random = new SecureRandom();
    /**
     * Weight of the old average: new = 0.62*old + 0.38*sample, so old 100 and sample 200 give 62 +
     * 76 = 138.
     */
    public float smoothingFactor = 0.6200F;
    public int minSuccessCount = 3;

    public IpRecordManager(IpRecordStore ipRecordStore) {
        this.store = ipRecordStore;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRequestFinished(final RequestContext requestContext) {
        // Moves the record update onto EventHub's executor, off the thread that reports the
        // finished request.
        EventHub.instance.execute(new Runnable() {
            public void run() {
                IpRecordManager.this.updateRecords(requestContext);
            }
        });
    }

    @Override
    public void onStop() {
    }

    private void updateRecords(RequestContext requestContext) {
        long connectTime = requestContext.requestFinishedInfo().getMetricsTime().getConnectEndTime()
                - requestContext.requestFinishedInfo().getMetricsTime().getConnectStartTime();
        // A missing or negative time, or one too large for an int, skips the whole update,
        // including the periodic save.
        boolean connectTimeAbnormal = (connectTime <= 0L) || (connectTime > 2147483647L);
        if (!connectTimeAbnormal) {
            String pHostPort = requestContext.requestFinishedInfo().getHost();
            String targetIP = requestContext.requestFinishedInfo().getMetrics().getSuccessIp();
            int currentCount;

            if (!this.domainIpRecords.containsKey(pHostPort)) {
                currentCount = 1;
                this.domainIpRecords.put(pHostPort, new AbstractMap.SimpleEntry(targetIP, currentCount));
                this.ipCounts.put(targetIP, currentCount);
            } else {
                // The same IP as last time extends the streak; a different IP restarts it at 1.
                if (this.domainIpRecords.get(pHostPort).getKey().equals(targetIP)) {
                    currentCount = this.domainIpRecords.get(pHostPort).getValue() + 1;
                } else {
                    currentCount = 1;
                }

                int count = Math.min(currentCount, Integer.MAX_VALUE);
                // Example: a host reaching 21 on IP X resets to 1 if ipCounts holds 1 for X, for
                // instance because another host has just started a streak on X.
                boolean limitReached = (count > this.maxRecordCount);
                boolean inactiveIP = (this.ipCounts.get(targetIP) != null) && (this.ipCounts.get(targetIP) == 1);

                if (limitReached && inactiveIP) {
                    count = 1;
                }
                this.domainIpRecords.put(pHostPort, new AbstractMap.SimpleEntry(targetIP, count));
                this.ipCounts.put(targetIP, count);
            }

            // 更新ipLatencyStats
            String successIp = requestContext.requestFinishedInfo().getMetrics().getSuccessIp();

            if (!TextUtils.isEmpty(successIp)) {
                List<String> connectIps = requestContext.requestFinishedInfo().getMetrics().getConnectIps();
                if (!connectIps.isEmpty()) {
                    long successIpTime = requestContext.requestFinishedInfo().getMetricsTime().getConnectEndTime()
                            - requestContext.requestFinishedInfo().getMetricsTime().getConnectStartTime();
                    long currentTime = successIpTime;
                    // When the first IP tried succeeded, the whole connect time is charged to it;
                    // otherwise earlier IPs share it.
                    if (!connectIps.get(0).equals(successIp)) {
                        // 成功 IP 之前的每个 IP 按 500ms 递减记入耗时
                        int timeOut = 500;
                        for (int i = 0; i < connectIps.size(); i++) {
                            String connectIp = connectIps.get(i);
                            // Stops at the success IP, or once the remaining time is 500 ms or
                            // less, so later IPs get no sample.
                            if (connectIp.equals(successIp) || currentTime <= timeOut)
                                break;
                            recordLatency(connectIp, currentTime);
                            currentTime -= timeOut;
                        }
                        // Example: 1700 ms over [A, B, C] with C succeeding records A=1700 and
                        // B=1200, leaves 700, and clamps C to 500.
                        currentTime = currentTime > timeOut ? timeOut : currentTime;
                    }
                    recordLatency(successIp, currentTime);
                }
            }
            long now = System.currentTimeMillis();
            // Throttles persistence; records between saves exist only in memory.
            if (now - this.lastSaveTime < this.saveIntervalMs)
                return;
            this.lastSaveTime = now;
            this.store.save(this.ipLatencyStats);
            Map<String, AbstractMap.SimpleEntry<String, Integer>> records = this.domainIpRecords;
            if (records != null) {
                NetworkDbHelper dbHelper = NetworkDbHelper.Holder.INSTANCE;
                dbHelper.getWritableDatabase().beginTransaction();
                try {
                    // Rewrites the table as a snapshot: all rows are deleted, then one row is
                    // inserted per host.
                    dbHelper.delete("table_record", null, null);
                    for (Map.Entry<String, AbstractMap.SimpleEntry<String, Integer>> entry : records.entrySet()) {
                        ContentValues values = new ContentValues();
                        values.put("domain", entry.getKey());
                        values.put("ip", entry.getValue().getKey());
                        values.put("count", entry.getValue().getValue());
                        NetworkDbHelper.Holder.INSTANCE.insert("table_record", values);
                    }
                    // Reached only after every insert, so a throw skips it and endTransaction in
                    // finally closes the transaction unmarked, which is what the log message calls
                    // a rollback.
                    NetworkDbHelper.Holder.INSTANCE.getWritableDatabase().setTransactionSuccessful();
                } catch (Throwable e) {
                    Logger.w("e0", "Transaction will roll back in update iprecord trainData ");
                } finally {
                    NetworkDbHelper.Holder.INSTANCE.getWritableDatabase().endTransaction();
                }
            }
        }
    }

    public final void recordLatency(final String ip, final long latency) {
        if (!this.ipLatencyStats.containsKey(ip)) {
            // The first sample is stored unsmoothed, with a count of 1.
            this.ipLatencyStats.put(ip, new int[]{(int) latency, 1});
        } else {
            int old = ipLatencyStats.get(ip)[0];
            float weighted = smoothingFactor * old;
            // The result is truncated to an int, and the long latency is narrowed to fit the int
            // array.
            int average = (int) (weighted + (1.0f - smoothingFactor) * latency);
            int count = ipLatencyStats.get(ip)[1] + 1;
            this.ipLatencyStats.put(ip, new int[]{average, count});
        }
    }

    @Override
    public void onEvent(WrappedRequest wrappedRequest) {

    }

    @Override
    public void loadRecords() {
        // Resets the save clock, so the first save comes one full interval after loading.
        this.lastSaveTime = System.currentTimeMillis();
        this.saveIntervalMs = TimeUnit.MINUTES.toMillis(3);
        this.maxRecordCount = 20;
        EventHub.instance.schedule(new Runnable() {
            @Override
            public void run() {
                // The cast lets the store's loaded map stand in as the IP-to-array map.
                ipLatencyStats = (Map) store.load();
                Map<String, AbstractMap.SimpleEntry<String, Integer>> records = store.domainRecords;
                // Falls back to the database only when the store has no host records; rows go into
                // store.domainRecords.
                if (records == null || records.isEmpty()) {
                    Cursor cursor = null;
                    try {
                        cursor = NetworkDbHelper.Holder.INSTANCE.query("table_record", null, null, null, null, null, null);
                        int domainIndex = cursor.getColumnIndex("domain");
                        int ipIndex = cursor.getColumnIndex("ip");
                        int countIndex = cursor.getColumnIndex("count");
                        Logger.i("e0", "size " + cursor.getCount());
                        while (cursor.moveToNext()) {
                            String domain = cursor.getString(domainIndex);
                            String ip = cursor.getString(ipIndex);
                            int count = cursor.getInt(countIndex);
                            store.domainRecords.put(domain, new AbstractMap.SimpleEntry<>(ip, Integer.valueOf(count)));
                        }
                    } catch (Throwable e) {
                        Logger.e("e0", "meet exception when getting init model train data");
                    } finally {
                        IoUtils.close(cursor);
                    }
                }
                // Shares the store's map object, so later updates here also change
                // store.domainRecords.
                domainIpRecords = store.domainRecords;
                if (store.ipCounts.isEmpty()) {
                    // Rebuilds per-IP counts from host records; if two hosts share an IP, the
                    // entry iterated last wins.
                    for (Map.Entry<String, AbstractMap.SimpleEntry<String, Integer>> entry : store.domainRecords.entrySet()) {
                        AbstractMap.SimpleEntry<String, Integer> value = entry.getValue();
                        store.ipCounts.put(value.getKey(), value.getValue());
                    }
                }
                ipCounts = store.ipCounts;
            }
        });

    }
}
