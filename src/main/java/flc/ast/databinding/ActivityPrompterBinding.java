/*
 * Exposes a layout's add icon, back icon, no-data text view, container and RecyclerView as final,
 * non-null fields. All are assigned once in the constructor from views that the subclass finds and
 * casts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrompterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final RelativeLayout rlContainer;
    /**
     * The list view itself; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView rv;

    public ActivityPrompterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivBack, TextView tvNoData, RelativeLayout rlContainer, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.tvNoData = tvNoData;
        this.rlContainer = rlContainer;
        this.rv = rv;
    }
}
