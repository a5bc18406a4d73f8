/*
 * Marker interface with no methods, plus a shared empty instance, EMPTY.
 */
package app.net2;

public interface NetworkInfoHolder {
    public static final NetworkInfoHolder EMPTY = new NetworkInfoHolder() {
    };
}
