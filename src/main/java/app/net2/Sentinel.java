/*
 * Marker interface with a single shared empty instance, EMPTY.
 */
package app.net2;

public interface Sentinel {
  static final Sentinel EMPTY = new Sentinel() {};
}
