// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 (same as systembarscompat.BarsControllerApi26).
package insets;

import android.view.Window;

import systembarscompat.BarsControllerApi26;

import viewhelper.DecorViewHelper;

public class StatusBarController26 extends BarsControllerApi26 {
    public StatusBarController26(Window window, DecorViewHelper helper) {
        super(window, helper);
    }
}
