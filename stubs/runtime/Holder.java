// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (value = element).
package runtime;

public final class Holder {
    public Object value;

    public Holder() {}

    public Holder(Object value) { this.value = value; }
}
