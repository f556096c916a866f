package click;

import android.view.View;

import views.ViewUtils;

/**
 * Click listener that hands the clicked view to a one-argument function (kind 6).
 */
public class ViewClickWrapper implements View.OnClickListener {
    public final int kind;
    public final Object function;

    public ViewClickWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.call(function, view);
    }
}
