package app.viewclick;

import android.view.View;

import kotlin.jvm.functions.Function1;

import listener.KindClickListener;

/**
 * Sets a click listener that hands the view to the function.
 */
public final class ViewClicks {
    public static void setOnClick(View view, Function1 function) {
        view.setOnClickListener(new KindClickListener(6, function));
    }
}
