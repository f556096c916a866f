// Stand-in for AndroidX SoftwareKeyboardControllerCompat.
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControl {
    public final View view;

    public KeyboardControl(View view) {
        this.view = view;
    }

    public void hide() {
        // Always uses InputMethodManager, unlike AndroidX on API 30+.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
