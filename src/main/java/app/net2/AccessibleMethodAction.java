/*
 * Wraps a reflective Method in a PrivilegedAction; running the action switches off access checks
 * on that method and returns null.
 */
package app.net2;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

public final class AccessibleMethodAction implements PrivilegedAction {
    public final Method method;

    public AccessibleMethodAction(Method method) {
        this.method = method;
    }

    @Override
    public final Object run() {
        this.method.setAccessible(true);
        return null;
    }
}
