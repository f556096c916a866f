// Stand-in for EventBus's SubscriberMethodFinder.FindState (built with kind 2, as R8 merged it).
package bus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class FindState {
    public final int kind;
    public boolean skipSuperClasses;
    public Object subscriberMethods;
    public Object anyMethodByEventType;
    public Object subscriberClassByMethodKey;
    public Object methodKeyBuilder;
    public Object subscriberClass;
    public Object clazz;
    public Object subscriberInfo;

    public FindState(int kind) {
        this.kind = kind;
        subscriberMethods = new ArrayList();
        anyMethodByEventType = new HashMap();
        subscriberClassByMethodKey = new HashMap();
        methodKeyBuilder = new StringBuilder(128);
    }

    public boolean checkAddWithMethodSignature(Method method, Class eventType) {
        StringBuilder sb = (StringBuilder) methodKeyBuilder;
        sb.setLength(0);
        sb.append(method.getName()).append('>').append(eventType.getName());
        String key = sb.toString();
        Class methodClass = method.getDeclaringClass();
        Class old = (Class) ((HashMap) subscriberClassByMethodKey).put(key, methodClass);
        if (old == null || old.isAssignableFrom(methodClass)) return true;
        ((HashMap) subscriberClassByMethodKey).put(key, old);
        return false;
    }
}
