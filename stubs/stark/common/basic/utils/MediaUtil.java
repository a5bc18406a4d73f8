/*
 * Stand-in for the template library's media helper (stark.common.basic, not in the tree).
 */
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** The duration of the audio or video file in milliseconds, 0 when it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
