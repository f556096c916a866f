// Stand-in for Firebase DataCollectionConfigStorage.directBootSafe (renamed).
package app.contexts;

import android.content.Context;
import android.os.Build;

public final class Contexts {
    public static Context resolve(Context context) {
        if (Build.VERSION.SDK_INT < 24 || context.isDeviceProtectedStorage()) return context;
        return context.createDeviceProtectedStorageContext();
    }
}
