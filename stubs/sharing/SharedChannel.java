// Stand-in for kotlinx.coroutines' shared-flow slot channel (renamed).
package sharing;

public final class SharedChannel {
    public Object value;
}
