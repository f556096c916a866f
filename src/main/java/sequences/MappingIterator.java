/*
 * Pulls each element from the owner's source sequence and returns it passed through the owner's
 * transformer; removal always throws.
 */
package sequences;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final MappingSequence owner;
    public final Iterator sourceIterator;

    public MappingIterator(MappingSequence owner) {
        this.owner = owner;
        // The cast holds only when the owner was built with a Sequence source; one built from a
        // Function0 would fail here.
        this.sourceIterator = ((Sequence) owner.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transformer runs lazily, once for each element as it is read.
        return this.owner.transformer.invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
