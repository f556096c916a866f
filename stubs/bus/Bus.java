// Stand-in for EventBus 3's EventBus (renamed internals inlined by BaseActivity).
package bus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

public class Bus {
    static volatile Bus defaultInstance;
    public final Map typesBySubscriber = new HashMap();
    public final Map registrationsByType = new HashMap();
    public final Map stickyEvents = new ConcurrentHashMap();
    public final Logger logger = Logger.getLogger("EventBus");
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
    private Handler mainHandler;

    public static Bus getDefault() {
        if (defaultInstance == null) {
            synchronized (Bus.class) {
                if (defaultInstance == null) defaultInstance = new Bus();
            }
        }
        return defaultInstance;
    }

    public void subscribe(Object subscriber, HandlerMethod method) {
        Class eventType = method.eventType;
        Registration registration = new Registration(subscriber, method);
        List list = (List) registrationsByType.get(eventType);
        if (list == null) {
            list = new CopyOnWriteArrayList();
            registrationsByType.put(eventType, list);
        } else if (list.contains(registration)) {
            throw new BusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
        }
        int i = 0;
        while (i < list.size() && method.priority <= ((Registration) list.get(i)).method.priority) i++;
        list.add(i, registration);
        List types = (List) typesBySubscriber.get(subscriber);
        if (types == null) {
            types = new ArrayList();
            typesBySubscriber.put(subscriber, types);
        }
        types.add(eventType);
        if (method.sticky) {
            for (Object o : stickyEvents.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (eventType.isAssignableFrom((Class) entry.getKey()) && entry.getValue() != null) {
                    deliver(registration, entry.getValue(), isMainThread());
                }
            }
        }
    }

    public void post(Object event) {
        List<Registration> targets = new ArrayList<>();
        synchronized (this) {
            for (Class c : eventTypes(event.getClass())) {
                List list = (List) registrationsByType.get(c);
                if (list != null) targets.addAll(list);
            }
        }
        boolean main = isMainThread();
        // A handler's own posts are delivered at once, nested in this loop; EventBus queues them
        // per thread in posting order.
        for (Registration r : targets) deliver(r, event, main);
    }

    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    static List<Class> eventTypes(Class c) {
        List<Class> types = new ArrayList<>();
        for (; c != null; c = c.getSuperclass()) {
            types.add(c);
            for (Class i : c.getInterfaces()) if (!types.contains(i)) types.add(i);
        }
        return types;
    }

    private boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private void deliver(final Registration r, final Object event, boolean main) {
        ThreadMode mode = r.method.threadMode;
        Runnable call = () -> invoke(r, event);
        if (mode == ThreadMode.POSTING || (mode == ThreadMode.MAIN && main) || (mode == ThreadMode.BACKGROUND && !main)) {
            call.run();
        } else if (mode == ThreadMode.MAIN || mode == ThreadMode.MAIN_ORDERED) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(call);
        } else {
            // BACKGROUND events posted from the main thread run in parallel on this pool; EventBus
            // runs them one at a time.
            executor.execute(call);
        }
    }

    void invoke(Registration r, Object event) {
        if (!r.active) return;
        try {
            r.method.method.invoke(r.subscriber, event);
        } catch (InvocationTargetException e) {
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class " + r.subscriber.getClass(), e.getCause());
            // EventBus by default only logs and posts a SubscriberExceptionEvent; here the
            // handler's RuntimeException reaches the poster.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
