package app.net2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A TLS cipher suite, known by its name.
 */
public final class CipherSuite {
    public static final Map<String, CipherSuite> INSTANCES = new LinkedHashMap<>();
}
