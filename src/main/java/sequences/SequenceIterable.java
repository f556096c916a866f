package sequences;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, id.a_2 {
    public final Sequence sequence;

    /**
     * Each iterator() call asks the wrapped sequence for a new iterator.
     */
    public SequenceIterable(od.c_2 source) {
        this.sequence = source;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
