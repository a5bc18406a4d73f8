/*
 * Stand-in for the template library's multi-type list adapter (stark.common.basic, not in the
 * tree), on BaseRecyclerViewAdapterHelper: each row is shown by the item provider of type 1.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
