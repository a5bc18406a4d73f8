/*
 * PrivilegedAction wrapping one reflective Method; run sets its accessible flag to false and
 * returns null.
 */
package app.net2;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

public final class MethodAccessibilityAction implements PrivilegedAction {
    public final Method method;

    public MethodAccessibilityAction(Method method) {
        this.method = method;
    }

    @Override
    public final Object run() {
        this.method.setAccessible(false);
        return null;
    }
}
