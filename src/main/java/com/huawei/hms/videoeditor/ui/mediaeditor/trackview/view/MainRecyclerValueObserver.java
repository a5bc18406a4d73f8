/*
 * LiveData observer that forwards values to MainRecyclerView: kind 0 treats the value as an
 * Integer for onIntegerChanged, and every other kind treats it as a String for onStringChanged.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import androidx.lifecycle.Observer;

public final class MainRecyclerValueObserver implements Observer {

    public final int kind;

    public final MainRecyclerView recyclerView;

    public MainRecyclerValueObserver(MainRecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object value) {
        // The kind must match the type the observed LiveData emits, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                MainRecyclerView.onIntegerChanged(recyclerView, (Integer)value);
                return;
            default:
                MainRecyclerView.onStringChanged(recyclerView, (String)value);
                return;
        }
    }

}
