// Stand-in for AndroidX's ProcessLifecycleOwner: ON_START when the first activity starts, ON_STOP when the last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    private final ArrayList<LifecycleObserver> added = new ArrayList<>();
    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this) {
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
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        attach();
    }

    /** Follows the current application: a new one (a new process; under Robolectric, each test) starts afresh. */
    private void attach() {
        try {
            init((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }

    public static ProcessLifecycleOwner get() { return sInstance; }

    /**
     * Unlike AndroidX, which attaches to one application per process, a different application here
     * drops the observers added so far, resets both counts and sends ON_STOP.
     */
    public void init(Application application) {
        if (app == application || application == null) return;
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(this);
            for (LifecycleObserver o : added) mRegistry.removeObserver(o);
            added.clear();
            started = resumed = 0;
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        app = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Lifecycle getLifecycle() { return mRegistry; }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        if (++resumed == 1) mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // AndroidX waits a short time before sending ON_PAUSE and ON_STOP, so a configuration
        // change is not reported; this stub sends them at once.
        if (--resumed == 0) mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
