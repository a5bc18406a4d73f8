package com.huawei.hms.videoeditor.ui.api;

/**
 * A saved editor draft as lists show it: id, name, cover image path, size in bytes and duration
 * in milliseconds.
 */
public class DraftInfo {
    private final String draftId;

    private final String draftName;

    private final String draftCoverPath;

    private final long draftSize;

    private final long draftDuration;

    public DraftInfo(String draftId, String draftName, String draftCoverPath, long draftSize, long draftDuration) {
        this.draftId = draftId;
        this.draftName = draftName;
        this.draftCoverPath = draftCoverPath;
        this.draftSize = draftSize;
        this.draftDuration = draftDuration;
    }

    public String getDraftId() {
        return draftId;
    }

    public String getDraftName() {
        return draftName;
    }

    public String getDraftCoverPath() {
        return draftCoverPath;
    }

    public long getDraftSize() {
        return draftSize;
    }

    public long getDraftDuration() {
        return draftDuration;
    }
}
