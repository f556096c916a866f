// Stand-in for AndroidX SoftwareKeyboardControllerCompat (same as keyboard.KeyboardControl).
package viewhelper;

import android.view.View;

import keyboard.KeyboardControl;

public class DecorViewHelper extends KeyboardControl {
    public DecorViewHelper(View decorView) {
        super(decorView);
    }
}
