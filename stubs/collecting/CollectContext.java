// Stand-in for kotlinx.coroutines' collect context holder (renamed).
package collecting;

public final class CollectContext {
    public Object context;
}
