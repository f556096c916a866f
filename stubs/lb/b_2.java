// Stand-in for Kotlin's SequencesKt facade base under its R8 name.
package lb;

public class b_2 {
}
