// Stand-in for Compose's MutableVectorWithMutationTracking (renamed).
package tree;

import kotlin.jvm.functions.Function0;
import vectors.GrowableArray;

public final class ChildContainer {
    public final Object content;
    public final Function0<?> onMutated;

    public ChildContainer(GrowableArray content, Function0<?> onMutated) {
        this.content = content;
        this.onMutated = onMutated;
    }
}
