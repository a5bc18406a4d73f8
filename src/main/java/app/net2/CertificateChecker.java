/*
 * Maps an X509 certificate to the trusted certificate an implementation finds for it.
 */
package app.net2;

import java.security.cert.X509Certificate;

public interface CertificateChecker {
    X509Certificate findTrustedCertificate(X509Certificate x509Certificate);
}
