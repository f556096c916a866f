// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (A = element).
package hd;

public final class p_2 {
    public Object A;
}
