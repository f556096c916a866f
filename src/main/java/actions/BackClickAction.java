package actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back action of a page: kinds 8 (back press of any page), 9 About, 10 ConnectFailure,
 * 11 History, 12 ServerMap and 13 Statistic all close the activity.
 */
public class BackClickAction extends Lambda implements Function1 {
    public final int kind;
    public final Activity activity;

    public BackClickAction(int kind, Activity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
