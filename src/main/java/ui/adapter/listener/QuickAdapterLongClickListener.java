/*
 * Long-click listener whose caller-supplied type picks a static handler on BaseQuickAdapter: 0
 * calls b, any other value calls e. The handler's boolean is returned as the view's consumed flag.
 */
package ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class QuickAdapterLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter baseAdapter;

    public QuickAdapterLongClickListener(BaseViewHolder viewHolder, BaseQuickAdapter baseAdapter, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.baseAdapter = baseAdapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type){
            case 0:
                return BaseQuickAdapter.b(viewHolder,baseAdapter,v);
            default:
                return  BaseQuickAdapter.e(viewHolder,baseAdapter,v);
        }
    }
}
