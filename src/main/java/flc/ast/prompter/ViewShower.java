/*
 * Runnable that makes a ReadyView visible, for posting onto the UI thread.
 */
package flc.ast.prompter;

import android.view.View;

public class ViewShower implements Runnable {

    public final ReadyView view;

    public ViewShower(ReadyView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
