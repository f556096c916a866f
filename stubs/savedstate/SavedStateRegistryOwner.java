// Stand-in for AndroidX SavedState's SavedStateRegistryOwner.
package savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
