// Stand-in for a kotlinx.coroutines flow producer (renamed).
package coroutine.spec;

public interface FlowProducer extends app.flow.Flow {
}
