/*
 * Dialog click handler for a stored JzvdStd player. It dismisses the dialog, calls
 * Jzvd.releaseAllVideos(), and then calls clearFloatScreen() on the player. A null player throws
 * before the dialog is dismissed.
 */
package f;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import java.util.Objects;

public final class JzvdCancelListener implements DialogInterface.OnClickListener {

    public final JzvdStd player;
    public JzvdCancelListener(final   JzvdStd player) {
        this.player = player;

    }

    @Override
    public final void onClick(final DialogInterface dialog, final  int w) {
        int unused = JzvdStd.LAST_GET_BATTERYLEVEL_PERCENT;
        Objects.requireNonNull(player);
        dialog.dismiss();
        Jzvd.releaseAllVideos();
        player.clearFloatScreen();
    }
}
