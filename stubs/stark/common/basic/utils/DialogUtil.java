/*
 * Stand-in for the template library's dialog helper (stark.common.basic, not in the tree): a dark
 * confirm dialog that runs the callback when OK is tapped.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    public interface ConfirmCallback {
        void onConfirm();
    }

    private DialogUtil() {
    }

    public static void asConfirmDarkTheme(Context context, String title, String content, ConfirmCallback callback) {
        new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Dialog_Alert)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm())
                .show();
    }
}
