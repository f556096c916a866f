package ui;

import android.widget.ImageView;

import views.ViewUtils;

/**
 * Shows the country's flag (see ViewUtils.setCountryIcon).
 */
public final class FlagLoader {
    public static void load(ImageView view, String countryCode) {
        ViewUtils.setCountryIcon(view, countryCode);
    }
}
