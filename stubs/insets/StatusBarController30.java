// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (same as systembarscompat.BarsControllerApi30).
package insets;

import android.view.Window;

import systembarscompat.BarsControllerApi30;

import viewhelper.DecorViewHelper;

public class StatusBarController30 extends BarsControllerApi30 {
    public StatusBarController30(Window window, DecorViewHelper helper) {
        super(window, helper);
    }
}
