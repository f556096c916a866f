// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30.
package systembarscompat;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import keyboard.KeyboardControl;

public class BarsControllerApi30 extends BarsControllerApi26 {
    public BarsControllerApi30(Window window, KeyboardControl keyboard) {
        super(window, keyboard);
    }

    @Override
    public void hideBars() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setBarsBehavior() {
        WindowInsetsController c = window.getInsetsController();
        // Always sets swipe-to-show, while AndroidX passes the caller's chosen behavior to the
        // controller.
        if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void setLightStatusBar(boolean light) {
        WindowInsetsController c = window.getInsetsController();
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        if (c != null) c.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
