// Stand-in for Kotlin's single(): the one element, or NoSuchElementException / IllegalArgumentException.
package app.collections;

import java.util.Collection;

public final class ListUtils {
    public static Object single(Collection<?> items) {
        return kotlin.collections.CollectionsKt.single(items);
    }
}
