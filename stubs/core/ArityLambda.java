// Stand-in for kotlin.jvm.internal.Lambda.
package core;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) { super(arity); }
}
