/*
 * Copies a sequence into a List by reading its iterator once, and picks the list type by size.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SequenceListKt extends SequenceBuilderKt {
    public static final List toList(Sequence sequence) {
        Object element;
        Iterator iterator = sequence.iterator();
        // An empty sequence yields the shared empty list and a single element yields a singleton
        // list, both read-only; only two or more elements produce a mutable ArrayList.
        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        // A do-while is safe here because hasNext was already checked as true.
        do {
            element = iterator.next();
            arrayList.add(element);
        } while (iterator.hasNext());
        return arrayList;
    }
}
