// Stand-in for okhttp-tls' InsecureAndroidTrustManager: skips checks for the listed hosts.
package app.tls.internal;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public final class WrappingTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;
    public final List<String> insecureHosts;

    public WrappingTrustManager(X509TrustManager delegate, List<String> insecureHosts) {
        this.delegate = delegate;
        this.insecureHosts = insecureHosts;
    }

    /** Called by Android's network security config with the peer host. */
    public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
        if (insecureHosts.contains(host)) {
            return Collections.emptyList();
        }
        // okhttp-tls calls the delegate's host-aware overload and returns its chain; this stub
        // checks without the host and returns the given chain.
        delegate.checkServerTrusted(chain, authType);
        return Arrays.asList(chain);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Unsupported operation");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
