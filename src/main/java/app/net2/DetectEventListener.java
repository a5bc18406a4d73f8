/*
 * Listens to detection events on top of RetryPolicy, using its callback and detectInfo fields.
 * Start and error events go straight to the superclass. At the end the superclass runs first, and
 * then the current detectInfo is handed to the analytics report executor inside a
 * ContinuationRunnable. This hand-off happens only when reporting is enabled for the resource
 * context.
 */
package app.net2;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

/**
 * 针对探测期间的事件进行监听
 */
public class DetectEventListener extends RetryPolicy {

    private static final String TAG = "DetectEventListener";

    public DetectEventListener(DetectCallback detectEventListener) {
        super();
        this.callback = detectEventListener;
    }

    @Override
    public void onError(int httpCode, String errMsg) {
        super.onError(httpCode, errMsg);
    }

    @Override
    public void setDetectType(int detectType) {
        // Reads the field once into a local so the null check and the write act on the same
        // object.
        DetectInfoImpl detectInfo = this.detectInfo;
        if (detectInfo != null) {
            detectInfo.detectType = detectType;
        }
    }


    @Override
    public void onDetectEnd(DetectState detectState) {
        super.onDetectEnd(detectState);

        DetectInfoImpl detectInfo = this.detectInfo;

        if (!HianalyticsHelper.getInstance().isEnableReport(ContextHolder.getResourceContext())) {
            Logger.i(TAG, "HianalyticsHelper report disable, and return!");
            return;
        }

        if (detectInfo != null) {
            HianalyticsHelper.getInstance().getReportExecutor().execute(new ContinuationRunnable(this, detectInfo));
        } else {
            Logger.i(TAG, "the detect data has error! detect == null");
        }
    }

    @Override
    public void onDetectStart(DetectState detectState) {
        super.onDetectStart(detectState);
    }

}
