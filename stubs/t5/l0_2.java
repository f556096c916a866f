// Stand-in for the app's renamed click-listener wrapper (View.OnClickListener over a Kotlin function).
package t5;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class l0_2 implements View.OnClickListener {
    public final int kind;
    public final Function1 fn;

    public l0_2(int kind, Function1 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public void onClick(View view) {
        fn.invoke(view);
    }
}
