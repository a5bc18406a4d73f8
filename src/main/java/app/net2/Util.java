/*
 * Holds the UTF-8 charset constant; the class cannot be instantiated.
 */
package app.net2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Util {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Util() {
    }
}
