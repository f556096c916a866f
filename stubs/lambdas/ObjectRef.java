// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package lambdas;

public final class ObjectRef {
    public Object element;
}
