// Stand-in for AndroidX's ViewModelStoreOwner (renamed).
package app.lifecycle;

import java.util.Map;

public interface StoreOwner {
    Map<String, Object> getViewModelStore();
}
