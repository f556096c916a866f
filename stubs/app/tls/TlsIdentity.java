// Stand-in for okhttp-tls' HeldCertificate.
package app.tls;

import java.security.KeyPair;
import java.security.cert.X509Certificate;

public final class TlsIdentity {
    public final KeyPair keyPair;
    public final X509Certificate certificate;

    public TlsIdentity(KeyPair keyPair, X509Certificate certificate) {
        this.keyPair = keyPair;
        this.certificate = certificate;
    }
}
