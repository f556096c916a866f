// Stand-in for kotlinx.coroutines CoroutineScope(context) and async(scope) { ... }.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class Scopes {
    public static CoroutineScope scopeOf(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    public static Deferred launchAsync(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
