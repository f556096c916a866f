// Stand-in for AndroidX SavedStateHandleSupport's SavedStateHandlesVM lookup (renamed).
package app.lifecycle;

import java.util.HashMap;

public final class StateSupport {
    public static Object resolve(StoreOwner owner) {
        return owner.getViewModelStore().computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", k -> new HashMap<String, Object>());
    }
}
