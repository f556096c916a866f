// Stand-in for OkHttp's RealConnection handshake (renamed).
package app.net;

import java.security.cert.Certificate;
import java.util.List;

public final class SecureChannel {
    public Session sessionInfo;

    public static final class Session {
        public final List<Certificate> peerCertificates;

        public Session(List<Certificate> peerCertificates) {
            this.peerCertificates = peerCertificates;
        }

        public List<Certificate> certificates() {
            return peerCertificates;
        }
    }
}
