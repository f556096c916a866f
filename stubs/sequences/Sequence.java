// Stand-in for Kotlin's kotlin.sequences.Sequence.
package sequences;

public interface Sequence extends kotlin.sequences.Sequence {
}
