/*
 * Click listener whose caller-supplied type picks one of two static handlers on BaseQuickAdapter:
 * 0 calls a, and any other value calls c. Both receive the stored holder and adapter with the
 * clicked view.
 */
package ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class QuickAdapterClickListener implements View.OnClickListener
{
    public final int type;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter baseAdapter;

    /**
     * type is not checked, so any value other than 0, such as 1 or 7, takes the c branch.
     */
    public QuickAdapterClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseAdapter, int type) {
        this.type = type;
        viewHolder = baseViewHolder;
        this.baseAdapter = baseAdapter;
    }

@Override
public final void onClick(View v) {
        switch (type){
            case 0:
                 BaseQuickAdapter.a(viewHolder,baseAdapter,v);
                    break;
            default:
                 BaseQuickAdapter.c(viewHolder,baseAdapter,v);
                    break;
        }
    }
}
