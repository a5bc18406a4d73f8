/*
 * Analytics data holding two constant lists, CDN name fragments and the keys device_id and
 * trace_id. Both lists are unmodifiable, so add or remove calls throw
 * UnsupportedOperationException.
 */
package app.net2;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HianalyticsFilterData extends HianalyticsBaseData {
    public static final List<String> CDN_HOSTS = Collections
        .unmodifiableList(Arrays.asList(
            "hwcdn", "qcloud", "verizon", "aws", "akamai", "bdcdn", "wscdn"));

    public static final List<String> SENSITIVE_KEYS = Collections.unmodifiableList(
        Arrays.asList("device_id", "trace_id"));
}
