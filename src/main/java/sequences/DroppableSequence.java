/*
 * Sequence that can return a version of itself skipping its first i elements.
 */
package sequences;

public interface DroppableSequence extends Sequence {
    Sequence drop(int i);
}
