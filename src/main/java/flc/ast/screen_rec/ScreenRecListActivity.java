/*
 * Lists screen recordings from the recording directory, newest first, and lets the user open,
 * delete, rename or copy them. Loading runs in the background through RxUtil and fills
 * RecListAdapter when it returns. A normal mode and a select mode share the two header buttons. In
 * select mode, row taps toggle entries in the adapter's selectedPositions and the delete icon
 * removes every checked file. A row's more icon stores its position in mMorePos and opens a panel
 * whose delete, save and rename actions all act on that position; rename opens a second panel that
 * confirms the new name.
 */
package flc.ast.screen_rec;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velleria.picture.R;
import com.valtaza.screenshot.RecordSession;
import com.valtaza.screenshot.RecordState;

import flc.ast.BaseAc;
import flc.ast.PathConfig;
import flc.ast.databinding.ActivityScreenRecListBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class ScreenRecListActivity extends BaseAc<ActivityScreenRecListBinding> {

    public RecordSession mScreenRecorder = RecordSession.getInstance();

    public RecListAdapter mAdapter;

    /**
     * Set only by a more-icon click; the more and rename panels read it, so they must be opened
     * through that icon first.
     */
    public int mMorePos;

    @Override
    public int onCreate() {
        return R.layout.activity_screen_rec_list;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvLeft.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivRename.setOnClickListener(this);
        mDataBinding.ivSaveAlbum.setOnClickListener(this);
        mDataBinding.ivDeleteItem.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        // rlMore and rlRename have no case in onClickCallback; registering them makes the overlays
        // clickable, so taps stop there instead of reaching the list beneath.
        mDataBinding.rlMore.setOnClickListener(this);
        mDataBinding.rlRename.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new RecListAdapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rv.setAdapter(mAdapter);
        // Row taps and child taps on the ids below both go to onItemClickCallback, which tells
        // them apart by view id.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.addChildClickViewIds(R.id.ivMore, R.id.ivPS);
        loadData();
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.tvLeft:
                // Leaves select mode whether the button reads cancel or the recordings count;
                // managerFile then redraws the header and the rows.
                mAdapter.selectMode = false;
                managerFile();
                break;
            case R.id.tvRight:
                if (mAdapter.getValidData().size() == 0) {
                    ToastUtils.showShort(R.string.no_data);
                    return;
                }
                if (mAdapter.selectMode) {
                    // Select-all toggle: with three rows and one checked, the sizes differ, so
                    // rows 0, 1 and 2 all become checked. Pressing again with all three checked
                    // clears them.
                    if (mAdapter.selectedPositions.size() == mAdapter.getValidData().size()) {
                        mAdapter.selectedPositions.clear();
                        mDataBinding.tvRight.setText(R.string.sel_all);
                    } else {
                        mAdapter.selectedPositions.clear();
                        for (int i = 0; i < mAdapter.getValidData().size(); i++) {
                            mAdapter.selectedPositions.add(i);
                        }
                        mDataBinding.tvRight.setText(R.string.cancel_sel_all);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.selectMode = true;
                    managerFile();
                }
                break;
            case R.id.ivDelete:
                if (mAdapter.selectedPositions.size() == 0) {
                    ToastUtils.showShort(R.string.no_del_data);
                    return;
                }
                // Files are collected before anything is removed, because removing rows shifts the
                // positions stored in selectedPositions.
                List<File> selectedDatas = new ArrayList<>();
                for (Integer selectedPosition : mAdapter.selectedPositions) {
                    File item = mAdapter.getItem(selectedPosition);
                    selectedDatas.add(item);
                }
                for (Iterator<File> iterator = mAdapter.getValidData().iterator(); iterator.hasNext(); ) {
                    File imageBean = iterator.next();
                    for (File selectedData : selectedDatas) {
                        // The match is by file name, which identifies a file inside the single
                        // recording directory. The inner break stops at the first match, so each
                        // row is removed and deleted at most once.
                        if (selectedData.getName().equals(imageBean.getName())) {
                            iterator.remove();
                            imageBean.delete();
                            break;
                        }
                    }
                }
                // Positions are cleared because they no longer point at the same rows after
                // removal.
                mAdapter.selectedPositions.clear();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.ivClose:
                mDataBinding.rlMore.setVisibility(View.GONE);
                break;
            case R.id.ivDeleteItem:
                File file = mAdapter.getItem(mMorePos);
                file.delete();
                // removeAt drops the row from the adapter, so the list updates without reloading
                // from disk.
                mAdapter.removeAt(mMorePos);
                mDataBinding.rlMore.setVisibility(View.GONE);
                mDataBinding.tvLeft.setText(String.format("%s(%d)", getString(R.string.my_screen_rec), mAdapter.getValidData().size()));
                break;
            case R.id.ivRename:
                mDataBinding.rlMore.setVisibility(View.GONE);
                mDataBinding.rlRename.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSaveAlbum:
                file = mAdapter.getItem(mMorePos);
                String oldPath = file.getPath();
                // The copy goes into PathConfig.rootPath under the same file name.
                String newPath = PathConfig.rootPath + "/" + file.getName();
                // 方法的目的是将oldPath路径的文件以newpath的路径进行存储
                File oldFile = FileUtils.getFileByPath(oldPath);  //原始
                File newFile = FileUtils.getFileByPath(newPath);   //更改需要存储的文件地址
                boolean copied = false;
                if (oldFile != null) {
                    if (oldFile.isDirectory()) {
                        copied = FileUtils.copy(oldFile, newFile);
                    } else {
                        copied = FileUtils.copy(oldFile, newFile);
                    }
                }
                // copied stays false when the source path gives no file or the copy fails, and the
                // failure toast is shown.
                if (copied) {
                    ToastUtils.showShort(R.string.op_success);
                } else {
                    ToastUtils.showShort(R.string.save_failed);
                }
                mDataBinding.rlMore.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
                // Cancelling rename returns to the more panel for the same row.
                mDataBinding.rlMore.setVisibility(View.VISIBLE);
                mDataBinding.rlRename.setVisibility(View.GONE);
                break;
            case R.id.tvConfirm:
                file = mAdapter.getItem(mMorePos);
                String newName = mDataBinding.etName.getText().toString();
                if (newName.isEmpty()) {
                    ToastUtils.showShort(R.string.input_file_name);
                    return;
                }
                // The suffix test looks anywhere in the name: "clip" becomes "clip.mp4", while
                // "clip.mp4.old" is kept as typed.
                if (!newName.contains(".mp4")) {
                    newName = newName + ".mp4";
                }
                boolean rename = FileUtils.rename(file, newName);
                if (rename) {
                    ToastUtils.showShort(R.string.rename_success);
                    mDataBinding.rlRename.setVisibility(View.GONE);
                    // Reloading re-reads the directory, so the row shows its new name and is
                    // sorted again.
                    loadData();
                } else {
                    // On failure the rename panel stays open so the user can try another name.
                    ToastUtils.showShort(R.string.rename_fail);
                }

                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivMore) {
            mMorePos = position;
            mDataBinding.rlMore.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ivPS) {

        } else {
            if (mAdapter.selectMode) {
                if (mAdapter.selectedPositions.contains(position)) {
                    // The Integer cast selects List.remove(Object); a plain int would remove by
                    // index instead, dropping the wrong entry or throwing.
                    mAdapter.selectedPositions.remove((Integer) position);
                } else {
                    mAdapter.selectedPositions.add(position);
                }
                //修改全选按钮的文字
                if (mAdapter.selectedPositions.size() == mAdapter.getValidData().size()) {
                    mDataBinding.tvRight.setText(R.string.cancel_sel_all);
                } else {
                    mDataBinding.tvRight.setText(R.string.sel_all);
                }
                // Only the tapped row is redrawn; the header text was already updated above.
                mAdapter.notifyItemChanged(position);
            } else {
                File item = mAdapter.getItem(position);
                // Outside select mode, a row tap opens the file through IntentUtil.openDoc.
                IntentUtil.openDoc(mContext, item.getPath());
            }


        }
    }

    private void loadData() {
        RxUtil.create(new RxUtil.Callback<List<File>>() {
            @Override
            public void accept(List<File> mediaBeans) {
                // An empty or missing result shows the no-data text and returns before setList, so
                // the adapter keeps whatever it already held.
                if (mediaBeans == null || mediaBeans.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    return;
                }
                mDataBinding.tvNoData.setVisibility(View.GONE);
                // Newest first: because o2 and o1 are swapped in Long.compare, a file modified
                // later sorts ahead of one modified earlier.
                Collections.sort(mediaBeans, (o1, o2) -> Long.compare(o2.lastModified(), o1.lastModified()));
                mAdapter.setList(mediaBeans);
                mDataBinding.tvLeft.setText(String.format("%s(%d)", getString(R.string.my_screen_rec), mAdapter.getValidData().size()));
            }

            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                // The list built here is emitted once, and accept receives it.
                emitter.onNext(loadScreenRecords());
            }
        });
    }

    private List<File> loadScreenRecords() {
        String recDir = RecordSession.getRecDir();
        // 录制中时排除正在写入的文件
        FileFilter videoFileFilter = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // Every file in the directory is accepted except, while the session is not idle,
                // the one at outputPath that is still being written.
                if (mScreenRecorder.state != RecordState.IDLE) {
                    String path = mScreenRecorder.outputPath;
                    if (path != null && path.equals(pathname.getAbsolutePath())) {
                        return false;
                    }
                }
                return true;
            }
        };
        // false keeps the listing to the top level of the directory.
        return FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(recDir), videoFileFilter, false);
    }

    private void managerFile() {
        // Switches the header between modes; entering select mode also empties any earlier
        // selection.
        mDataBinding.normalModeView.setVisibility(mAdapter.selectMode ? View.GONE : View.VISIBLE);
        mDataBinding.selectModeView.setVisibility(mAdapter.selectMode ? View.VISIBLE : View.GONE);
        mDataBinding.ivDelete.setVisibility(mAdapter.selectMode ? View.VISIBLE : View.GONE);
        if (mAdapter.selectMode) {
            mAdapter.selectedPositions.clear();
            mDataBinding.tvLeft.setText(R.string.cancel);
            mDataBinding.tvRight.setText(R.string.sel_all);
        } else {
            // The normal-mode header shows the recordings label with the count, and the right
            // button reads manager.
            mDataBinding.tvLeft.setText(String.format("%s(%d)", getString(R.string.my_rec), mAdapter.getValidData().size()));
            mDataBinding.tvRight.setText(R.string.manager);
        }
        mAdapter.notifyDataSetChanged();
    }
}
