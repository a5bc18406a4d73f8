/*
 * Checks that HianalyticsEvent10007.postEvent posts a material-load event only when the shared
 * DottingBean holds request timings for a category, and that these timings are used only once.
 * Posted events go to the log under the HianalyticsLogProvider tag, which the test reads through
 * ShadowLog.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HianalyticsEventTest {
    @Test
    public void materialLoadEventCarriesTheRequestTimingsToTheProvider() {
        MaterialsCutContent material = new MaterialsCutContent();
        material.setType(3);
        DottingBean timings = DottingBean.getInstance();
        // With an empty category id, postEvent posts nothing.
        timings.setCategoryId("");
        HianalyticsEvent10007.postEvent(material, 5, 1450, true, 200);
        assertTrue(ShadowLog.getLogsForTag("HianalyticsLogProvider").isEmpty());

        // As the material screens note a list request, then the list shows.
        timings.setRequestStartTime(1000);
        timings.setRequestSuccessTime(1200);
        timings.setCategoryId("column1");
        timings.setContentFromNetwork(true);
        // The logged data reports material type 3, category column1 and count 5. It also carries
        // the start and success times 1000 and 1200, and the end time 1450 passed in.
        HianalyticsEvent10007.postEvent(material, 5, 1450, true, 200);
        List<ShadowLog.LogItem> posted = ShadowLog.getLogsForTag("HianalyticsLogProvider");
        assertEquals(1, posted.size());
        String message = posted.get(0).msg;
        assertTrue(message, message.startsWith("event 10007 type 1 data {typeName=3, categoryId=column1, language=en, "
            + "materialCounts=5, startTime=1000, firstFrame=1200, endFrame=1450, useCache=1, result=1, resultCode=null} ext "));
        // The ext part must carry the SDK version tag checked here.
        assertTrue(message, message.contains("video-editor-sdk:1.1.0.304"));

        // The timings are spent: the same call posts nothing more.
        HianalyticsEvent10007.postEvent(material, 5, 1450, true, 200);
        assertEquals(1, ShadowLog.getLogsForTag("HianalyticsLogProvider").size());
    }
}
