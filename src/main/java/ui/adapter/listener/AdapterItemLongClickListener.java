/*
 * Long-click listener class that dispatches on a constructor-fixed type from 0 to 3. Type 0
 * handles binder adapters here and always returns false, so the long press is never consumed.
 * Types 1, 2 and 3 delegate to static methods on BaseProviderMultiAdapter, e_2 and
 * MultiItemTypeAdapter. Each gets the stored pair and the view, and its boolean result goes back
 * to the view as the consumed flag.
 */
package ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import collections.ListItemHelper;

public final class AdapterItemLongClickListener implements View.OnLongClickListener {
    /**
     * Chosen by the constructor used; first and second are cast back per type in onLongClick.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public AdapterItemLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter) {
        this.type = 0;
        this.first = baseViewHolder;
        this.second = baseBinderAdapter;
    }

    public AdapterItemLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter) {
        this.type = 1;
        this.first = baseViewHolder;
        this.second = baseProviderMultiAdapter;
    }

    public AdapterItemLongClickListener(com.huawei.hms.videoeditor.ui.common.adapter.comment.e_2 adapter, RViewHolder rViewHolder) {
        this.type = 2;
        this.first = adapter;
        this.second = rViewHolder;
    }

    public AdapterItemLongClickListener(MultiItemTypeAdapter multiItemTypeAdapter, ViewHolder viewHolder) {
        this.type = 3;
        this.first = multiItemTypeAdapter;
        this.second = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                return itemLongClick((BaseViewHolder) this.first, (BaseBinderAdapter) this.second);
            case 1:
                return BaseProviderMultiAdapter.g((BaseViewHolder) this.first, (BaseProviderMultiAdapter) this.second, view);
            case 2:
                return com.huawei.hms.videoeditor.ui.common.adapter.comment.e_2.a((com.huawei.hms.videoeditor.ui.common.adapter.comment.e_2) this.first, (RViewHolder) this.second, view);

            // Reached for type 3, whose constructor stored a MultiItemTypeAdapter and a
            // ViewHolder.
            default:
                return MultiItemTypeAdapter.a((MultiItemTypeAdapter) this.first, (ViewHolder) this.second, view);


        }
    }

    /**
     * Returns false on both paths, so this branch never consumes the long press. The holder's view
     * type is passed to baseBinderAdapter.f before the data lookup.
     */
    private static boolean itemLongClick(BaseViewHolder viewHolder, BaseBinderAdapter baseBinderAdapter) {
        int itemPosition = viewHolder.getBindingAdapterPosition();
        if (itemPosition == -1) {
            return false;
        }
        // A row inside the header area gives a negative index. For example, adapter position 0
        // with 1 header gives -1, while position 4 with 1 header gives data index 3.
        int dataPosition = itemPosition - baseBinderAdapter.getHeaderLayoutCount();
        baseBinderAdapter.f(viewHolder.getItemViewType());
        // looks up the long-clicked item; nothing further is done with it
        ListItemHelper.getOrNull(baseBinderAdapter.getData(), dataPosition);
        return false;
    }

}
