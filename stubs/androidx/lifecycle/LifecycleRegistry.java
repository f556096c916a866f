// Stand-in for AndroidX's LifecycleRegistry: moves observers along with the owner's state.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private final ArrayList<Object> keys = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver o = Lifecycling.lifecycleEventObserver(observer);
        keys.add(observer);
        observers.add(o);
        for (Event e : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (state.compareTo(e.getTargetState()) < 0) break;
            o.onStateChanged(owner, e);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        int i = keys.indexOf(observer);
        if (i >= 0) {
            keys.remove(i);
            observers.remove(i);
        }
    }

    @Override
    public State getCurrentState() { return state; }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Unlike AndroidX, the event reaches every observer even when the state is unchanged, and
        // addObserver does not skip an observer already added.
        for (LifecycleEventObserver o : new ArrayList<>(observers)) o.onStateChanged(owner, event);
    }
}
