package app.support;

/**
 * A value holder that carries a kind tag.
 */
public final class TaggedRef {
    public final int tag;
    public Object value;

    public TaggedRef(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
