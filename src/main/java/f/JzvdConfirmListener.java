package f;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import java.util.Objects;

public final class JzvdConfirmListener implements DialogInterface.OnClickListener {

    public final JzvdStd player;
    public JzvdConfirmListener(JzvdStd player) {
        this.player = player;
    }

    @Override
    public final void onClick(final  DialogInterface dialog, final int w) {
        int unused = JzvdStd.LAST_GET_BATTERYLEVEL_PERCENT;
        Objects.requireNonNull(player);
        dialog.dismiss();
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        // Only the paused state (6) takes the click path on the start button. Every other state
        // calls startVideo() instead.
        if (player.state == Jzvd.STATE_PAUSE) {
            player.startButton.performClick();
        } else {
            player.startVideo();
        }
    }
}
