package app.ads2

import android.content.Context
import app.body.RequestBody
import app.buffer.PemBuffer
import app.buffer.PemStream
import app.collections.ListUtils
import app.connection.HttpCall
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.http.RequestBuilder
import app.media.MediaTypes
import app.tls.TlsCredentialsBuilder
import com.google.android.gms.internal.ads.jh
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.mitania.yolovpn.bean.ADEcpmBean
import com.mitania.yolovpn.bean.ConnectedBean
import com.mitania.yolovpn.bean.RequestADBean
import java.security.GeneralSecurityException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.NoSuchElementException

abstract class AdReporter {

    companion object {
        // Certificate added to the TLS credentials built for each report request
        @JvmField
        val certificate: X509Certificate = try {
            val factory = CertificateFactory.getInstance("X.509")
            val buffer = PemBuffer()
            buffer.writeString(
                "-----BEGIN CERTIFICATE-----\n" +
                        "MIIBpTCCAUugAwIBAgIUVQLy7zcGeL7wBW6RqAaplZhmeYQwCgYIKoZIzj0EAwIw\n" +
                        "GjEYMBYGA1UEAwwPc2VydmljZS5leGFtcGxlMB4XDTI2MTIxNjA2NDYzN1oXDTM2\n" +
                        "MTIxMzA2NDYzN1owGjEYMBYGA1UEAwwPc2VydmljZS5leGFtcGxlMFkwEwYHKoZI\n" +
                        "zj0CAQYIKoZIzj0DAQcDQgAEragQy8DG31QmjbMdE6WfQYGFvmYZ5UYzORs1EvdM\n" +
                        "lcfQLq1Pk/Xc/RaUW5kSOg6TJiO5FToIoYyXj+Fo3no7wKNvMG0wHQYDVR0OBBYE\n" +
                        "FPyLqQ7HXn3yyzroEQ0usJL5Mz9ZMB8GA1UdIwQYMBaAFPyLqQ7HXn3yyzroEQ0u\n" +
                        "sJL5Mz9ZMA8GA1UdEwEB/wQFMAMBAf8wGgYDVR0RBBMwEYIPc2VydmljZS5leGFt\n" +
                        "cGxlMAoGCCqGSM49BAMCA0gAMEUCIQDNyXdf1tqbrWyWitBybu7PbHFYZwCr+bBL\n" +
                        "77CKWYbO+gIgJ45bJxNJtlOgIjT5WFJsmpW4/SlYMbTJcjmQjnB6Egc=\n" +
                        "-----END CERTIFICATE-----\n" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        ""
            )
            val certificates = factory.generateCertificates(PemStream(buffer, 0))
            ListUtils.single(certificates) as X509Certificate
        } catch (e: NoSuchElementException) {
            throw IllegalArgumentException("failed to decode certificate", e)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("failed to decode certificate", e)
        } catch (e: GeneralSecurityException) {
            throw IllegalArgumentException("failed to decode certificate", e)
        }

        @JvmStatic
        fun fetchIpInfo(ip: String){
            val client = HttpClient(HttpClientBuilder())
            val request = RequestBuilder()
            request.url("https://ipinfo.io/json")
            HttpCall(client,request.build(),false).enqueue(IpInfoCallback(ip))
        }

        // Formats seconds as "HHh MMmin"; seconds are not shown
        @JvmStatic
        fun formatDuration(seconds: Int): String {
            val hours = if (seconds >= 3600) seconds / 3600 else 0
            val minutes = (if (seconds >= 3600) seconds % 3600 else seconds) / 60
            val remainingSeconds = seconds % 60

            val formattedHours = if (hours < 10) "0$hours" else "$hours"
            val formattedMinutes = if (minutes < 10) "0$minutes" else "$minutes"
            val formattedSeconds = if (remainingSeconds < 10) "0$remainingSeconds" else "$remainingSeconds"

            return "${formattedHours}h ${formattedMinutes}min"
        }





        @JvmField
        var analytics: FirebaseAnalytics? = null

        @JvmStatic
        fun reportAdValue(bean: ADEcpmBean) {
            val builder = TlsCredentialsBuilder()
            builder.addCertificate(certificate)
            val credentials = builder.buildCredentials()
            val client = HttpClient(HttpClientBuilder().also { it.sslSocketFactory = credentials.sslSocketFactory() })
            val request = RequestBuilder()
            request.url("https://service.example/system/adValue")
            val json = Gson().toJson(bean)
            request.method("POST",
                RequestBody.create(json, MediaTypes.parse("application/json"))
            )
            HttpCall(client,request.build(),false).enqueue(
                jh(0)
            )
        }

        @JvmStatic
        fun reportConnected(bean: ConnectedBean) {
            val builder = TlsCredentialsBuilder()
            builder.addCertificate(certificate)
            val credentials = builder.buildCredentials()
            val client = HttpClient(HttpClientBuilder().also { it.sslSocketFactory = credentials.sslSocketFactory() })
            val request = RequestBuilder()
            request.url("https://service.example/system/adConnect")
            val json = Gson().toJson(bean)
            request.method("POST",
                RequestBody.create(json, MediaTypes.parse("application/json"))
            )
            Gson().toJson(bean)
            HttpCall(client,request.build(),false).enqueue(
                jh(1)
            )
        }


        @JvmStatic
        fun logAnalyticsEvent(ctx: Context, e_Name: String) {
            if (analytics==null){
               analytics =  FirebaseAnalytics.getInstance(ctx)
            }
            val measurement: g1_2 = analytics!!.a
            measurement.b(a1_2(measurement, null, e_Name, null, false))
        }

        @JvmStatic
        fun reportAdLog(value: String) {
            val builder = TlsCredentialsBuilder()
            builder.addCertificate(certificate)
            val credentials = builder.buildCredentials()
            val client = HttpClient(HttpClientBuilder().also { it.sslSocketFactory = credentials.sslSocketFactory() })
            val request = RequestBuilder()
            request.url("https://service.example/system/adLog")
            val json = value
            request.method("POST",
                RequestBody.create(json, MediaTypes.parse("application/json"))
            )
            HttpCall(client,request.build(),false).enqueue(
                jh(2)
            )
        }

        @JvmStatic
        fun reportAdShow(bean: RequestADBean) {
            val builder = TlsCredentialsBuilder()
            builder.addCertificate(certificate)
            val credentials = builder.buildCredentials()
            val client = HttpClient(HttpClientBuilder().also { it.sslSocketFactory = credentials.sslSocketFactory() })
            val request = RequestBuilder()
            request.url("https://service.example/system/adShow")
            val json = Gson().toJson(bean)
            request.method("POST",
                RequestBody.create(json, MediaTypes.parse("application/json"))
            )
            HttpCall(client,request.build(),false).enqueue(
                jh(3)
            )
        }

    }

}
