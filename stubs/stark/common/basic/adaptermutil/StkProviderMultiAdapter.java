/*
 * Stand-in for the template library's multi-type list adapter (stark.common.basic, not in the
 * tree): rows go to the item provider registered for the data; with a StkEmptyProvider, a
 * non-empty list ends with its blank row, which is no data (getValidData leaves it out) and takes
 * no clicks.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private boolean hasEmptyRow;
    private int dataType;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (provider instanceof StkEmptyProvider) {
            hasEmptyRow = true;
        } else {
            dataType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.TYPE : dataType;
    }

    @Override
    public void setList(Collection<? extends T> list) {
        List<T> rows = new ArrayList<>();
        if (list != null) {
            rows.addAll(list);
        }
        if (hasEmptyRow && !rows.isEmpty()) {
            rows.add(null);
        }
        super.setList(rows);
    }

    @Override
    protected void bindViewClickListener(BaseViewHolder viewHolder, int viewType) {
        if (viewType != StkEmptyProvider.TYPE) {
            super.bindViewClickListener(viewHolder, viewType);
        }
    }

    /** The data without the blank row, backed by the adapter's list: removing from it removes the row. */
    public List<T> getValidData() {
        List<T> data = getData();
        int size = data.size();
        return size > 0 && data.get(size - 1) == null ? data.subList(0, size - 1) : data;
    }
}
