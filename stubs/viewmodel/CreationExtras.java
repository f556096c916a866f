// Stand-in for AndroidX Lifecycle's viewmodel.CreationExtras.
package viewmodel;

import java.util.HashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new HashMap<>();
}
