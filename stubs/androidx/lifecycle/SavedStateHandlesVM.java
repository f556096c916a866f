// Stand-in for AndroidX's SavedStateHandlesVM.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    /**
     * AndroidX types the values as SavedStateHandle; here they are plain Objects.
     */
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
