// Stand-in for AndroidX UserManagerCompat.isUserUnlocked (renamed).
package compat;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public final class UserCompat {
    public static boolean isUnlocked(Context context) {
        return Build.VERSION.SDK_INT < 24 || context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
