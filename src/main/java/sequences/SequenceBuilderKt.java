/*
 * Wraps a sequence in ConstrainedSequence unless it already is one, so it is never wrapped twice.
 */
package sequences;

public abstract class SequenceBuilderKt {
    public static final Sequence constrainOnce(Sequence sequence) {
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(sequence);
    }
}
