// Stand-in for an R8-merged Kotlin-runtime marker interface.
package yc;

public interface i_2 {
}
