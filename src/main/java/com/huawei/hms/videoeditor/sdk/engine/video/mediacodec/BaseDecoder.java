/*
 * Opens the media file once in the constructor and selects one matching track on its extractor,
 * which later seeks, time queries and release act on. Subclasses decide the track type and where
 * output goes. After release the extractor can no longer be used.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.IOException;

/**
 * Reads one track of a media file: the first whose type starts with getMimeType(). Subclasses say
 * which kind of track and where decoded output goes.
 */
public abstract class BaseDecoder {
    private static final String TAG = "BaseDecoder";

    private final MediaExtractor extractor = new MediaExtractor();

    private MediaFormat mediaFormat = new MediaFormat();

    /**
     * getMimeType is called from this constructor before the subclass's own fields are set, so it
     * must not depend on them.
     */
    public BaseDecoder(String path) {
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // A prefix test lets a type such as "video/" match "video/avc"; only the first
                // matching track is selected.
                if (mime != null && mime.startsWith(getMimeType())) {
                    extractor.selectTrack(i);
                    mediaFormat = format;
                    break;
                }
            }
        } catch (IOException e) {
            // On a failed open the error is only logged, so no track is selected and mediaFormat
            // stays an empty MediaFormat, as it also does when no track matches.
            SmartLog.e(TAG, "cannot open " + path, e);
        }
    }

    public abstract boolean usesSurface();

    public abstract Surface getOutputSurface();

    public abstract String getMimeType();

    public abstract long getDurationUs();

    public MediaFormat getMediaFormat() {
        return mediaFormat;
    }

    public MediaExtractor getExtractor() {
        return extractor;
    }

    /** Moves to the sync sample at or before timeUs. */
    public void seekTo(long timeUs) {
        extractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
    }

    /**
     * getSampleTime gives -1 when no sample is available.
     */
    public long getCurrentTimeUs() {
        return extractor.getSampleTime();
    }

    public void release() {
        extractor.release();
    }
}
