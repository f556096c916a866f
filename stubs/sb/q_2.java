// Stand-in for R8-merged Kotlin Intrinsics/CollectionsKt helpers.
package sb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class q_2 {
    public static void h(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }

    public static void g(Object o, String expr) { Intrinsics.checkNotNullExpressionValue(o, expr); }

    public static void e(Object o) { Intrinsics.checkNotNull(o); }

    public static <T> ArrayList<T> c(T[] items) { return new ArrayList<>(Arrays.asList(items)); }

    public static List r(Object o) { return java.util.Collections.singletonList(o); }
}
