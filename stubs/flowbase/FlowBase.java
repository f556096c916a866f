// Stand-in for kotlinx.coroutines' AbstractSharedFlow (renamed).
package flowbase;

public abstract class FlowBase {
    public int subscriptionCount;
}
