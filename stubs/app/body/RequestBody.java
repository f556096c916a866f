// Stand-in for OkHttp's RequestBody.
package app.body;

import java.nio.charset.StandardCharsets;

import app.media.MediaTypes;

public final class RequestBody {
    public final byte[] bytes;
    public final MediaTypes contentType;

    private RequestBody(byte[] bytes, MediaTypes contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public static RequestBody create(String content, MediaTypes contentType) {
        // Always encodes as UTF-8; OkHttp would use a charset named in the media type.
        return new RequestBody(content.getBytes(StandardCharsets.UTF_8), contentType);
    }
}
