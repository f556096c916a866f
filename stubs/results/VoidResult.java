// Stand-in for kotlin.Unit as a typed singleton.
package results;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
