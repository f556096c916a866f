// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20.
package systembarscompat;

import android.view.View;
import android.view.Window;

import keyboard.KeyboardControl;

import systembars.BarsController;

public class BarsControllerApi20 extends BarsController {
    public final Window window;
    public final KeyboardControl keyboard;

    public BarsControllerApi20(Window window, KeyboardControl keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | flag : v & ~flag);
    }

    @Override
    public void hideBars() {
        setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    @Override
    public void setBarsBehavior() {
        // Always applies the sticky swipe behavior, while AndroidX's setSystemBarsBehavior takes
        // the behavior as an argument.
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    @Override
    public void setLightStatusBar(boolean light) {
    }
}
