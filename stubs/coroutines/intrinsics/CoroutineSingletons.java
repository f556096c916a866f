// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package coroutines.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
