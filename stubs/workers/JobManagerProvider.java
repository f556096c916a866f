// Stand-in for WorkManager.getInstance(context).
package workers;

import android.content.Context;

public final class JobManagerProvider {
    public static l.f_2 getInstance(Context context) { return g3.f0_2.j(context); }
}
