/*
 * Checks that BasicCertificateChainCleaner extends the peer's certificates into a chain that ends
 * at a root given by a trust lookup, and that it refuses a chain it cannot complete. Three fixed
 * X.509 certificates are decoded from Base64. The cleaner gets a lookup that answers only for
 * certificates whose issuer is the root's subject. The returned list is then compared in leaf,
 * intermediate, root order.
 */
package app.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.junit.Test;

public class BasicCertificateChainCleanerTest {
    // EC test certificates: Root (self-signed) signed Mid, and Mid signed Leaf.
    private static final String ROOT = "MIIBdTCCARugAwIBAgIUOw/u9kyO1B75ONXqLYcCRf0LSNIwCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEUm9vdDAg"
            + "Fw0yNjEyMTYxNzUyNDVaGA8yMTI2MTEyMjE3NTI0NVowDzENMAsGA1UEAwwEUm9vdDBZMBMGByqGSM49AgEGCCqG"
            + "SM49AwEHA0IABD6ytLOsQ7PCiRo83adtmgdrHbFxErJvePgPkpIMDnwRy1fSkLt3NM1cKVTec4LW0uug4yx7QGCh"
            + "VXje0gpJ/bijUzBRMB0GA1UdDgQWBBTjCNwSEPeZ+JetddVUxbMWxz02+zAfBgNVHSMEGDAWgBTjCNwSEPeZ+Jet"
            + "ddVUxbMWxz02+zAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIQDjIUBD+Z5WeORKsRHus9Jjiawr"
            + "XyStawV1lqSeDQ31WQIgSIHAOHKy3ikKipvTKsH5bCcDDbT9OOhzlCzAEfIRuQE=";
    private static final String MID = "MIIBdTCCARqgAwIBAgIUQAqgBX1mll1k6I9TuTwVGfRVdf0wCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEUm9vdDAg"
            + "Fw0yNjEyMTYxNzUyNDVaGA8yMTI2MTEyMjE3NTI0NVowDjEMMAoGA1UEAwwDTWlkMFkwEwYHKoZIzj0CAQYIKoZI"
            + "zj0DAQcDQgAEWW/WWKFQ8HoVIytgXw2fgz0O9DlI7CVq0d6vGzjd6JX8++q5cHMZOcSl4ZrcKtj8tTLgxLmQ78qv"
            + "z0Bx9yvSYqNTMFEwDwYDVR0TAQH/BAUwAwEB/zAdBgNVHQ4EFgQUalkd8BfTFgVzL2bZJs3UY0qpaRowHwYDVR0j"
            + "BBgwFoAU4wjcEhD3mfiXrXXVVMWzFsc9NvswCgYIKoZIzj0EAwIDSQAwRgIhAItovUTpbTzzqdi0gq8WVH/kOzOs"
            + "Xfs4Qvzy58MmjTfgAiEA0sMM5sJq8/saNpkBM7frGhH+U1UbS9mQlE/Xq6E4yLI=";
    private static final String LEAF = "MIIBGDCBwAIUHrX86b0n9OzSxzfK+GXRNDolgjIwCgYIKoZIzj0EAwIwDjEMMAoGA1UEAwwDTWlkMCAXDTI2MTIx"
            + "NjE3NTI0NVoYDzIxMjYxMTIyMTc1MjQ1WjAPMQ0wCwYDVQQDDARMZWFmMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcD"
            + "QgAEZ7gQ0hf9sNkyk51P6S0V/Ta3uXkw0ODESSi55XIEXrpsPSecPjl8365hd/LNRksPGIhTCCk35ZVE0PVU03dD"
            + "RTAKBggqhkjOPQQDAgNHADBEAiAH5L2/MTg43DhGOlb0BXdE5H/6480j4zBrxQR+63bRKgIgeSIqcZpDrNfDzPs9"
            + "Iw4fv9MKt1pAARn8H0RLr/rWF/4=";

    /**
     * Decodes the Base64 text and parses the bytes with the platform X.509 CertificateFactory. A
     * string that does not decode or parse fails the test through the thrown exception.
     */
    private static X509Certificate cert(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    @Test
    public void buildsTheChainUpToTheTrustedRootAndRefusesAChainWithAGap() throws Exception {
        X509Certificate root = cert(ROOT);
        X509Certificate mid = cert(MID);
        X509Certificate leaf = cert(LEAF);
        // The lambda acts as the trust lookup and compares issuer names only. It returns root for
        // mid, whose issuer is Root, and null for leaf, whose issuer is Mid.
        BasicCertificateChainCleaner cleaner = new BasicCertificateChainCleaner(
                c -> c.getIssuerX500Principal().equals(root.getSubjectX500Principal()) ? root : null);

        // Only leaf and mid come from the peer. The expected result appends root, which the lookup
        // supplies for mid, giving leaf, mid, root.
        assertEquals(Arrays.<Certificate>asList(leaf, mid, root),
                cleaner.checkPeerCertificates(Arrays.<Certificate>asList(leaf, mid), "localhost"));
        // With mid missing, leaf's issuer is neither among the peer certificates nor known to the
        // lookup. No chain to root can be formed, so the check throws SSLPeerUnverifiedException.
        assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner.checkPeerCertificates(Collections.<Certificate>singletonList(leaf), "localhost"));
    }
}
