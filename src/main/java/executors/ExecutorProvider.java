package executors;

import androidx.appcompat.widget.h4_2;

import java.util.concurrent.Executor;

import la.b_2;
import la.c_2;
import la.d_2;

import ma.g_2;
import ma.w_2;

import pd.k0_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Each variant selects the qualifier for the Executor looked up in the container. Variants 0, 1
 * and 2 map to la.a_2, c_2 and b_2, and any other value maps to d_2.
 */
public final class ExecutorProvider implements g_2 {
    public static final ExecutorProvider VARIANT_ZERO = new ExecutorProvider(0);
    public static final ExecutorProvider VARIANT_ONE = new ExecutorProvider(1);
    public static final ExecutorProvider VARIANT_TWO = new ExecutorProvider(2);
    public static final ExecutorProvider VARIANT_THREE = new ExecutorProvider(3);
    public final int variant;

    public ExecutorProvider(int variant) {
        this.variant = variant;
    }

    // Wraps the executor registered under the qualifier picked by the variant
    public final k0_2 createDispatcher(h4_2 c) {
        // Only the qualifier class differs between branches. The value found must be an Executor,
        // or the cast throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Object found = c.g(new w_2(la.a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) found;
                return new k0_2(executor);
            }
            case 1: {
                Object found = c.g(new w_2(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) found;
                return new k0_2(executor);
            }
            case 2: {
                Object found = c.g(new w_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) found;
                return new k0_2(executor);
            }
            default: {
                Object found = c.g(new w_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) found;
                return new k0_2(executor);
            }
        }
    }

    @Override
    public final Object h(h4_2 c) {
        // Every branch calls createDispatcher, which switches on the variant itself.
        switch (this.variant) {
            case 0:
                return createDispatcher(c);
            case 1:
                return createDispatcher(c);
            case 2:
                return createDispatcher(c);
            default:
                return createDispatcher(c);
        }
    }
}
