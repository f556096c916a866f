package app.listeners;

import listener.KindClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Kind 6: a click listener that passes the clicked view to the function (see KindClickListener).
 */
public final class ClickListenerAdapter extends KindClickListener {
    public ClickListenerAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
