/*
 * IOException subtype with no added members; callers tell it apart only by its type.
 */
package app.net2;

import java.io.IOException;

public final class ProtocolIOException extends IOException {
}
