// Stand-in for EventBus 3's SubscriberMethod.
package bus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class HandlerMethod {
    public final Method method;
    public final Class eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    public HandlerMethod(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
        this.sticky = sticky;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandlerMethod && ((HandlerMethod) o).method.equals(method) && ((HandlerMethod) o).eventType == eventType;
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }
}
