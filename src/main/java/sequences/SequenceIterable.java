/*
 * Adapts a Sequence to Iterable for for-each loops and collection APIs; each iterator call asks
 * the sequence for a new iterator.
 */
package sequences;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Sequence sequence;

    public SequenceIterable(Sequence source) {
        this.sequence = source;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
