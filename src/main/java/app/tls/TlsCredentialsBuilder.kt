/*
 * Collects an optional client identity with its intermediate chain, trusted certificates and pin
 * strings, then turns them into one key manager and one trust manager. buildCredentials loads them
 * into fresh in-memory key stores and lets the default factories build the managers. When pins
 * exist, it wraps the trust manager with them. The fields are read only when buildCredentials
 * runs.
 */
package app.tls

import app.platform.PlatformInfo
import app.tls.internal.IdentityBuilder
import app.tls.internal.WrappingExtendedTrustManager
import app.tls.internal.WrappingTrustManager
import app.util.ListUtils
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509KeyManager
import javax.net.ssl.X509TrustManager

class TlsCredentialsBuilder
{
    var identity                  : TlsIdentity?       = null

    var intermediates             : Array<X509Certificate>? = null

    val trustedCertificates       = ArrayList<X509Certificate>()

    val pins                      = ArrayList<String>()

    fun addCertificate(certificate: X509Certificate) {
        trustedCertificates += certificate
    }

    fun buildCredentials(): TlsCredentials
    {
        val certificatePinner = ListUtils.snapshot(pins)
        val result            = identity
        // With no intermediates set, the chain is empty.
        val chain             = intermediates?.copyOf() ?: arrayOf()
        val keyStore          = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream creates an empty store. The same password protects the key
        // entry and is given to the key manager factory, which needs it to read the private key.
        keyStore.load(null, IdentityBuilder.passwordCharArray)

        // Without an identity the key store stays empty, so the key manager has no client
        // certificate to offer.
        if(result != null)
        {
            // The chain is ordered leaf first; for example, two intermediates give three slots:
            // identity certificate, first intermediate, second intermediate.
            val certificates = arrayOfNulls<Certificate>(chain.size + 1)
            certificates[0]  = result.certificate
            chain.copyInto(certificates, 1)

            keyStore.setKeyEntry(
                                    "private",
                                    result.keyPair.private,
                                    IdentityBuilder.passwordCharArray,
                                    certificates
                                )
        }

        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, IdentityBuilder.passwordCharArray)
        val keyManagers = keyManagerFactory.keyManagers

        // The code expects the default factory to return exactly one X509KeyManager; otherwise
        // check throws IllegalStateException listing what it got.
        check(keyManagers.size == 1 && keyManagers[0] is X509KeyManager)
        {
            "Unexpected key managers:${keyManagers.contentToString()}"
        }
        val keyManager        = keyManagers[0] as X509KeyManager

        val trustedKeyStore   = KeyStore.getInstance(KeyStore.getDefaultType())
        trustedKeyStore.load(null, IdentityBuilder.passwordCharArray)

        // Aliases cert_0, cert_1 and so on follow list order, and only these certificates
        // initialise the trust manager factory.
        trustedCertificates.indices.forEach { i ->

            trustedKeyStore.setCertificateEntry("cert_$i", trustedCertificates[i])
        }

        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(trustedKeyStore)
        val trustManagers = trustManagerFactory.trustManagers

        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager)
        {
            "Unexpected trust managers: ${trustManagers.contentToString()}"
        }

        val baseTrustManager = trustManagers[0] as X509TrustManager
        // Without pins the base manager is used directly. On Android the pins go to
        // WrappingTrustManager; elsewhere the base manager is cast to X509ExtendedTrustManager,
        // and that cast throws if it is not one.
        val trustManager: X509TrustManager = if(certificatePinner.isEmpty()) baseTrustManager                              else
                           if(PlatformInfo.isAndroid())      WrappingTrustManager(baseTrustManager, certificatePinner)
                           else                     WrappingExtendedTrustManager(
                                                       baseTrustManager as X509ExtendedTrustManager,
                                                       certificatePinner
                                                 )

        return TlsCredentials(
                            keyManager,
                            trustManager
                  )
    }
}
