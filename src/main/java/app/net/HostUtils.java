/*
 * Orders resolved addresses for a host using per-address stats kept by the configured
 * IpRecordManager, builds US-style date formats, and keeps the application context. sortAddresses
 * puts addresses with enough successes into one list, ordered by the first stat, and the rest into
 * another, ordered by success count. The rest come first. When the head's use count in ipCounts
 * reaches maxRecordCount, it rotates the head and then posts a report task to EventHub.
 * compareAddresses reads the same first stat for a pairwise check. appContext stays null until
 * init is called with a non-null context.
 */
package app.net;

import app.net2.EventHub;
import app.net2.IpRecordManager;
import app.net2.IpSortReportTask;
import app.net2.NetConfig;

import android.content.Context;

import java.net.InetAddress;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * hosts工具
 */
public class HostUtils {
    /**
     * Application context stored by init; only the first non-null context passed in is kept.
     */
    public static Context appContext;
    /**
     * 按延迟比较两个ip: 前者延迟更低返回1, 否则返回0; 未启用或缺少记录返回-1
     */
    public static int compareAddresses(InetAddress first, InetAddress second) {
        NetConfig.Provider provider = null;
        NetConfig config = provider.config;
        if (config.enabled) {
            IpRecordManager mgr = config.ipRecordManager;
            if (mgr.ipLatencyStats.containsKey(first.getHostAddress()) && mgr.ipLatencyStats.containsKey(second.getHostAddress())) {
                // Only a strictly lower [0] for the first address yields 1, e.g. 30 vs 40 gives 1
                // while a tie of 40 vs 40 falls through to 0.
                if ((mgr.ipLatencyStats.get(first.getHostAddress())[0] - mgr.ipLatencyStats.get(second.getHostAddress())[0]) < 0) {
                    return 1;
                }
                return 0;
            }
            return -1;
        } else {
            return -1;
        }
    }

    /**
     * 根据ip成功次数和延迟排序
     */
    public static List<InetAddress> sortAddresses(List<InetAddress> lookup) {
        NetConfig.Provider provider = null;
        //检查配置
        NetConfig config = provider.config;
        if (config.enabled) {
            //ip历史记录管理器
            IpRecordManager mgr = config.ipRecordManager;
            // Becomes true as soon as any address lands in the unsatisfied list, since both insert
            // paths below set it.
            boolean currentHostCountAdapted = false;
            //未达标队列
            List<InetAddress> unsatisfiedList = new LinkedList<>();
            //达标队列
            List<InetAddress> satisfiedList = new LinkedList<>();
            // Each address is insertion-sorted into one of two lists, so the work grows with the
            // square of the list size.
            for (InetAddress address : lookup) {
                // An address with no stats entry, or with fewer successes in slot [1] than
                // minSuccessCount, goes to the unsatisfied branch.
                if (mgr.ipLatencyStats.containsKey(address.getHostAddress())
                        /* 成功次数达到minSuccessCount才根据延迟排序, 否则根据成功次数排序 */
                        && mgr.ipLatencyStats.get(address.getHostAddress())[1] >= mgr.minSuccessCount) {
                    //将ip加入到satisfiedList, 根据延迟升序排序(延迟低, 延迟大小: list前->后)
                    int i;
                    // Insert before the first entry with a strictly larger [0], so ties keep input
                    // order; e.g. 50 into [20, 50, 80] lands between 50 and 80.
                    for (i = 0; i < satisfiedList.size(); i++) {
                        if (mgr.ipLatencyStats.get(address.getHostAddress())[0] < mgr.ipLatencyStats.get(satisfiedList.get(i).getHostAddress())[0]) {
                            satisfiedList.add(i, address);
                            break;
                        }
                    }
                    // The loop ran off the end without a larger entry, so the address goes last;
                    // this also covers the empty list.
                    if (i == satisfiedList.size()) {
                        satisfiedList.add(address);
                    }
                } else {
                    //将ip加入到unsatisfiedList, 根据成功次数升序排序(list前->后)
                    int currentHostCount;
                    int i;
                    for (i = 0; i < unsatisfiedList.size(); i++) {
                        // Addresses with no stats entry count as zero successes.
                        if (mgr.ipLatencyStats.containsKey(address.getHostAddress())) {
                            //成功次数
                            currentHostCount = mgr.ipLatencyStats.get(address.getHostAddress())[1];
                        } else {
                            currentHostCount = 0;
                        }
                        // Existing entries without stats are never treated as larger, so a new
                        // address goes before the first entry that has stats and a strictly higher
                        // count; e.g. count 2 into [X(no stats), Y(3)] lands between X and Y.
                        if (mgr.ipLatencyStats.containsKey(unsatisfiedList.get(i).getHostAddress())
                                && currentHostCount < mgr.ipLatencyStats.get(unsatisfiedList.get(i).getHostAddress())[1]) {
                            unsatisfiedList.add(i, address);
                            currentHostCountAdapted = true;
                            break;
                        }
                    }
                    // No entry with a higher count was found, so the address is appended.
                    if (i == unsatisfiedList.size()) {
                        unsatisfiedList.add(address);
                        currentHostCountAdapted = true;
                    }
                }
            }
            //未达标的ip在前, 达标的ip在后
            unsatisfiedList.addAll(satisfiedList);
            // The merged head is checked against maxRecordCount; an empty lookup makes get(0)
            // throw IndexOutOfBoundsException.
            InetAddress selectedAddress = unsatisfiedList.get(0);
            // An address with no ipCounts entry counts as 0.
            int currentIpRecordCount = mgr.ipCounts.containsKey(selectedAddress.getHostAddress()) ? mgr.ipCounts.get(selectedAddress.getHostAddress()) : 0;
            boolean reorderedIpAdapted = currentIpRecordCount >= mgr.maxRecordCount;

            // A worn head is moved back and a random other address takes the front. The old head's
            // count is then reset to 1. A single-address list keeps its order but still gets the
            // reset.
            if (reorderedIpAdapted) {
                int reorderIndex;
                // Rotate the head to the back, e.g. [A, B, C, D] becomes [B, C, D, A].
                if (unsatisfiedList.size() > 1) {
                    reorderIndex = 0;

                    //获取[0]的ip
                    InetAddress reorderIp = unsatisfiedList.get(reorderIndex);
                    //从列表[0]索引位置删除
                    unsatisfiedList.remove(reorderIndex);
                    //加到列表最后
                    unsatisfiedList.add(reorderIp);
                }
                //从除最后一个以外的ip中随机选一个, 放到集合[0]的位置
                if (unsatisfiedList.size() > 2) {
                    // nextInt(size - 1) gives 0 to size - 2, so the moved head, now last, is never
                    // picked; with [B, C, D, A] and a draw of 1, C moves up giving [C, B, D, A].
                    // Two addresses keep just the swap.
                    reorderIndex = mgr.random.nextInt(unsatisfiedList.size() - 1);

                    //获取随机的ip
                    InetAddress reorderIp = unsatisfiedList.get(reorderIndex);
                    //从集合随机索引, 删除已选中的ip
                    unsatisfiedList.remove(reorderIndex);
                    //将ip移动到集合[0]
                    unsatisfiedList.add(0, reorderIp);
                }
                //重置原首位ip的计数
                mgr.ipCounts.put(selectedAddress.getHostAddress(), 1);
            }

            //请求记录
            EventHub.dispatcher.post(new IpSortReportTask(mgr, reorderedIpAdapted, currentHostCountAdapted, lookup, unsatisfiedList));
            // The returned list is a new LinkedList holding every element of lookup, each placed
            // in exactly one of the two lists before merging.
            return unsatisfiedList;
        } else {
            // With the config disabled, the caller's own list comes back unchanged and no report
            // is posted.
            return lookup;
        }
    }

    /**
     * 按日期样式和时间样式构建美式日期时间格式
     */
    public static DateFormat createDateFormat(int style, int timeStyle) {
        //构建StringBuilder时间格式模板
        StringBuilder builder = new StringBuilder();

        //日期
        String dateFormat;
        // E.g. style MEDIUM with timeStyle SHORT builds "MMM d, yyyy h:mm a". Any value other than
        // FULL, LONG, MEDIUM or SHORT throws IllegalArgumentException.
        switch (style) {
            case DateFormat.FULL:
                dateFormat = "EEEE, MMMM d, yyyy";
                break;
            case DateFormat.LONG:
                dateFormat = "MMMM d, yyyy";
                break;
            case DateFormat.MEDIUM:
                dateFormat = "MMM d, yyyy";
                break;
            case DateFormat.SHORT:
                dateFormat = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(android.support.v4.media.c_2.a("Unknown DateFormat style: ", style));
        }
        builder.append(dateFormat).append(" ");
        //时间
        String dateFormat1;
        switch (timeStyle) {
            case DateFormat.FULL:
            // FULL and LONG share one time pattern, both ending with the zone name.
            case DateFormat.LONG:
                dateFormat1 = "h:mm:ss a z";
                break;
            case DateFormat.MEDIUM:
                dateFormat1 = "h:mm:ss a";
                break;
            case DateFormat.SHORT:
                dateFormat1 = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(android.support.v4.media.c_2.a("Unknown DateFormat style: ", timeStyle));
        }
        builder.append(dateFormat1);

        // Locale.US fixes month names, weekday names and the AM/PM markers whatever the device
        // locale is.
        return new SimpleDateFormat(builder.toString(), Locale.US);
    }

    /**
     * 保存应用级context(只保存一次)
     */
    public static void init(Context context) {
        // Only the first non-null context is kept. getApplicationContext stores the app-wide
        // context rather than the one passed in.
        if (null != context && null == appContext) {
            appContext = context.getApplicationContext();
        }
    }
}
