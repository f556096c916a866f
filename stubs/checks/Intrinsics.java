// Stand-in for kotlin.jvm.internal.Intrinsics (the same as runtime.Intrinsics, plus listOf).
package checks;

public final class Intrinsics extends runtime.Intrinsics {
    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
