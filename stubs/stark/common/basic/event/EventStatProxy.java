/*
 * Stand-in for the template library's statistics and ad slot (stark.common.basic, not in the
 * tree): no ad or statistics service is rebuilt, so the slots stay empty.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent5(Activity activity, View container) {
    }
}
