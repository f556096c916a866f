package utils;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import views.ViewExtensions;

/**
 * The server row's view helpers, done by {@link ViewExtensions}.
 */
public final class ImageLoader {
    public static void loadUrl(ImageView imageView, String countryCode) {
        ViewExtensions.loadCountryFlag(imageView, countryCode);
    }

    public static void setSignal(ImageView imageView, int delay) {
        ViewExtensions.setSignalIcon(imageView, delay);
    }

    public static void setOnClick(View view, Function1 action) {
        ViewExtensions.setOnClick(view, action);
    }
}
