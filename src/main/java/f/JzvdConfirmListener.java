package f;

import android.content.DialogInterface;

import cn.jzvd.JzvdStd;

import java.util.Objects;

public final class JzvdConfirmListener implements DialogInterface.OnClickListener {

    public final JzvdStd player;
    public JzvdConfirmListener(JzvdStd player) {
        this.player = player;
    }

    @Override
    public final void onClick(final  DialogInterface dialog, final int w) {
        int unused = JzvdStd.L0;
        Objects.requireNonNull(player);
        dialog.dismiss();
        k_2.T = true;
        // Only state 6 takes the click path on h. Every other state calls K() instead.
        if (player.a_4 == 6) {
            player.h.performClick();
        } else {
            player.K();
        }
    }
}
