// Stand-in for AndroidX WindowCompat.
package windowing;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowUtil {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int v = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fits ? v & ~flags : v | flags);
        }
    }
}
