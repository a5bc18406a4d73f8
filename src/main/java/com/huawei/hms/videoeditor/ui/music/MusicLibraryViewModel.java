/*
 * View model for the music library screen: it asks the cloud data manager for child columns and
 * for pages of materials, and starts resource downloads. Results come back through
 * ColumnListCallback, CutContentListCallback and DownloadResultCallback, which get this view model
 * and reach its private LiveData, local data manager and fillLocalPaths through the static access*
 * methods. fillLocalPaths merges locally stored paths into a fetched list and posts it to
 * filteredCutContents. isAlarmNear separately checks whether the next system alarm clock fires
 * close to a given time.
 */
package com.huawei.hms.videoeditor.ui.music;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsCutColumnEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsCutContentEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.store.MaterialsLocalDataManager;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the music library
 */
public class MusicLibraryViewModel extends AndroidViewModel {

    private final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<MaterialsCutContent>> cutContentsLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<MaterialsCutContent>> filteredCutContents = new MutableLiveData<>();

    private final MutableLiveData<MaterialsDownloadInfo> firstDownloadLiveData = new MutableLiveData<>();

    private final MutableLiveData<MaterialsDownloadInfo> secondDownloadLiveData = new MutableLiveData<>();

    private final MutableLiveData<MaterialsDownloadInfo> thirdDownloadLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();

    /**
     * Local material store, queried by fillLocalPaths and also handed to the callbacks.
     */
    private final MaterialsLocalDataManager materialsLocalDataManager = new MaterialsLocalDataManager();

    /**
     * Created lazily on the first isAlarmNear call and then reused.
     */
    private AlarmManager alarmManager;

    /**
     * Unlike the other LiveData fields this one is not final, although nothing here reassigns it.
     */
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public MusicLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page of materials of the given column
     */
    public void loadContentsByColumn(String columnId, Integer page) {
        MaterialsCutContentEvent materialsCutContentEvent = new MaterialsCutContentEvent();
        materialsCutContentEvent.setColumnId(columnId);
        // Pages are fixed at 20 items: page 2 gives offset 40 and count 20, so items 40 to 59.
        // page is unboxed here, so a null page throws NullPointerException.
        materialsCutContentEvent.setOffset(page * 20);
        materialsCutContentEvent.setCount(20);
        MaterialsCloudDataManager.getMaterialsByColumnId(materialsCutContentEvent, new CutContentListCallback(this));
    }

    /**
     * Loads the child columns of the parent column
     */
    public void loadColumns() {
        // The single parent id is wrapped in a one-element list because the event takes a list of
        // column ids.
        String columnId = "110000000000000019"; // 父栏目id
        ArrayList<String> columnIds = new ArrayList<>();
        columnIds.add(columnId);
        MaterialsCutColumnEvent materialsCutColumnEvents = new MaterialsCutColumnEvent();
        materialsCutColumnEvents.setColumnId(columnIds);
        MaterialsCloudDataManager.getColumnsByFatherColumnId(materialsCutColumnEvents, new ColumnListCallback(this));
    }

    /**
     * Downloads the given material
     */
    public void startDownload(int position, int state, int length, MaterialsCutContent content) {
        // The list position, length and state are carried in this info object, which goes to the
        // callback along with the request so each download update can be tied back to its item.
        MaterialsDownloadInfo fontDownloadState = new MaterialsDownloadInfo();
        fontDownloadState.setPosition(position);
        fontDownloadState.setLength(length);
        fontDownloadState.setState(state);
        fontDownloadState.setContentId(content.getContentId());
        fontDownloadState.setContent(content);
        MaterialsDownloadResourceEvent materialsDownloadResourceEvent = new MaterialsDownloadResourceEvent();
        materialsDownloadResourceEvent.setContentType(content.getType());
        // The application context is passed, not an activity, so the request holds no screen-bound
        // context.
        materialsDownloadResourceEvent.setContext(getApplication());
        materialsDownloadResourceEvent.setUrl(content.getDownloadUrl());
        materialsDownloadResourceEvent.setContentId(content.getContentId());
        materialsDownloadResourceEvent.setContentName(content.getContentName());
        materialsDownloadResourceEvent.setCategoryName(content.getCategoryName());
        materialsDownloadResourceEvent.setCategoryId(content.getCategoryId());
        materialsDownloadResourceEvent.setChecksum(content.getChecksum());
        // The checksum and encryption key are forwarded from the content unchanged.
        materialsDownloadResourceEvent.setEncryptionKey(content.getEncryptionKey());
        MaterialsCloudDataManager.downloadResource(materialsDownloadResourceEvent, new DownloadResultCallback(this, fontDownloadState));
    }

    /**
     * Whether the next alarm clock fires within 500 ms of the given time
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean isAlarmNear(long currentTimeMillis) {
        // Lazy lookup; the cast relies on ALARM_SERVICE returning an AlarmManager.
        if (alarmManager == null) {
            alarmManager = (AlarmManager) getApplication().getSystemService(Context.ALARM_SERVICE);
        }
        AlarmManager.AlarmClockInfo clockInfo = alarmManager.getNextAlarmClock();
        if (clockInfo != null) {
            // The window is inclusive on both sides: trigger 10000 and current 9600 give 400,
            // which returns true, while current 10600 gives -600, which returns false.
            long diffTime = clockInfo.getTriggerTime() - currentTimeMillis;
            if (diffTime >= -500 && diffTime <= 500) {
                return true;
            }
        } else {
            // With no alarm clock set, the method falls through and returns false.
            SmartLog.i("MusicLibraryViewModel", "not setting an alarm");
        }
        return false;
    }

    public MutableLiveData<Boolean> getBooleanLiveData() {
        return booleanLiveData;
    }

    public MutableLiveData<List<MaterialsCutContent>> getCutContentsLiveData() {
        return cutContentsLiveData;
    }

    public MutableLiveData<MaterialsDownloadInfo> getSecondDownloadLiveData() {
        return secondDownloadLiveData;
    }

    public MutableLiveData<MaterialsDownloadInfo> getThirdDownloadLiveData() {
        return thirdDownloadLiveData;
    }

    public MutableLiveData<MaterialsDownloadInfo> getFirstDownloadLiveData() {
        return firstDownloadLiveData;
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<List<MaterialsCutContent>> getFilteredCutContents() {
        return filteredCutContents;
    }

    private void fillLocalPaths(List<MaterialsCutContent> cutContents) {
        // The new list holds the same element objects, so setLocalPath below also changes the
        // items in the caller's list.
        List<MaterialsCutContent> list = new ArrayList<>(cutContents);
        for (int i = 0; i < cutContents.size(); i++) {
            // One local query per item by content id. Index i lines up in both lists because the
            // copy keeps the order.
            MaterialsCutContent newContent = materialsLocalDataManager.queryMaterialsCutContentById(cutContents.get(i).getContentId());
            // A local path is copied only when a local record exists and BitmapUtil.isEmpty does
            // not report its path as empty; otherwise the item keeps its own path.
            if (newContent != null && !BitmapUtil.isEmpty(newContent.getLocalPath())) {
                MaterialsCutContent content = list.get(i);
                content.setLocalPath(newContent.getLocalPath());
                list.set(i, content);
            }
        }
        // Posted even when no path changed; an empty input posts an empty list.
        filteredCutContents.postValue(list);
    }

    // Accessors for the callback classes of this package

    public static MutableLiveData<List<MaterialsCutContent>> accessCutContentsLiveData(MusicLibraryViewModel viewModel) {
        return viewModel.cutContentsLiveData;
    }

    /**
     * Lets a callback run the private merge, which posts to filteredCutContents rather than
     * cutContentsLiveData.
     */
    public static void accessFillLocalPaths(MusicLibraryViewModel viewModel, List<MaterialsCutContent> cutContents) {
        viewModel.fillLocalPaths(cutContents);
    }

    public static MutableLiveData<String> accessTitleLiveData(MusicLibraryViewModel viewModel) {
        return viewModel.titleLiveData;
    }

    public static MutableLiveData<String> accessMessageLiveData(MusicLibraryViewModel viewModel) {
        return viewModel.messageLiveData;
    }

    public static MutableLiveData<Boolean> accessBooleanLiveData(MusicLibraryViewModel viewModel) {
        return viewModel.booleanLiveData;
    }

    public static MutableLiveData<MaterialsDownloadInfo> accessFirstDownloadLiveData(MusicLibraryViewModel viewModel) {
        return viewModel.firstDownloadLiveData;
    }

    public static MaterialsLocalDataManager accessLocalDataManager(MusicLibraryViewModel viewModel) {
        return viewModel.materialsLocalDataManager;
    }

    public static MutableLiveData<MaterialsDownloadInfo> accessThirdDownloadLiveData(MusicLibraryViewModel viewModel) {
        return viewModel.thirdDownloadLiveData;
    }

    public static MutableLiveData<MaterialsDownloadInfo> accessSecondDownloadLiveData(MusicLibraryViewModel viewModel) {
        return viewModel.secondDownloadLiveData;
    }
}
