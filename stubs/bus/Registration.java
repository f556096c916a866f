// Stand-in for EventBus 3's Subscription.
package bus;

public class Registration {
    public final Object subscriber;
    public final HandlerMethod method;
    public volatile boolean active = true;

    public Registration(Object subscriber, HandlerMethod method) {
        this.subscriber = subscriber;
        this.method = method;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Registration && ((Registration) o).subscriber == subscriber && ((Registration) o).method.equals(method);
    }

    @Override
    public int hashCode() {
        return subscriber.hashCode() + method.hashCode();
    }
}
