// Stand-in for Kotlin's GeneratorSequence iterator (renamed).
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GeneratorIterator implements Iterator, KMappedMarker {
    public final MappingSequence owner;
    private Object next;
    private int state = -2;

    public GeneratorIterator(MappingSequence owner) {
        this.owner = owner;
    }

    private void calc() {
        next = state == -2 ? ((Function0) owner.source).invoke() : owner.transformer.invoke(next);
        state = next == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) calc();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) calc();
        if (state == 0) throw new NoSuchElementException();
        Object result = next;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
