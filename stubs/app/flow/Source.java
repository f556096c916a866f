// Stand-in for kotlinx.coroutines' Flow as combined by combine() (renamed).
package app.flow;

public interface Source extends Flow {
}
