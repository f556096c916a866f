// Stand-in for the sync plumbing's main-thread handler holder.
package sync;

import android.os.Handler;
import android.os.Looper;

public final class SyncController {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
