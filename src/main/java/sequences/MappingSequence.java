/*
 * Pairs a source, either a Function0 or another Sequence, with a Function1 transformer. iterator
 * picks GeneratorIterator for the Function0 form and MappingIterator for the Sequence form,
 * creating a new iterator on each call.
 */
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappingSequence implements Sequence {
    // 0: source is a Function0, 1: source is another Sequence
    public final int mode;
    public final Object source;
    public final Function1 transformer;

    public MappingSequence(Function0 source, Function1 transformer) {
        this.mode = 0;
        this.source = source;
        this.transformer = transformer;
    }

    public MappingSequence(Sequence source, Function1 transformer) {
        this.mode = 1;
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new GeneratorIterator(this);
            // The default branch serves mode 1, the form built from another Sequence.
            default:
                return new MappingIterator(this);
        }
    }
}
