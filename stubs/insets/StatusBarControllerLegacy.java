// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 (same as systembarscompat.BarsControllerApi20).
package insets;

import android.view.Window;

import systembarscompat.BarsControllerApi20;

import viewhelper.DecorViewHelper;

public class StatusBarControllerLegacy extends BarsControllerApi20 {
    public StatusBarControllerLegacy(Window window, DecorViewHelper helper) {
        super(window, helper);
    }
}
