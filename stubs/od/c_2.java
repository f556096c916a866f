// Stand-in for kotlin.sequences.Sequence under its R8 name.
package od;

public interface c_2 extends sequences.Sequence {
}
