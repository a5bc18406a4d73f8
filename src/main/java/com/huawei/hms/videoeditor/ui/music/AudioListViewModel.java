/*
 * Builds, once, a LiveData of paged lists whose data source queries the media store for each
 * video's path, MIME type and duration, sorted by date added with the newest first. The first load
 * counts the videos and then reads the requested window, while later ranges read their positions
 * directly. Each read runs its own query and moves the cursor to the wanted positions, so pages
 * line up only while the set of videos stays the same between queries.
 */
package com.huawei.hms.videoeditor.ui.music;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's videos from the media store, newest first, read page by page for the audio
 * extraction grid.
 */
public class AudioListViewModel extends AndroidViewModel {
    private static final int PAGE_SIZE = 30;

    private LiveData<PagedList<MediaData>> audioList;

    public AudioListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<PagedList<MediaData>> getAudioList() {
        // Built on the first call only, so every observer shares one paged list and its data
        // source.
        if (audioList == null) {
            audioList = new LivePagedListBuilder<>(new DataSource.Factory<Integer, MediaData>() {
                @NonNull
                @Override
                public DataSource<Integer, MediaData> create() {
                    // A new data source is made each time the paged list asks for one, and each
                    // holds the application's resolver.
                    return new VideoDataSource(getApplication().getContentResolver());
                }
            }, PAGE_SIZE).build();
        }
        return audioList;
    }

    private static class VideoDataSource extends PositionalDataSource<MediaData> {
        private static final String[] PROJECTION = {MediaStore.Video.VideoColumns.DATA,
            MediaStore.Video.VideoColumns.MIME_TYPE, MediaStore.Video.VideoColumns.DURATION};

        private final ContentResolver resolver;

        VideoDataSource(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<MediaData> callback) {
            List<MediaData> page = new ArrayList<>();
            // A count of 0 makes the loop read nothing, so this query only yields the total.
            int total = read(0, 0, page);
            int start = computeInitialLoadPosition(params, total);
            page.clear();
            // With no videos the total is 0, the start and size come out 0, and the callback gets
            // an empty page at position 0.
            read(start, computeInitialLoadSize(params, start, total), page);
            callback.onResult(page, start, total);
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<MediaData> callback) {
            List<MediaData> page = new ArrayList<>();
            read(params.startPosition, params.loadSize, page);
            callback.onResult(page);
        }

        /** Reads count videos from position start into page; gives the number of videos there are. */
        private int read(int start, int count, List<MediaData> page) {
            try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null,
                MediaStore.Video.VideoColumns.DATE_ADDED + " DESC")) {
                if (cursor == null) {
                    return 0;
                }
                // The loop stops at count or when moveToPosition fails past the last row, so the
                // final page may be short.
                for (int i = start; i < start + count && cursor.moveToPosition(i); i++) {
                    MediaData mediaData = new MediaData();
                    mediaData.setPath(cursor.getString(0));
                    mediaData.setMimeType(cursor.getString(1));
                    mediaData.setDuration(cursor.getLong(2));
                    page.add(mediaData);
                }
                return cursor.getCount();
            } catch (SecurityException e) {
                SmartLog.e("AudioListViewModel", "no permission to read videos");
                return 0;
            }
        }
    }
}
