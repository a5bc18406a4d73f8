/*
 * Stand-in for the editor UI kit's text view (com.huawei.hms.videoeditor.ui.common.view, not in the
 * tree): a plain text view.
 */
package com.huawei.hms.videoeditor.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EditorTextView extends AppCompatTextView {
    public EditorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
