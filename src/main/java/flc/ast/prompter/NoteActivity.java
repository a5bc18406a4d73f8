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

/**
 * Creates a note, or edits the one passed as "bean".
 */
public class NoteActivity extends BaseAc<ActivityNoteBinding>
{
    public TaiciBean bean;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, ((ActivityNoteBinding) this.mDataBinding).rlContainer);
        this.bean = (TaiciBean) getIntent().getSerializableExtra("bean");
        ((ActivityNoteBinding) this.mDataBinding).ivBack.setOnClickListener(view -> onBackPressed());
        ((ActivityNoteBinding) this.mDataBinding).ivSave.setOnClickListener(this);
        if (this.bean != null) {
            ((ActivityNoteBinding) this.mDataBinding).tvTitle.setText(R.string.update_note);
            ((ActivityNoteBinding) this.mDataBinding).etTitle.setText(this.bean.getTitle());
            ((ActivityNoteBinding) this.mDataBinding).etContent.setText(this.bean.getContent());
        }
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            String title = ((ActivityNoteBinding) this.mDataBinding).etTitle.getText().toString();
            // Title and content are checked separately, title first. Neither is trimmed, so
            // whitespace alone passes.
            if (title.isEmpty()) {
                ToastUtils.showShort(R.string.input_title);
                return;
            }
            String content = ((ActivityNoteBinding) this.mDataBinding).etContent.getText().toString();
            if (content.isEmpty()) {
                ToastUtils.showShort(R.string.input_content2);
                return;
            }
            // Editing deletes the old record and inserts a new one instead of updating it.
            if (this.bean != null) {
                ArrayList<TaiciBean> list = new ArrayList<>();
                list.add(this.bean);
                TaiciDbHelper.delete(list);
            }
            TaiciBean newBean = new TaiciBean();
            // An edited note also gets the current time, not its original creation time.
            newBean.setCreateTime(System.currentTimeMillis());
            newBean.setTitle(title);
            newBean.setContent(content);
            TaiciDbHelper.insert(newBean);
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_note;
    }
}
