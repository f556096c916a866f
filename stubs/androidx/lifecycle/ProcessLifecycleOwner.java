// Stand-in for AndroidX's ProcessLifecycleOwner (I = the instance, F = its registry): ON_START when the first activity starts, ON_STOP when the last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner I = new ProcessLifecycleOwner();
    private final ArrayList<LifecycleObserver> added = new ArrayList<>();
    public final LifecycleRegistry F = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach();
            added.add(observer);
            super.addObserver(observer);
        }
    };
    private Application app;
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        F.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        attach();
    }

    /** Follows the current application: a new one (a new process; under Robolectric, each test) starts afresh. */
    private void attach() {
        try {
            init((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }

    public static ProcessLifecycleOwner get() { return I; }

    public void init(Application application) {
        if (app == application || application == null) return;
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(this);
            for (LifecycleObserver o : added) F.removeObserver(o);
            added.clear();
            started = resumed = 0;
            F.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        app = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Lifecycle getLifecycle() { return F; }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) F.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        if (++resumed == 1) F.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumed == 0) F.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) F.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
