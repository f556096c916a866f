// Stand-in for kotlin.jvm.internal.Intrinsics (delegates to it).
package runtime;

public class Intrinsics {
    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }

    public static void checkNotNullExpressionValue(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }

    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
