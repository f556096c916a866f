/*
 * Views another sequence with its first count elements skipped, handing iteration to a
 * WrappedIterator built on this object.
 */
package sequences;

import java.util.Iterator;

import app.ui.util.WrappedIterator;
import kotlin.jvm.internal.Intrinsics;

public final class DropSequence implements Sequence, DroppableSequence {

    public final Sequence sequence;

    public final int count;

    public DropSequence(Sequence sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = i;
        // A negative count throws; zero is accepted.
        if ((i >= 0 ? 1 : 0) != 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
    }

    @Override
    public final Iterator iterator() {
        return new WrappedIterator(this);
    }

    @Override
    public final Sequence drop(int i) {
        // Counts are merged into one wrapper over the inner sequence, so count 5 then drop(3)
        // gives count 8 over the same source; if the sum overflows to a negative int, this
        // sequence is wrapped instead.
        int i2 = this.count + i;
        return i2 < 0 ? new DropSequence(this, i) : new DropSequence(this.sequence, i2);
    }
}
