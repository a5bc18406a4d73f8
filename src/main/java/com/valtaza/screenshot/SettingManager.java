package com.valtaza.screenshot;

import com.blankj.utilcode.util.SPUtils;

/**
 * The recording settings, kept in preferences. RecordServiceBase reads them at each START_REC.
 */
public class SettingManager {

    /**
     * Picture quality. RecordServiceBase reads the ordinal: 0 is 1080p, 1 is 720p, 2 is 480p,
     * and CUSTOM takes resolution, bitrate and frame rate from the settings.
     */
    public enum PqMode {
        PQ_1080P,
        PQ_720P,
        PQ_480P,
        CUSTOM
    }

    private static final String KEY_MUTE = "rec_mute";
    private static final String KEY_PQ_MODE = "pq_mode";
    private static final String KEY_RESOLUTION = "resolution";
    private static final String KEY_BITRATE = "bitrate";
    private static final String KEY_FRAME_RATE = "frame_rate";
    private static final String KEY_LANDSCAPE = "landscape";

    private static SPUtils sp() {
        return SPUtils.getInstance("screenshot_setting");
    }

    public static boolean getRecMute() {
        return sp().getBoolean(KEY_MUTE, false);
    }

    public static void setRecMute(boolean mute) {
        sp().put(KEY_MUTE, mute);
    }

    public static PqMode getPqMode() {
        return PqMode.valueOf(sp().getString(KEY_PQ_MODE, PqMode.PQ_1080P.name()));
    }

    public static void setPqMode(PqMode mode) {
        sp().put(KEY_PQ_MODE, mode.name());
    }

    public static ResolutionMode getResolutionMode() {
        return ResolutionMode.valueOf(sp().getString(KEY_RESOLUTION, ResolutionMode.RES_720P.name()));
    }

    public static void setResolutionMode(ResolutionMode mode) {
        sp().put(KEY_RESOLUTION, mode.name());
    }

    /** Video bitrate in bits per second. */
    public static int getBitrate() {
        return sp().getInt(KEY_BITRATE, 1024 * 1024 * 4);
    }

    public static void setBitrate(int bitrate) {
        sp().put(KEY_BITRATE, bitrate);
    }

    /** Frames per second. */
    public static int getFrameRate() {
        return sp().getInt(KEY_FRAME_RATE, 30);
    }

    public static void setFrameRate(int frameRate) {
        sp().put(KEY_FRAME_RATE, frameRate);
    }

    public static boolean getIsLandscape() {
        return sp().getBoolean(KEY_LANDSCAPE, false);
    }

    public static void setIsLandscape(boolean landscape) {
        sp().put(KEY_LANDSCAPE, landscape);
    }
}
