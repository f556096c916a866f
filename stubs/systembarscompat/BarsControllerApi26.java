// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26.
package systembarscompat;

import android.view.View;
import android.view.Window;

import keyboard.KeyboardControl;

public class BarsControllerApi26 extends BarsControllerApi20 {
    public BarsControllerApi26(Window window, KeyboardControl keyboard) {
        super(window, keyboard);
    }

    @Override
    public void setLightStatusBar(boolean light) {
        // Unlike AndroidX, leaves the window flags unchanged.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
