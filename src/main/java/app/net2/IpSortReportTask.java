/*
 * Runs on demand to compare the order in which IPs were connected with the order sorted by the
 * owner's latency stats, and reports when they differ. Cached and fallback requests, missing stats
 * and empty address lists are skipped. The loop walks both lists together and stops at the first
 * position where stored latencies differ or the addresses differ. A report holds the sorted list
 * joined by ";" and the latency gap.
 */
package app.net2;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;

public class IpSortReportTask implements Runnable {
    public final IpRecordManager owner;               // IP排序管理器引用
    public final List connectAddresses;                         // 连接的IP地址列表
    public final List sortedAddresses;                          // 排序后的IP地址列表
    public final boolean isCached;                               // 是否从缓存获取
    public final boolean isFallback;                             // 是否是fallback请求

    // 构造函数
    public IpSortReportTask(IpRecordManager owner, boolean isCached, boolean isFallback,
            List connectIps, List sortedIps) {
        this.owner = owner; // 初始化IP排序管理器
        this.isCached = isCached; // 初始化是否从缓存获取
        this.isFallback = isFallback; // 初始化是否是fallback请求
        this.connectAddresses = connectIps; // 初始化连接的IP地址列表
        this.sortedAddresses = sortedIps; // 初始化排序后的IP地址
    }

    @Override
    public void run() {
        int timeDiff = 0; // 延时差值
        boolean isDifferent = false; // 标记排序后IP列表与连接IP列表是否不同

        // 跳过缓存或fallback请求
        if (isCached || isFallback) {
            return;
        }

        // 确保ipLatencyStats不为空
        if (owner.ipLatencyStats == null) {
            return;
        }

        // 如果连接IP列表为空，跳过处理
        if (this.connectAddresses == null || this.connectAddresses.size() <= 0) {
            return;
        }

        // 遍历所有连接IP地址
        for (int i = 0; i < connectAddresses.size(); i++) {
            // Both lists are read at the same index, so sortedAddresses must be at least as long
            // as connectAddresses.
            String connectAddress = ((InetAddress) connectAddresses.get(i)).getHostAddress(); // 获取连接的IP地址
            String sortedAddress = ((InetAddress) sortedAddresses.get(i)).getHostAddress(); // 获取排序后的IP地址

            // 比较连接IP和排序后IP，标记是否不同
            if (!isDifferent && connectAddress != null && !connectAddress.equals(sortedAddress)) {
                isDifferent = true;
            }

            // 计算延时差
            timeDiff = owner.ipLatencyStats.get(connectAddress)[0] - owner.ipLatencyStats.get(sortedAddress)[0];

            // 如果延时差不为0，跳出循环
            if (timeDiff != 0) {
                // Each later index adds 1000: connect [A,B] and sorted [B,A] with A=300 and B=120
                // give 180 at index 0, while a 40 ms gap found at index 1 gives 1040.
                timeDiff += i * 1000; // 延时差加入索引偏移
                break;
            }

            // 如果IP地址不同且延时差为0，跳出循环
            if(connectAddress != null && !connectAddress.equals(sortedAddress)) {
                break;
            }
        }

        // 如果IP地址排序不同，上报结果
        if (isDifferent) {
            HashMap<String, String> eventResult = new HashMap<>(); // 存储上报数据的HashMap

            // 设置事件类型
            eventResult.put("model_type", "ipsort.model");

            // 拼接排序后的IP地址列表，以";"分隔
            StringBuffer buffer = new StringBuffer();
            for (InetAddress address : (List<InetAddress>) this.sortedAddresses) {
                buffer.append(address.getHostAddress());
                buffer.append(";");
            }
            // Drops the trailing ";"; this is reached only when isDifferent is set, so the list is
            // non-empty.
            String ipSortList = buffer.substring(0, buffer.length() - 1);
            eventResult.put("sorted_ip", ipSortList); // 存储排序后的IP地址列表

            // 设置延时差
            eventResult.put("dif_connect_time", String.valueOf(timeDiff));

            // 上报数据
            MetricsReporter.report(eventResult);
        }
    }
}
