// Stand-in for OkHttp's RealCall: a real request through HttpURLConnection on a background thread.
package app.connection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import app.http.HttpClient;
import app.http.Request;

/**
 * Unlike OkHttp, the whole body is read into a String before the response is handed over,
 * forWebSocket is ignored, and a call may be executed more than once.
 */
public final class HttpCall {
    public interface Callback {
        void onFailure(HttpCall call, IOException e);

        void onResponse(HttpCall call, Response response) throws IOException;
    }

    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }

    private static final Executor DISPATCHER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "http-dispatcher");
        t.setDaemon(true);
        return t;
    });

    public final HttpClient client;
    public final Request request;
    public final boolean forWebSocket;

    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public void enqueue(Callback callback) {
        DISPATCHER.execute(() -> {
            Response response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                // OkHttp does not report a failure after onResponse has been called; here an
                // IOException thrown by onResponse also reaches onFailure.
                callback.onFailure(this, e);
            }
        });
    }

    public Response execute() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            if (conn instanceof HttpsURLConnection && client.sslSocketFactory != null) {
                ((HttpsURLConnection) conn).setSSLSocketFactory(client.sslSocketFactory);
            }
            conn.setConnectTimeout(client.connectTimeoutMs);
            conn.setReadTimeout(client.readTimeoutMs);
            conn.setRequestMethod(request.method);
            if (request.body != null) {
                conn.setDoOutput(true);
                if (request.body.contentType != null) {
                    conn.setRequestProperty("Content-Type", request.body.contentType + "; charset=utf-8");
                }
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(request.body.bytes);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = s.read(buf)) != -1; ) {
                        body.write(buf, 0, n);
                    }
                }
            }
            return new Response(code, new String(body.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            conn.disconnect();
        }
    }
}
