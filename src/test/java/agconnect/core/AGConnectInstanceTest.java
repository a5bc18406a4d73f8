/*
 * Checks that AGConnectInstance gives no default instance until initialize is called, that the
 * instance then returns the given application as its context, and that a second initialize keeps
 * the same instance.
 */
package agconnect.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import instance.InstanceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AGConnectInstanceTest {
    @Test
    public void theDefaultInstanceExistsOnlyAfterInitializeAndStaysTheSame() {
        Application app = RuntimeEnvironment.getApplication();
        // InstanceHolder.instances is a static map shared with other tests, so it is emptied
        // first. Otherwise an instance left behind by another test would make the null check fail.
        InstanceHolder.instances.clear();
        assertNull(AGConnectInstance.getDefaultInstance());

        AGConnectInstance.initialize(app);
        AGConnectInstance instance = AGConnectInstance.getDefaultInstance();
        assertSame(app, instance.getContext());
        AGConnectInstance.initialize(app);
        assertSame(instance, AGConnectInstance.getDefaultInstance());
    }
}
