// Stand-in for kotlinx.coroutines' Dispatchers.Default (renamed).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ThreadPools {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
