/*
 * Stand-in for the editor UI kit's toast helper (com.huawei.hms.videoeditor.ui.common.utils, not in
 * the tree): a plain Android toast.
 */
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils2 {
    private ToastUtils2() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
