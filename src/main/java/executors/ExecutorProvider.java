/*
 * Acts as a component factory that hands out coroutine dispatchers wrapping executors registered
 * in a component container. create passes the container to createDispatcher, which looks up one
 * qualified Executor chosen by the variant and wraps it with ExecutorsKt.from. The four shared
 * instances cover the qualifier choices, so callers normally register one of them instead of
 * constructing a new factory. The container must already hold an executor under the chosen
 * qualifier, since a null result fails the check inside createDispatcher.
 */
package executors;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each variant selects the qualifier for the Executor looked up in the container. Variants 0, 1
 * and 2 map to Background, Lightweight and Blocking, and any other value maps to UiThread.
 */
public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider VARIANT_ZERO = new ExecutorProvider(0);
    public static final ExecutorProvider VARIANT_ONE = new ExecutorProvider(1);
    public static final ExecutorProvider VARIANT_TWO = new ExecutorProvider(2);
    public static final ExecutorProvider VARIANT_THREE = new ExecutorProvider(3);
    public final int variant;

    public ExecutorProvider(int variant) {
        this.variant = variant;
    }

    // Wraps the executor registered under the qualifier picked by the variant
    public final CoroutineDispatcher createDispatcher(ComponentContainer c) {
        switch (this.variant) {
            case 0: {
                Object found = c.get(new Qualified(Background.class, Executor.class));
                // Throws if the container returns null, so a missing registration fails here
                // rather than inside the dispatcher.
                Intrinsics.checkNotNullExpressionValue(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) found;
                return ExecutorsKt.from(executor);
            }
            case 1: {
                Object found = c.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) found;
                return ExecutorsKt.from(executor);
            }
            case 2: {
                Object found = c.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) found;
                return ExecutorsKt.from(executor);
            }
            default: {
                // Covers variant 3 and any other value, including negative ones.
                Object found = c.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) found;
                return ExecutorsKt.from(executor);
            }
        }
    }

    @Override
    public final Object create(ComponentContainer c) {
        // Every branch makes the same call, so the variant matters only inside createDispatcher.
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
