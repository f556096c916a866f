// Stand-in for OkHttp's OkHttpClient.
package app.http;

import javax.net.ssl.SSLSocketFactory;

public final class HttpClient {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final SSLSocketFactory sslSocketFactory;

    public HttpClient(HttpClientBuilder builder) {
        connectTimeoutMs = builder.connectTimeoutMs;
        readTimeoutMs = builder.readTimeoutMs;
        // Null unless set; OkHttp falls back to the platform default.
        sslSocketFactory = builder.sslSocketFactory;
    }
}
