/*
 * Long-click listener with two modes set by the constructor. Mode 0, for binder adapters, maps the
 * holder's adapter position to a data index by subtracting header rows and returns false, so the
 * long press is not consumed. Mode 1 passes the holder, adapter, provider and view to
 * BaseProviderMultiAdapter.f and returns its result.
 */
package ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import binder.BinderProvider;
import collections.ListItemHelper;
import provider.MultiTypeProvider;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    /**
     * Typed Object because each mode stores a different adapter and provider class; onLongClick
     * casts them by type.
     */
    public final Object adapter;
    public final Object provider;

    public AdapterLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter, BinderProvider binderProvider) {
        this.type = 0;
        this.viewHolder = baseViewHolder;
        this.adapter = baseBinderAdapter;
        this.provider = binderProvider;
    }

    public AdapterLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter, MultiTypeProvider multiTypeProvider) {
        this.type = 1;
        this.viewHolder = baseViewHolder;
        this.adapter = baseProviderMultiAdapter;
        this.provider = multiTypeProvider;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.adapter;
                    int bindingAdapterPosition = this.viewHolder.getBindingAdapterPosition();
                    // -1 means the holder has no adapter position. Otherwise, adapter position 3
                    // with 1 header gives data index 2.
                    if (bindingAdapterPosition != -1) {
                        // looks up the long-clicked item; nothing further is done with it
                        ListItemHelper.getOrNull(binderAdapter.getData(), bindingAdapterPosition - binderAdapter.getHeaderLayoutCount());
                    }
                    return false;
                }
            // Reached for type 1, the only other value a constructor sets.
            default:
                return BaseProviderMultiAdapter.f(this.viewHolder, (BaseProviderMultiAdapter) this.adapter, (MultiTypeProvider) this.provider, view);
        }
    }
}
