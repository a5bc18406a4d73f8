/*
 * Analytics data preloaded at construction with a fixed sdk_version entry.
 */
package app.net2;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public class SdkVersionData extends HianalyticsBaseData {

    public SdkVersionData() {
        put("sdk_version", "5.0.9.300");
    }
}
