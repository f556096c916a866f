// Stand-in for OkHttp's Request.
package app.http;

import app.body.RequestBody;

public final class Request {
    public final String url;
    public final String method;
    public final RequestBody body;

    public Request(String url, String method, RequestBody body) {
        this.url = url;
        this.method = method;
        this.body = body;
    }
}
