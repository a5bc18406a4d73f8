/*
 * Lists saved notes and starts the prompter for one of them. initData observes
 * TaiciDbHelper.getTaiciBeans and refreshes the adapter and the empty view on each delivery.
 * onItemClickCallback branches on the view that was tapped. The edit icon asks to confirm a
 * delete, and the left and right icons first request the overlay permission. After that, the right
 * icon opens CameraActivity with the note, while the left icon stores the note in TpSettingManager
 * and calls TpFloatService.a. Any other tapped view opens NoteActivity on the note, and the add
 * button opens it blank.
 */
package flc.ast.prompter;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velleria.picture.R;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.valtaza.teleprompter.lib.TpFloatService;
import com.valtaza.teleprompter.lib.TpSettingManager;
import com.valtaza.teleprompter.lib.db.TaiciBean;
import com.valtaza.teleprompter.lib.db.TaiciDbHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPrompterBinding;

import java.util.ArrayList;
import java.util.Collections;

import stark.common.basic.utils.DialogUtil;

public class PrompterActivity extends BaseAc<ActivityPrompterBinding>
{

    /**
     * Shared by the RecyclerView and by onItemClickCallback, which reads the note at the tapped
     * position.
     */
    public NoteAdapter noteAdapter = new NoteAdapter();
    public ConfirmPopupView popupView;

    private void reqPermissionAndStart(final TaiciBean bean, final boolean op) {
        // From API 23 the overlay permission is requested first; on older versions the action runs
        // straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    ToastUtils.showShort("未授予权限");
                }

                @Override
                public void onGranted() {
                    startFloatService(bean, op);
                }
            });
        } else {
            startFloatService(bean, op);
        }
    }

    private void showPopupView(TaiciBean bean) {
        // The confirm action deletes only this one note, wrapped in a single-item list.
        DialogUtil.asConfirmDarkTheme(mContext, "提示", "删除后无法恢复数据\n是否确定删除", () -> {
            ArrayList<TaiciBean> list = new ArrayList<>();
            list.add(bean);
            TaiciDbHelper.delete(list);
            ToastUtils.showLong("删除成功");
        });
    }

    private void startFloatService(TaiciBean bean, boolean isCamera) {
        // When isCamera is true, the note goes to CameraActivity, which hands it to
        // TpSettingManager itself in onResume. When it is false, the note is set here.
        if (isCamera) {
            Intent intent = new Intent(this.mContext, CameraActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
            return;
        }
        TpSettingManager.getInstance().setSelTaiciBean(bean);
        TpFloatService.a(this.mContext);
    }

    @Override
    public void initData() {
        TaiciDbHelper.getTaiciBeans().observe(this, list -> {
            // The delivered list is reversed in place before display. When it is empty, rv is
            // hidden and tvNoData is shown.
            Collections.reverse(list);
            noteAdapter.setList(list);
            if (list.isEmpty()) {
                mDataBinding.rv.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rv.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent5(this.mDataBinding.rlContainer);
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.ivAdd.setOnClickListener(this);
        this.mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.mDataBinding.rv.setAdapter(this.noteAdapter);
        this.noteAdapter.setOnItemClickListener(this);
        // Taps on these three child views are reported with the view that was hit, and
        // onItemClickCallback tells them apart by id.
        this.noteAdapter.addChildClickViewIds(R.id.ivEdit, R.id.ivLeft, R.id.ivRight);
        this.noteAdapter.setOnItemChildClickListener(this);
    }
    
    @Override
    public void onClick(View view) {
        // ivBack finishes directly; all other views are passed to the base handler.
        if (view.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd) {
            startActivity(NoteActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is fetched before the id check, so every branch acts on the note at this
        // position.
        TaiciBean item = this.noteAdapter.getItem(position);
        int id = view.getId();
        // ivEdit leads to the delete confirmation, ivLeft to the float path (false), ivRight to
        // the camera path (true), and any other view, such as the row itself, to editing in
        // NoteActivity.
        if (id != R.id.ivEdit) {
            if (id != R.id.ivLeft) {
                if (id != R.id.ivRight) {
                    Intent intent = new Intent(this.mContext, NoteActivity.class);
                    intent.putExtra("bean", item);
                    startActivity(intent);
                    return;
                }
                reqPermissionAndStart(item, true);
                return;
            }
            reqPermissionAndStart(item, false);
            return;
        }
        showPopupView(item);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_prompter;
    }

}
