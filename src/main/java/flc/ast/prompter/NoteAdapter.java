/*
 * Feeds TaiciBean notes to a multi-provider list. The constructor registers an empty-state
 * provider and a provider for view type 1. That provider inflates the note row and fills in its
 * title, content and creation time, while the row's buttons are left to the adapter's click
 * listeners.
 */
package flc.ast.prompter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velleria.picture.R;
import com.valtaza.teleprompter.lib.db.TaiciBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NoteAdapter extends StkProviderMultiAdapter<TaiciBean> {
    public static class NoteProvider extends BaseItemProvider {
        private NoteProvider() {
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_note;
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // The item is cast without a check, so only TaiciBean items may reach this provider.
            TaiciBean bean = (TaiciBean) item;
            TextView titleView = (TextView) holder.getView(R.id.tvTitle);
            TextView contentView = (TextView) holder.getView(R.id.tvContent);
            TextView timeView = (TextView) holder.getView(R.id.tvTime);
            // The creation time in epoch milliseconds is formatted with a 24-hour pattern: the
            // date, then the time to the second.
            String time = TimeUtils.millis2String(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            titleView.setText(bean.getTitle());
            contentView.setText(bean.getContent());
            timeView.setText(time);
        }
    }

    public NoteAdapter() {
        addItemProvider(new StkEmptyProvider(200));
        addItemProvider(new NoteProvider());
    }
}
