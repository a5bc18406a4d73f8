/*
 * Process-wide static slot for an SSLSocketFactory; null until some code assigns it.
 */
package app.net2;

import javax.net.ssl.SSLSocketFactory;

public class SslSocketFactoryHolder {
    public static SSLSocketFactory sslSocketFactory;
}
