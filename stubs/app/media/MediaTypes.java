// Stand-in for OkHttp's MediaType (parse).
package app.media;

public final class MediaTypes {
    public final String value;

    private MediaTypes(String value) {
        this.value = value;
    }

    /** Returns null when the text is not of the form type/subtype. */
    public static MediaTypes parse(String text) {
        int slash = text.indexOf('/');
        return slash > 0 && slash < text.length() - 1 ? new MediaTypes(text.trim()) : null;
    }

    @Override
    public String toString() {
        return value;
    }
}
