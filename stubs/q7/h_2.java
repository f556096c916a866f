// Stand-in for an R8-merged Play services marker interface.
package q7;

public interface h_2 {
}
