/*
 * Empty deprecated abstract base class that declares no members or behavior.
 */
package agconnect.core;

@Deprecated
public abstract class LegacyConnectBase {
}
