/*
 * One click listener class that dispatches on a type fixed by its constructor. Type 0 resolves the
 * clicked row of a binder adapter to its data item after subtracting header rows. Type 1 delegates
 * to the static BaseProviderMultiAdapter.h, and type 2 to MaterialItemAdapter.b. Each of these
 * calls gets the stored objects plus the clicked view. Each constructor stores its arguments as
 * first, second and third in order, and onClick casts them back to the types that belong to that
 * type.
 */
package ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MaterialItemAdapter;

import binder.BinderProvider;
import collections.ListItemHelper;
import provider.MultiTypeProvider;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * 0, 1 or 2; each value is set by exactly one constructor.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdapterClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter, BinderProvider binderProvider) {
        this.type = 0;
        this.first = baseViewHolder;
        this.second = baseBinderAdapter;
        this.third = binderProvider;
    }

    public AdapterClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter, MultiTypeProvider multiTypeProvider) {
        this.type = 1;
        this.first = baseViewHolder;
        this.second = baseProviderMultiAdapter;
        this.third = multiTypeProvider;
    }

    public AdapterClickListener(MaterialItemAdapter adapter, MaterialsCutContent materialsCutContent, MediaData data) {
        this.type = 2;
        this.first = adapter;
        this.second = materialsCutContent;
        this.third = data;
    }


    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseViewHolder viewHolder = (BaseViewHolder) this.first;
                    BaseBinderAdapter adapter = (BaseBinderAdapter) this.second;
                    int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                    // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the
                    // holder has no adapter position, and the lookup is then skipped. Otherwise
                    // header rows are subtracted, so adapter position 5 with 2 headers maps to
                    // data index 3.
                    if (bindingAdapterPosition != -1) {
                        // looks up the clicked item; nothing further is done with it
                        ListItemHelper.getOrNull(adapter.getData(), bindingAdapterPosition - adapter.getHeaderLayoutCount());
                    }
                    return;
                }
            case 1:
                BaseProviderMultiAdapter.h((BaseViewHolder) this.first, (BaseProviderMultiAdapter) this.second, (MultiTypeProvider) this.third, view);
                return;
            // Reached for type 2, the only other value a constructor sets.
            default:
                MaterialItemAdapter.b(((MaterialItemAdapter) this.first), (MaterialsCutContent) this.second, (MediaData) this.third, view);
            return;
        }
    }
}
