// Stand-in for Firebase Remote Config's fetch listeners: kind 25 on failure, kind 26 on cancel.
package listeners;

import android.util.Log;

public final class TaskListener {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    public void onFailure(Exception e) {
        Log.w("RemoteConfig", "fetch failed", e);
    }

    public void onCanceled() {
        Log.w("RemoteConfig", "fetch canceled");
    }
}
