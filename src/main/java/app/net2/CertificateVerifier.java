/*
 * Abstract hook that checks a peer certificate chain for a hostname, returning certificates or
 * throwing SSLPeerUnverifiedException.
 */
package app.net2;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateVerifier {
    public abstract List<Certificate> checkPeerCertificates(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
