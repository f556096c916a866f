package listener;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Kind 6: a click listener that passes the clicked view to the function.
 */
public class KindClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 function;

    public KindClickListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        function.invoke(view);
    }
}
