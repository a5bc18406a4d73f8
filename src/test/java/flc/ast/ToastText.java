/*
 * Reads a toast's text: latest uses Robolectric's record for plain toasts or searches the toast's
 * own view, and StartApp passes utilcodex's floating toast windows to find directly.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** Reads the text of the latest toast, also when utilcodex shows it in a view of its own. */
public final class ToastText {
    private ToastText() {
    }

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with a view of its own carries its text in that view.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : find(toast.getView());
    }

    /**
     * Searches depth first in child order, so the first TextView found wins even if its text is
     * empty; returns null when the tree has none.
     */
    static String find(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = find(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
