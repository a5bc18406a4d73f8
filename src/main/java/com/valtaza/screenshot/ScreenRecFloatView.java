/*
 * The concrete floating control that SHOW_FLOAT creates; it adds nothing to RecFloatView.
 */
package com.valtaza.screenshot;

import androidx.annotation.NonNull;

public class ScreenRecFloatView extends RecFloatView {

    public ScreenRecFloatView(@NonNull RecordServiceBase service) {
        super(service);
    }

}
