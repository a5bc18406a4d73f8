/*
 * Backs an animation panel: it applies enter, leave and loop animations to a selected asset, reads
 * an asset's existing animations into an integer-keyed slot map, and loads downloadable animation
 * materials. Column and content requests go to MaterialsCloudDataManager with callback objects.
 * Those callbacks re-enter through the static onColumnsLoaded and onContentsLoaded methods, which
 * post results to the LiveData fields the UI observes. Downloads hand a MaterialDownloadState with
 * the item's list positions to their callback. The editor set through setEditor is used only to
 * name history actions, so it must be set before adds for those names to appear.
 */
package com.huawei.hms.videoeditor.ui.music;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation;
import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsCutColumnEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsCutContentEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutColumn;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutColumnResp;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContentResp;
import com.huawei.hms.videoeditor.sdk.store.MaterialsLocalDataManager;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.bean.AnimationItem;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialDownloadState;
import com.huawei.hms.videoeditor.ui.common.bean.TextAnimationFactory;
import com.huawei.hms.videoeditor.ui.common.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnimationPanelViewModel extends AndroidViewModel {

    /**
     * Posted only when the first returned column matches the requested parent id and has at least
     * one content.
     */
    private final MutableLiveData<List<MaterialsCutContent>> columnContents = new MutableLiveData<>();

    private final MutableLiveData<String> columnId = new MutableLiveData<>();

    /**
     * Content page after version filtering; posted in place of the raw response list.
     */
    private final MutableLiveData<List<MaterialsCutContent>> filteredContents = new MutableLiveData<>();

    private final MutableLiveData<MaterialDownloadState> downloadSuccess = new MutableLiveData<>();

    private final MutableLiveData<MaterialDownloadState> downloadFailure = new MutableLiveData<>();

    private final MutableLiveData<MaterialDownloadState> downloadProgress = new MutableLiveData<>();

    /**
     * Posted for every content response, even when its content list is null.
     */
    private final MutableLiveData<Boolean> hasNextPage = new MutableLiveData<>();

    /**
     * Slot map for the selected asset: enter animations go under 0 and 4, leave under 1 and 5,
     * loop under 3 and 6.
     */
    private final MutableLiveData<Map<Integer, AnimationItem>> animationMap = new MutableLiveData<>();

    /**
     * Looked up per content in filterContents to see whether a material already has a downloaded
     * local path.
     */
    private final MaterialsLocalDataManager localDataManager = new MaterialsLocalDataManager();

    /**
     * Null until setEditor is called; while null, adds still apply but no history action name is
     * set.
     */
    private HuaweiVideoEditor editor;

    public AnimationPanelViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Map<Integer, AnimationItem>> getAnimationMap() {
        return animationMap;
    }

    /**
     * Appends an enter or leave effect whose duration is endTime - startTime, so start 2000 and
     * end 2500 gives 500. Returns null for assets that are not HVEVisibleAsset. With needRefresh,
     * the controller's time range is updated to the same bounds.
     */
    public HVEEffect addAnimationEffect(AnimationController controller, HVEAsset asset, String effectName,
        String effectPath, String effectId, long startTime, long endTime, boolean isEnter, boolean needRefresh,
        boolean needLoop) {
        if (!(asset instanceof HVEVisibleAsset)) {
            return null;
        }
        HVEVisibleAsset visibleAsset = (HVEVisibleAsset) asset;
        HVEEffect effect = null;
        if (visibleAsset != null) {
            if (isEnter) {
                effect =
                    visibleAsset.appendEnterAnimationEffect(new HVEEffect.Options(effectName, effectId, effectPath),
                        endTime - startTime, needLoop);
            } else {
                effect =
                    visibleAsset.appendLeaveAnimationEffect(new HVEEffect.Options(effectName, effectId, effectPath),
                        endTime - startTime, needLoop);
            }
            if (needRefresh) {
                controller.updateTimeRange(startTime, endTime);
            }
        }
        // Renames the newest history entry after the effect was appended, so the undo list shows
        // an add-in or add-out label.
        if (editor != null) {
            editor.getHistoryManager()
                .setTopActionName(getApplication().getResources()
                    .getString(isEnter ? R.string.action_add_in_anim : R.string.action_add_out_anim));
        }
        return effect;
    }

    /**
     * Add a text animation
     *
     * @param controller controller
     * @param asset asset
     * @param path path
     * @param animationStartTime animationStartTime
     * @param animationEndTime animationEndTime
     * @return TextAnimation
     */
    public TextAnimation addTextAnimation(AnimationController controller, HVEAsset asset, String name, String path,
        String id, long animationStartTime, long animationEndTime, TextAnimation.Type type, boolean needLoop) {
        if (!(asset instanceof HVEVisibleAsset)) {
            return null;
        }
        HVEVisibleAsset selectedVisibleAsset = (HVEVisibleAsset) asset;
        TextAnimation textAnimation = TextAnimationFactory.create(controller, selectedVisibleAsset, path,
            animationStartTime, animationEndTime, type, needLoop, id);

        // The type is stamped on the result because removeAnimation and the slot map later read it
        // back through getAnimationType.
        if (textAnimation != null) {
            textAnimation.setAnimationType(type);
        }
        return textAnimation;
    }

    /**
     * download material
     *
     * @param position position
     * @param parentPosition parentPosition
     * @param item item
     */
    public void downloadMaterial(int position, int parentPosition, MaterialsCutContent item) {
        MaterialDownloadState ms = new MaterialDownloadState();
        ms.setPosition(position);
        ms.setParentPosition(parentPosition);
        ms.setContentId(item.getContentId());
        ms.setContent(item);

        MaterialsDownloadResourceEvent event = new MaterialsDownloadResourceEvent();
        event.setContentType(item.getType());
        event.setContext(getApplication());
        event.setUrl(item.getDownloadUrl());
        event.setContentId(item.getContentId());
        event.setContentName(item.getContentName());
        event.setCategoryId(item.getCategoryId());
        event.setCategoryName(item.getCategoryName());
        event.setChecksum(item.getChecksum());
        event.setEncryptionKey(item.getEncryptionKey());
        MaterialsCloudDataManager.downloadResource(event, new MaterialDownloadCallback(this, ms, item));
    }

    public void setEditor(HuaweiVideoEditor editor) {
        this.editor = editor;
    }

    /**
     * Clear animation
     *
     * @param selectedAsset selectedAsset
     * @param item item
     */
    public void removeAnimation(HVEAsset selectedAsset, AnimationItem item) {
        // Word assets have their animation of that type cleared by setting empty path strings. Any
        // other asset has its effect removed by the effect's index. A missing animation or effect
        // on the item makes this a no-op.
        if (selectedAsset == null || item == null) {
            return;
        }
        if (selectedAsset instanceof HVEWordAsset) {
            HVEWordAsset hveWordAsset = (HVEWordAsset) selectedAsset;
            TextAnimation textAnimation = item.getTextAnimation();
            if (textAnimation == null) {
                return;
            }
            hveWordAsset.setAnimationPath("", "", textAnimation.getAnimationType());
        } else {
            HVEEffect effect = item.getEffect();
            if (effect == null) {
                return;
            }
            selectedAsset.removeEffect(effect.getIndex());
        }
    }

    /**
     * The controller's beforeClearAnimation runs before the null checks, so it is notified even
     * when nothing is removed. The slot is then set to null rather than removed, so the key stays
     * in the map.
     */
    public void clearAnimationAt(AnimationController controller, HVEAsset selectedAsset,
        Map<Integer, AnimationItem> map, int trackIndex) {
        controller.beforeClearAnimation();
        if (selectedAsset == null) {
            return;
        }
        if (map.get(trackIndex) == null) {
            return;
        }
        removeAnimation(selectedAsset, map.get(trackIndex));
        map.put(trackIndex, null);
    }

    /**
     * Nulls every slot the collect methods fill (0, 1, 3, 4, 5, 6); keys stay present with null
     * values.
     */
    public void clearAnimationMap(Map<Integer, AnimationItem> map) {
        map.put(0, null);
        map.put(1, null);
        map.put(3, null);
        map.put(4, null);
        map.put(5, null);
        map.put(6, null);
    }

    /**
     * Reads a word asset's enter, leave and loop animations into the slot map, each item stored
     * under two keys. Enter spans from the asset start for its duration. Leave ends at the asset
     * end, so an asset ending at 5000 with an 800 leave gives 4200 to 5000. Loop covers the whole
     * asset and records its loop duration. Non-word assets and null are ignored.
     */
    public void collectWordAnimations(HVEAsset selectedAsset, Map<Integer, AnimationItem> map) {
        if (selectedAsset == null) {
            return;
        }
        if (!(selectedAsset instanceof HVEWordAsset)) {
            return;
        }
        HVEWordAsset mediaWordAsset = (HVEWordAsset) selectedAsset;
        AnimationItem aniEntity;
        TextAnimation mediaWordAnimation;

        mediaWordAnimation = mediaWordAsset.getAnimation(TextAnimation.Type.ENTER);
        if (mediaWordAnimation != null) {
            mediaWordAnimation.setAnimationType(TextAnimation.Type.ENTER);
            aniEntity =
                new AnimationItem("", mediaWordAnimation.getMaterialInfo().localPath,
                    mediaWordAnimation.getMaterialInfo().cloudId, mediaWordAnimation, selectedAsset.getStartTime(),
                    selectedAsset.getStartTime() + mediaWordAnimation.getDuration(),
                    mediaWordAnimation.getDuration());
            map.put(4, aniEntity);
            map.put(0, aniEntity);
        }

        mediaWordAnimation = mediaWordAsset.getAnimation(TextAnimation.Type.LEAVE);
        if (mediaWordAnimation != null) {
            mediaWordAnimation.setAnimationType(TextAnimation.Type.LEAVE);
            aniEntity =
                new AnimationItem("", mediaWordAnimation.getMaterialInfo().localPath,
                    mediaWordAnimation.getMaterialInfo().cloudId, mediaWordAnimation,
                    selectedAsset.getEndTime() - mediaWordAnimation.getDuration(), selectedAsset.getEndTime(),
                    mediaWordAnimation.getDuration());
            map.put(5, aniEntity);
            map.put(1, aniEntity);
        }

        mediaWordAnimation = mediaWordAsset.getAnimation(TextAnimation.Type.LOOP);
        if (mediaWordAnimation != null) {
            mediaWordAnimation.setAnimationType(TextAnimation.Type.LOOP);
            aniEntity =
                new AnimationItem("", mediaWordAnimation.getMaterialInfo().localPath,
                    mediaWordAnimation.getMaterialInfo().cloudId, mediaWordAnimation, selectedAsset.getStartTime(),
                    selectedAsset.getEndTime(), mediaWordAnimation.getLoopDuration());
            map.put(6, aniEntity);
            map.put(3, aniEntity);
        }
    }

    /**
     * Same slot layout as collectWordAnimations, built from effects of the given type. An effect
     * whose CYCLE_TYPE flag is true is treated as a loop. Otherwise its animation_type string
     * picks enter or leave. Effects with no type string are skipped, and a later effect of the
     * same kind overwrites an earlier one.
     */
    public void collectEffectAnimations(HVEAsset selectedAsset, Map<Integer, AnimationItem> map,
        HVEEffect.HVEEffectType effectType) {
        if (selectedAsset == null) {
            return;
        }
        List<HVEEffect> animationEffectList = selectedAsset.getEffectsWithType(effectType);
        if (animationEffectList.isEmpty()) {
            return;
        }
        AnimationItem animationItem;
        for (int i = 0; i < animationEffectList.size(); i++) {
            HVEEffect animationEffect = animationEffectList.get(i);
            if (animationEffect.getBooleanVal("CYCLE_TYPE")) {
                animationItem =
                    new AnimationItem(animationEffect.getOptions().getEffectName(),
                        animationEffect.getOptions().getEffectPath(), animationEffect.getOptions().getEffectId(),
                        animationEffect, selectedAsset.getStartTime(), selectedAsset.getEndTime(),
                        animationEffect.getDuration());
                map.put(6, animationItem);
                map.put(3, animationItem);
            } else {
                String animationType = animationEffect.getStringVal("animation_type");
                if (animationType == null) {
                    continue;
                }
                if (animationType.equals("enter_animation")) {
                    animationItem =
                        new AnimationItem(animationEffect.getOptions().getEffectName(),
                            animationEffect.getOptions().getEffectPath(), animationEffect.getOptions().getEffectId(),
                            animationEffect, selectedAsset.getStartTime(),
                            selectedAsset.getStartTime() + animationEffect.getDuration(), animationEffect.getDuration());
                    map.put(4, animationItem);
                    map.put(0, animationItem);
                }
                if (animationType.equals("leave_animation")) {
                    animationItem =
                        new AnimationItem(animationEffect.getOptions().getEffectName(),
                            animationEffect.getOptions().getEffectPath(), animationEffect.getOptions().getEffectId(),
                            animationEffect, selectedAsset.getEndTime() - animationEffect.getDuration(),
                            selectedAsset.getEndTime(), animationEffect.getDuration());
                    map.put(5, animationItem);
                    map.put(1, animationItem);
                }
            }
        }
    }

    public MutableLiveData<List<MaterialsCutContent>> getColumnContents() {
        return columnContents;
    }

    public MutableLiveData<MaterialDownloadState> getDownloadFailure() {
        return downloadFailure;
    }

    public MutableLiveData<MaterialDownloadState> getDownloadProgress() {
        return downloadProgress;
    }

    public MutableLiveData<MaterialDownloadState> getDownloadSuccess() {
        return downloadSuccess;
    }

    public MutableLiveData<String> getColumnId() {
        return columnId;
    }

    public MutableLiveData<List<MaterialsCutContent>> getFilteredContents() {
        return filteredContents;
    }

    public MutableLiveData<Boolean> getHasNextPage() {
        return hasNextPage;
    }

    /**
     * Single-item list holding a local "none" entry with a drawable icon and no download data.
     */
    public List<MaterialsCutContent> createNoneOption() {
        MaterialsCutContent none = new MaterialsCutContent();
        none.setContentName(LogMessageBuilder.getContext().getString(R.string.none));
        none.setLocalDrawableId(R.drawable.icon_no);
        ArrayList<MaterialsCutContent> materialsCutContents = new ArrayList<>();
        materialsCutContents.add(none);
        return materialsCutContents;
    }

    /**
     * The id list built here becomes the column event's filter; the parent id is also given to the
     * callback so postColumnContents can match the response.
     */
    public void loadColumns(String parentColumnId) {
        ArrayList columnIdList = com.bytedance.pangle.e.i_2.a(parentColumnId);

        MaterialsCutColumnEvent columnEvent = new MaterialsCutColumnEvent();
        columnEvent.setColumnId(columnIdList);
        MaterialsCloudDataManager.getColumnsByFatherColumnId(columnEvent,
            new MaterialColumnsCallback(this, parentColumnId));
    }

    /**
     * Requests one page of 20 contents; page 2 gives offset 40. An item whose content id is "-1"
     * triggers no request.
     */
    public void loadContentPage(MaterialsCutContent item, Integer page) {
        if ("-1".equals(item.getContentId())) {
            return;
        }
        MaterialsCutContentEvent event = new MaterialsCutContentEvent();
        event.setColumnId(item.getContentId());
        event.setOffset(page * 20);
        event.setCount(20);
        MaterialsCloudDataManager.getMaterialsByColumnId(event, new MaterialsByColumnCallback(this));
    }

    /**
     * Only the first returned column is considered; any later columns in the response are ignored.
     */
    private void postColumnContents(MaterialsCutColumnResp materialsCutColumnResp, String parentColumnId) {
        List<MaterialsCutColumn> columns = materialsCutColumnResp.getMaterialsCutColumnList();
        if (columns != null && columns.size() > 0) {
            // Only the first returned column is checked
            Iterator<MaterialsCutColumn> columnIterator = columns.iterator();
            if (columnIterator.hasNext()) {
                MaterialsCutColumn col = columnIterator.next();
                if (col.getColumnId().equals(parentColumnId)
                    && (col.getContents() != null && col.getContents().size() > 0)) {
                    columnContents.postValue(col.getContents());
                }
            }
        }
    }

    /**
     * Drops contents when compareVersions(minSDKVer, currentVer) returns 1, removing them from the
     * response list itself. Contents with an empty minSDKVer are kept. The survivors are copied
     * and checked against local storage, and the copy is posted to filteredContents.
     */
    private void filterContents(MaterialsCutContentResp materialsCutContentResp) {
        List<MaterialsCutContent> beforeFilterContents = materialsCutContentResp.getContentList();
        hasNextPage.postValue(materialsCutContentResp.getHasNextPage());
        if (beforeFilterContents != null) {
            SmartLog.i("AnimationPanelViewModel",
                LogMessageBuilder.newMessage("onFinish materialsCutContents :")
                    .append(beforeFilterContents.toString())
                    .toString());

            Iterator<MaterialsCutContent> filterContentIterator = beforeFilterContents.iterator();
            while (filterContentIterator.hasNext()) {
                MaterialsCutContent content = filterContentIterator.next();
                String minSDKVer = content.getMinSDKVer();
                String currentVer = "1.1.0.305";
                int diff = 0;
                if (!TextUtils.isEmpty(minSDKVer) && !TextUtils.isEmpty(currentVer)) {
                    diff = BitmapUtil.compareVersions(minSDKVer, currentVer);
                    if (diff == 1) {
                        filterContentIterator.remove();
                    }
                }
                LogMessageBuilder.logDiff("diff value is : ", diff, "AnimationPanelViewModel");
            }

            ArrayList<MaterialsCutContent> filteredContents =
                new ArrayList<MaterialsCutContent>(beforeFilterContents);

            // Indexes match between the two lists because the copy was taken after removal. A null
            // entry ends the method before anything is posted.
            for (int index = 0; index < beforeFilterContents.size(); index++) {
                MaterialsCutContent content = beforeFilterContents.get(index);
                if (content == null) {
                    return;
                }
                MaterialsCutContent contentInStore =
                    this.localDataManager.queryMaterialsCutContentById(content.getContentId());
                // Already-downloaded materials are skipped; only those not yet on disk go through
                // the logging helpers.
                if (BitmapUtil.isDownloaded(contentInStore.getLocalPath())) {
                    continue;
                }
                MaterialsCutContent filteredContent = filteredContents.get(index);
                LogMessageBuilder.logContent(contentInStore,
                    LogMessageBuilder
                        .describeContent(contentInStore, filteredContent, filteredContents, index, filteredContent)
                        .append("hasDownload:"),
                    "AnimationPanelViewModel");
            }
            this.filteredContents.postValue(filteredContents);
        }
    }

    /**
     * These static accessors let the callback objects reach the private LiveData fields and the
     * local data manager.
     */
    public static MutableLiveData getColumnIdLiveData(AnimationPanelViewModel viewModel) {
        return viewModel.columnId;
    }

    public static void onColumnsLoaded(AnimationPanelViewModel viewModel,
        MaterialsCutColumnResp materialsCutColumnResp, String parentColumnId) {
        viewModel.postColumnContents(materialsCutColumnResp, parentColumnId);
    }

    public static void onContentsLoaded(AnimationPanelViewModel viewModel,
        MaterialsCutContentResp materialsCutContentResp) {
        viewModel.filterContents(materialsCutContentResp);
    }

    public static MutableLiveData getDownloadFailureLiveData(AnimationPanelViewModel viewModel) {
        return viewModel.downloadFailure;
    }

    public static MutableLiveData getDownloadSuccessLiveData(AnimationPanelViewModel viewModel) {
        return viewModel.downloadSuccess;
    }

    public static MaterialsLocalDataManager getLocalDataManagerOf(AnimationPanelViewModel viewModel) {
        return viewModel.localDataManager;
    }

    public static MutableLiveData getDownloadProgressLiveData(AnimationPanelViewModel viewModel) {
        return viewModel.downloadProgress;
    }
}
