/*
 * Runs one downsampling pass for its owner and reports 0 on success or -1 on a caught exception to
 * the owner's listener, if one is set.
 */
package com.huawei.hms.videoeditor.sdk.codec;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class DownsampleTask implements Runnable {

    public final Downsampler owner;

    public DownsampleTask(Downsampler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Taken before the work starts, so the logged cost also covers the listener callback and
        // the state change.
        long time = System.currentTimeMillis();
        try {
            Downsampler.extractDecodeEditEncodeMux(owner);
            if (Downsampler.getListener(owner) != null) {
                Downsampler.getListener(owner).onFinished(0);

            }
        } catch (Exception e) {
            LogMessages.logError("extractDecodeEditEncodeMux ", e, Downsampler.getTag());

            if (Downsampler.getListener(owner) != null) {
                Downsampler.getListener(owner).onFinished(-1);
            }
        }

        // Reached after both success and a caught exception, so the state becomes 2 whichever code
        // the listener received.
        Downsampler.setState(owner, 2);
        SmartLog.d(Downsampler.getTag(), "downsampling cost time " + (System.currentTimeMillis() - time));
    }
}
