/*
 * Keeps the home screen's three entry images as final fields, filled once by a subclass
 * constructor; HomeActivity attaches its click listener to them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPersonal;
    @NonNull
    public final ImageView ivPrompter;
    @NonNull
    public final ImageView ivScreenRec;

    /**
     * Arguments are assigned by position, so a subclass must pass the personal, prompter and
     * screen-record images in this order.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPersonal, ImageView ivPrompter, ImageView ivScreenRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPersonal = ivPersonal;
        this.ivPrompter = ivPrompter;
        this.ivScreenRec = ivScreenRec;
    }
}
