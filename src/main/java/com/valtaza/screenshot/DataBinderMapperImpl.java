/*
 * Maps layouts and their tags to data binding classes for one bound layout,
 * activity_sst_def_show_ret. layoutCodes turns that layout's resource id into local code 1.
 * getDataBinder then checks the view's tag against the expected string before building
 * ActivitySstDefShowRetBindingImpl. LayoutIdMap gives the reverse lookup from tag to resource id,
 * and BrNameMap maps binding ids to names. collectDependencies lists the mappers of other modules,
 * which the data binding library also queries for layouts this mapper does not know.
 */
package com.valtaza.screenshot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.screenshot.databinding.ActivitySstDefShowRetBindingImpl;
import com.velleria.picture.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 1 matches the single bound layout; each new layout needs an entry here and a case
     * in getDataBinder.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(1);

    static {
        layoutCodes.put(R.layout.activity_sst_def_show_ret, 1);
    }

    public DataBinderMapperImpl() {
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int
            layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any unknown layout falls through to
        // return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched and fails loudly instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        // The tag must match exactly, including the "_0" suffix; any other tag for
                        // this layout throws.
                        if ("layout/activity_sst_def_show_ret_0".equals(tag)) {
                            return new ActivitySstDefShowRetBindingImpl(component, view);
                        } else {
                            throw new IllegalArgumentException("The tag for activity_sst_def_show_ret is invalid. Received: " + tag);
                        }
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null. For a known layout, this variant only checks the
        // first view's tag and still returns null, because no layout here uses a multi-root
        // binding.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutCodes.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
            // Unknown tags, like a null tag, map to 0.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for every id except 0.
        String tmpVal = BrNameMap.brNames.get(id);
        return tmpVal;
    }

    public static class BrNameMap {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

        static {
            layoutIds.put("layout/activity_sst_def_show_ret_0", R.layout.activity_sst_def_show_ret);
        }
    }

}
