package com.huawei.hms.network.file.download;

import com.blankj.utilcode.util.j0;
import com.huawei.hms.network.file.core.task.BaseSpeedCalculator;
import com.huawei.hms.network.file.core.task.RootUnit;
import com.huawei.hms.network.file.core.task.Task;
import com.huawei.hms.network.file.core.util.Utils;
import com.huawei.hms.network.file.download.api.DownloadRequest;

import java.io.File;
import java.util.List;

/**
 * download speed calculator
 */
public class SpeedCalculator extends BaseSpeedCalculator {

    /**
     * initial size of this task
     */
    public volatile long initialSize;

    /**
     * Starts speed calculation for a set of sub units
     * @param subUnits sub unit list of this task
     */
    @Override
    public void start(com.huawei.hms.network.file.api.Request request, List subUnits) {
        super.start((DownloadRequest) request, subUnits);

        // Set only while no positive baseline exists, so a later start keeps the first baseline; a
        // sum of zero is recomputed on the next start.
        if (initialSize <= 0) { // only update initial size when not set yet
            long currentSize = 0;
            if (!Utils.isEmpty(subUnits)) {
                // sum the sizes of all sub units
                for (Task subUnit : (List<Task>) subUnits) {
                    currentSize += subUnit.getCurrentSize();
                }

                j0.X("RequestStatus", "getCurrentSize:" + currentSize);
            }
            this.initialSize = currentSize;
            startSize = this.initialSize;
        }
    }

    @Override
    public long calculateSpeed(List subUnits) {
        // The size comes from the file on disk at the first unit's path. An empty list throws
        // here, and a missing file counts as zero bytes.
        String filePath = ((DownloadTask) subUnits.get(0)).filePath;
        File file = new File(filePath);
        long currentSize = file.exists() ? file.length() : 0;

        long length = currentSize - initialSize;
        // Time is taken as milliseconds: 2,000,000 bytes over 4,000 ms gives 500,000 bytes per
        // second.
        long runTime = getElapsedTime();
        if (runTime == 0) {
            return 0;
        }
        // bytes per second
        return (long) (length / ((double) runTime) * 1000);
    }

    public SpeedCalculator(RootUnit rootUnit) {
        super(rootUnit);
    }

}
