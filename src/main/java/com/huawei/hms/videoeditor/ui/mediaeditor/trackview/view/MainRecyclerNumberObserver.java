/*
 * LiveData observer that forwards numeric values to MainRecyclerView: kind 0 casts the value to
 * Long for onLongChanged, and any other kind casts it to Double for onDoubleChanged.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import androidx.lifecycle.Observer;

public final class MainRecyclerNumberObserver implements Observer {

    public final int kind;

    public final MainRecyclerView recyclerView;

    public MainRecyclerNumberObserver(MainRecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of another type fails its cast with ClassCastException, while null passes either
        // cast unchanged.
        switch (kind) {
            case 0:
                MainRecyclerView.onLongChanged(recyclerView, (Long)value);
                return;
            default:
                MainRecyclerView.onDoubleChanged(recyclerView, (Double)value);
                return;
        }
    }

}
