/*
 * Observes result messages for the general speed fragment and reacts only to the result_empty
 * text. On a match it shows that text as a toast, clears the speed selection and list, resets the
 * speed, and redraws the whole adapter.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.ToastWrapper;

public class GeneralSpeedResultObserver implements Observer {

    public final GeneralSpeedFragment fragment;

    public GeneralSpeedResultObserver(GeneralSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object message) {
        // The message is cast to String, so a non-String value throws ClassCastException and a
        // null one throws NullPointerException. It is compared against the localized resource
        // text.
        if (((String) message).equals(GeneralSpeedFragment.getHostActivity(fragment).getString(R.string.result_empty))) {
            ToastWrapper.makeText(GeneralSpeedFragment.getToastContext(fragment),
                    GeneralSpeedFragment.getTextContext(fragment).getString(R.string.result_empty), 0).show();
            // The selection is set to -1 before the list is emptied, so after the reset the
            // adapter holds no index into the empty list.
            GeneralSpeedFragment.getSpeedAdapter(fragment).setSelectedPosition(-1);
            GeneralSpeedFragment.getSpeedList(fragment).clear();
            GeneralSpeedFragment.resetSpeed(fragment);
            GeneralSpeedFragment.getSpeedAdapter(fragment).notifyDataSetChanged();
        }
    }
}
