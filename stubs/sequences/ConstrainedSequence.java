// Stand-in for Kotlin's ConstrainedOnceSequence (renamed).
package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstrainedSequence implements Sequence {
    private final AtomicReference<Sequence> ref;

    public ConstrainedSequence(Sequence sequence) {
        this.ref = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence s = ref.getAndSet(null);
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return s.iterator();
    }
}
