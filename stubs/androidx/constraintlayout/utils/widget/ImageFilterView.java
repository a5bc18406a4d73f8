/*
 * Stand-in for ConstraintLayout 2's ImageFilterView (androidx.constraintlayout.utils.widget). The
 * build keeps ConstraintLayout 1.1.3, which lacks it, because Debian's aapt rejects the resources of
 * ConstraintLayout 2 (see shared notes on the build); here it is a plain image view without the
 * colour filters, which no layout of the app sets.
 */
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageFilterView extends AppCompatImageView {
    public ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
