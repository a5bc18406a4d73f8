/*
 * Builds a chain from the peer's leaf certificate toward a trust anchor. Each step looks at the
 * last certificate in the result. It first asks the checker for a trusted certificate. If there is
 * none, it searches the remaining presented certificates for one that signed it. The loop runs at
 * most nine times, and signature checks go through verifySignedBy.
 */
package app.net2;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicCertificateChainCleaner extends CertificateVerifier {
   public final CertificateChecker checker;

   public BasicCertificateChainCleaner(CertificateChecker checker) {
      this.checker = checker;
   }

   @Override
   public List<Certificate> checkPeerCertificates(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
      ArrayDeque queue = new ArrayDeque<>(chain);
      ArrayList result = new ArrayList<>();
      // The first presented certificate is taken as the leaf; an empty chain makes removeFirst
      // throw NoSuchElementException.
      result.add((Certificate)queue.removeFirst());
      boolean foundTrusted = false;

      // At most nine links of the chain are followed.
      for(int step = 0; step < 9; ++step) {
         X509Certificate toVerify = (X509Certificate)result.get(result.size() - 1);
         X509Certificate trusted = this.checker.findTrustedCertificate(toVerify);
         if(trusted != null) {
            // The anchor is appended unless the result holds only the leaf and the leaf equals the
            // anchor, so a trusted leaf is not listed twice.
            if(result.size() > 1 || toVerify.equals(trusted) ^ true) {
               result.add(trusted);
            }

            // A self-signed trusted certificate ends the chain.
            if(this.verifySignedBy(trusted, trusted)) {
               return result;
            }

            // Once an anchor has been seen, running out of presented signers later returns the
            // result instead of throwing.
            foundTrusted = true;
         } else {
            Iterator iterator = queue.iterator();

            X509Certificate signer;
            do {
               if(!iterator.hasNext()) {
                  if(!foundTrusted) {
                     throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                  }

                  return result;
               }

               signer = (X509Certificate)iterator.next();
            } while(!this.verifySignedBy(toVerify, signer));

            // Removing the matched signer means each presented certificate is used at most once.
            iterator.remove();
            result.add(signer);
         }
      }

      // Reached only after nine steps without a self-signed anchor or an exhausted search.
      throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
   }

   /**
    * Returns false if the issuer and subject names differ, or if verify throws any
    * GeneralSecurityException.
    */
   public final boolean verifySignedBy(X509Certificate certificate, X509Certificate signingCert) {
      if(!certificate.getIssuerDN().equals(signingCert.getSubjectDN())) {
         return false;
      } else {
         try {
            certificate.verify(signingCert.getPublicKey());
            return true;
         } catch (GeneralSecurityException e) {
            return false;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof BasicCertificateChainCleaner)) {
         return false;
      } else {
         if(!((BasicCertificateChainCleaner)other).checker.equals(this.checker)) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Hashes only the checker, matching equals.
    */
   @Override
   public int hashCode() {
      return this.checker.hashCode();
   }
}
