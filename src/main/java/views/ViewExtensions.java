package views;

import android.view.View;
import android.widget.ImageView;

public final class ViewExtensions {
    public static void setOnClick(View view, Object fn) {
        ViewUtils.setClickAction(view, fn);
    }

    public static void loadCountryFlag(ImageView view, String countryCode) {
        ViewUtils.setCountryIcon(view, countryCode);
    }

    public static void setSignalIcon(ImageView view, int delayMs) {
        ViewUtils.setSignalIcon(view, delayMs);
    }
}
