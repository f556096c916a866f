// Stand-in for OkHttp's OkHttpClient.Builder.
package app.http;

import javax.net.ssl.SSLSocketFactory;

public final class HttpClientBuilder {
    public int connectTimeoutMs = 10_000;
    public int readTimeoutMs = 10_000;
    public SSLSocketFactory sslSocketFactory;
}
