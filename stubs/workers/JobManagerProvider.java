// Stand-in for WorkManager.getInstance(context).
package workers;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class JobManagerProvider {
    public static WorkManager getInstance(Context context) { return WorkManagerImpl.getInstance(context); }
}
