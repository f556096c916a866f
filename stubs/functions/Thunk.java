// Stand-in for kotlin.jvm.functions.Function0.
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
