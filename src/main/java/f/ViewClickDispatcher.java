/*
 * Holds two objects and a tag; on each click it casts both back to the types its constructor
 * accepted and runs the matching action. Tags 0 and 1 keep their logic here. Tag 0 switches a
 * JzvdStd player to the option whose index is stored on the clicked view and recolors a row of
 * TextViews. Tag 1 maps an adapter position to a data item and hands it to that view type's
 * binder. Every other tag forwards (target, second, clicked view) to one static method.
 */
package f;

import app.net2.y1_2;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.bean.AudioData;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.LocalMusicAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.MusicLibraryBannerAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuFirstLayout;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import java.util.Objects;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * First stored object. For tags 1 and 2 it is the view holder, and the adapter is in second.
     */
    public final Object target;

    public final Object second;
    /**
     * Tag from 0 to 13, set only by the constructors. Tag 13 and any value above 12 take the
     * default branch.
     */
    public final  int type;
    @Override
    public final void onClick(final View v) {
        switch (this.type){
            case 0:
                JzvdStd jzvdStd = (JzvdStd)this.target;
                LinearLayout view = (LinearLayout) this.second;
                int unused = JzvdStd.L0;
                Objects.requireNonNull(jzvdStd);
                // The clicked view's tag must be an Integer. A null or non-Integer tag throws
                // here, before any player state changes.
                int thisIndex = (int) v.getTag();
                // old is the same object as jzvdStd.c, so setting a changes the player's current
                // selection in place, and the assignment below stores the same reference back.
                a old = jzvdStd.c;
                old.a = thisIndex;
                // The position is read after the index change and stored in g before u() runs.
                long position = jzvdStd.getCurrentPositionWhenPlaying();
                jzvdStd.c = old;
                jzvdStd.g = position;
                jzvdStd.u();

                jzvdStd.i0.setText(jzvdStd.c.c);
                jzvdStd.p0.setText(jzvdStd.c.b().toString());

                for (int j = 0; j < view.getChildCount(); j++) {
                    // Child j is highlighted when j equals the new index. For example, clicking
                    // the view tagged 2 in a row of four makes child 2 #fff85959 and children 0, 1
                    // and 3 white. Every child must be a TextView, or the cast throws.
                    if (j == jzvdStd.c.a) {
                        ((TextView) view.getChildAt(j)).setTextColor(Color.parseColor("#fff85959"));
                    } else {
                        ((TextView) view.getChildAt(j)).setTextColor(Color.parseColor("#ffffff"));
                    }
                }
                // q0 may be null, so it is dismissed only when set.
                if (jzvdStd.q0 != null)
                    jzvdStd.q0.dismiss();
                break;
            case 1:

                final BaseViewHolder viewHolder = (BaseViewHolder)this.target;
                final BaseBinderAdapter baseBinderAdapter = (BaseBinderAdapter) this.second;
                y1_2.g(viewHolder, "$viewHolder");
                y1_2.g(baseBinderAdapter, "this$0");
                final int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not currently bound, so
                // the click is dropped.
                if (bindingAdapterPosition == -1) {
                    break;
                }
                // Header rows come first in the adapter, so their count is subtracted. For
                // example, position 3 with one header gives data index 2.
                int n = bindingAdapterPosition - baseBinderAdapter.getHeaderLayoutCount();
                final int itemViewType = viewHolder.getItemViewType();
                BaseItemBinder<Object, BaseViewHolder> binder = baseBinderAdapter.getItemBinder(itemViewType);
                // When h5.i_2.r yields null for index n, no binder is called. The get(n) below
                // runs only after this check passes.
                if (h5.i_2.r(baseBinderAdapter.getData(), n) == null) {

                    break;
                }
                y1_2.f(v, "it");
                binder.onClick(viewHolder, v, baseBinderAdapter.getData().get(n), n);
                break;
            case 2:
                // From here on, each tag passes the stored pair plus the clicked view to one
                // static method, so the click logic for these tags lives in those classes.
                BaseProviderMultiAdapter.i((BaseViewHolder)this.target, (BaseProviderMultiAdapter)this.second,v);
                break;
            case 3:
                com.huawei.hms.videoeditor.ui.common.adapter.comment.e_2.b((com.huawei.hms.videoeditor.ui.common.adapter.comment.e_2)this.target,(RViewHolder) this.second,v);
                break;
            case 4:
                com.huawei.hms.videoeditor.ui.common.view.dialog.c_2.a((com.huawei.hms.videoeditor.ui.common.view.dialog.c_2)this.target,(com.huawei.hms.videoeditor.ui.common.view.dialog.c_2.a) this.second,v);
                break;
            case 5:
                LocalMusicAdapter.b((LocalMusicAdapter)this.target,(AudioData) this.second,v);
                break;
            case 6:
                MusicLibraryBannerAdapter.a((MusicLibraryBannerAdapter)this.target,(MaterialsCutContent) this.second,v);
                break;
            case 7:
                RecordAudioEffectFragment2.t((RecordAudioEffectFragment2)this.target,(HuaweiVideoEditor) this.second,v);
                break;
            case 8:
                TransparencyPanelFragment.c((TransparencyPanelFragment)this.target,(HuaweiVideoEditor) this.second,v);
                break;
            case 9:
                EditMenuFirstLayout.a((EditMenuFirstLayout)this.target,(com.huawei.hms.videoeditor.ui.common.view.tab.bottom.a) this.second,v);
                break;
            case 10:
                MediaPickAdapter.a((MediaPickAdapter)this.target,(MediaData) this.second,v);
                break;
            case 11:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter)this.target,(ViewHolder) this.second,v);
                break;
            case 12:
                BaseTabFragmentHomeActivity.onTabViewClick((BaseTabFragmentHomeActivity)this.target,(BaseTabFragmentHomeActivity.FragmentViewBinder) this.second,v);
                break;

            default:
                // Tag 13 lands here, as would any value outside 0–12.
                StkPermissionHelper.onPermissionViewClick((Activity)this.target,(com.blankj.utilcode.util.e_2.a.a_2) this.second,v);
                break;
        }
    }

    /**
     * The overload chosen by the argument types fixes the tag, which keeps the casts in onClick
     * consistent. Tags 1 and 2 differ only in the adapter's static type.
     */
    public ViewClickDispatcher(final   JzvdStd target, final LinearLayout second) {
        this.type=0;
        this.target = target;
        this.second = second;
    }
    public ViewClickDispatcher(final BaseViewHolder target, final BaseBinderAdapter second) {
        this.type=1;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final BaseViewHolder target, final BaseProviderMultiAdapter second) {
        this.type=2;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final com.huawei.hms.videoeditor.ui.common.adapter.comment.e_2 target, final RViewHolder second) {
        this.type=3;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   com.huawei.hms.videoeditor.ui.common.view.dialog.c_2 target, final com.huawei.hms.videoeditor.ui.common.view.dialog.c_2.a second) {
        this.type=4;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   LocalMusicAdapter target, final   AudioData second) {
        this.type=5;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   MusicLibraryBannerAdapter target, final   MaterialsCutContent second) {
        this.type=6;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   RecordAudioEffectFragment2 target, final   HuaweiVideoEditor second) {
        this.type=7;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   TransparencyPanelFragment target, final   HuaweiVideoEditor second) {
        this.type=8;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   EditMenuFirstLayout target, final   com.huawei.hms.videoeditor.ui.common.view.tab.bottom.a second) {
        this.type=9;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   MediaPickAdapter target, final   MediaData second) {
        this.type=10;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   MultiItemTypeAdapter target, final   ViewHolder second) {
        this.type=11;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final   BaseTabFragmentHomeActivity target, final   BaseTabFragmentHomeActivity.FragmentViewBinder second) {
        this.type=12;
        this.target=target;
        this.second=second;
    }
    public ViewClickDispatcher(final Activity target, final com.blankj.utilcode.util.e_2.a.a_2 second) {
        this.type = 13;
        this.target = target;
        this.second = second;
    }
}
