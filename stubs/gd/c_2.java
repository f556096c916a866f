// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (h = invoke).
package gd;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object o);

    @Override
    default Object invoke(Object o) { return h(o); }
}
