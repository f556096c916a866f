package views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Locale;

import click.ViewClickWrapper;

/**
 * View helpers of the server rows: click actions, country flags and signal bars.
 */
public final class ViewUtils {
    /** Calls a one-argument function of any of the app's function shapes with the view. */
    public static Object call(Object fn, View view) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(view);
        }
        return ((functions.Function1) fn).invoke(view);
    }

    public static void setClickAction(View view, Object fn) {
        view.setOnClickListener(new ViewClickWrapper(6, fn));
    }

    /** Shows the flag image named after the lower-case country code, when the app has one. */
    public static void setCountryIcon(ImageView view, String countryCode) {
        if (countryCode == null) {
            return;
        }
        Context context = view.getContext();
        int id = context.getResources().getIdentifier(countryCode.toLowerCase(Locale.ROOT), "mipmap", context.getPackageName());
        if (id != 0) {
            view.setImageResource(id);
        }
    }

    /** Signal level 1..4 from the ping delay in ms: under 300 is 4 bars, under 600 is 3, under 1000 is 2. */
    public static void setSignalIcon(ImageView view, int delayMs) {
        view.setImageLevel(delayMs < 300 ? 4 : delayMs < 600 ? 3 : delayMs < 1000 ? 2 : 1);
    }
}
