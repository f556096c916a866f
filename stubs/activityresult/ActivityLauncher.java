// Stand-in for AndroidX ActivityResultLauncher (as held by ActivityResultRegistry).
package activityresult;

import android.content.Intent;

public abstract class ActivityLauncher {
    public abstract void launch(Intent input);
}
