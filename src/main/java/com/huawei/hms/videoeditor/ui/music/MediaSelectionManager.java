package com.huawei.hms.videoeditor.ui.music;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The media picked across the editor's screens: the media being previewed, the numbered selection
 * (at most MAX_SELECT_COUNT), and the media a preview returns with, of whose changes the
 * registered callbacks are told.
 */
public class MediaSelectionManager {
    private static final int MAX_SELECT_COUNT = 50;

    private static final MediaSelectionManager INSTANCE = new MediaSelectionManager();

    private final List<MediaData> selection = new ArrayList<>();

    private final List<EventCallback> callbacks = new ArrayList<>();

    private MediaData previewMedia;

    private MediaData selectedMedia;

    public static MediaSelectionManager getInstance() {
        return INSTANCE;
    }

    public MediaData getPreviewMedia() {
        return previewMedia;
    }

    public void setPreviewMedia(MediaData previewMedia) {
        this.previewMedia = previewMedia;
    }

    public int getMaxSelectCount() {
        return MAX_SELECT_COUNT;
    }

    /** Adds the media to the selection and numbers it; false when the selection is full. */
    public boolean addSelectedMedia(MediaData mediaData) {
        if (selection.size() >= MAX_SELECT_COUNT) {
            return false;
        }
        if (!selection.contains(mediaData)) {
            selection.add(mediaData);
            mediaData.setIndex(selection.size());
        }
        return true;
    }

    /** Takes the media out of the selection; the media after it move up one number. */
    public void removeSelectedMedia(MediaData mediaData) {
        if (selection.remove(mediaData)) {
            mediaData.setIndex(0);
            for (int i = 0; i < selection.size(); i++) {
                selection.get(i).setIndex(i + 1);
                notifyUpdated(selection.get(i));
            }
        }
    }

    public MediaData getSelectedMedia() {
        return selectedMedia;
    }

    public void setSelectedMedia(MediaData selectedMedia) {
        this.selectedMedia = selectedMedia;
        notifyUpdated(selectedMedia);
    }

    public void addCallback(EventCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(EventCallback callback) {
        callbacks.remove(callback);
    }

    private void notifyUpdated(MediaData mediaData) {
        for (EventCallback callback : new ArrayList<>(callbacks)) {
            callback.onMediaDataUpdated(mediaData);
        }
    }

    public interface EventCallback {
        void onMediaDataUpdated(MediaData mediaData);
    }
}
