/*
 * Creates or edits a note stored through TaiciDbHelper. initView reads an optional "bean" extra
 * and, when it is present, switches the heading and fills the title and content fields from it.
 * Saving requires both fields to be non-empty. An edit deletes the old record and inserts a fresh
 * one stamped with the current time, and the screen then closes.
 */
package flc.ast.prompter;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.velleria.picture.R;
import com.valtaza.teleprompter.lib.db.TaiciBean;
import com.valtaza.teleprompter.lib.db.TaiciDbHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNoteBinding;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;

public class NoteActivity extends BaseAc<ActivityNoteBinding>
{
    /**
     * Note being edited; null means a new note is being created.
     */
    public TaiciBean bean;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, this.mDataBinding.rlContainer);
        this.bean = (TaiciBean) getIntent().getSerializableExtra("bean");
        this.mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        this.mDataBinding.ivSave.setOnClickListener(this);
        if (this.bean != null) {
            this.mDataBinding.tvTitle.setText(R.string.update_note);
            this.mDataBinding.etTitle.setText(this.bean.getTitle());
            this.mDataBinding.etContent.setText(this.bean.getContent());
        }
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // The text is checked as typed, so a title made only of spaces passes the empty check.
            String title = this.mDataBinding.etTitle.getText().toString();
            if (title.isEmpty()) {
                ToastUtils.showShort(R.string.input_title);
                return;
            }
            String content = this.mDataBinding.etContent.getText().toString();
            if (content.isEmpty()) {
                ToastUtils.showShort(R.string.input_content2);
                return;
            }
            // An edit is done as a delete followed by an insert, so the saved note's creation time
            // becomes the moment of saving rather than the original time.
            if (this.bean != null) {
                ArrayList<TaiciBean> list = new ArrayList<>();
                list.add(this.bean);
                TaiciDbHelper.delete(list);
            }
            TaiciBean newBean = new TaiciBean();
            newBean.setCreateTime(System.currentTimeMillis());
            newBean.setTitle(title);
            newBean.setContent(content);
            TaiciDbHelper.insert(newBean);
            // The screen closes only after the insert; any failed check above returns early and
            // leaves the screen open.
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_note;
    }
}
