// Stand-in for OkHttp's Request.Builder.
package app.http;

import app.body.RequestBody;

public final class RequestBuilder {
    private String url;
    private String method = "GET";
    private RequestBody body;

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        // OkHttp rejects a GET with a body; no check here.
        this.method = method;
        this.body = body;
        return this;
    }

    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(url, method, body);
    }
}
