/*
 * Click handler, as a Kotlin Function1, for a view in ConnectFailureActivity. It posts a reconnect
 * EventMessageBean with an empty payload on the default Bus, then finishes the activity.
 */
package app.ui;

import android.view.View;

import com.mitania.yolovpn.activities.ConnectFailureActivity;
import com.mitania.yolovpn.bean.EventMessageBean;
import bus.Bus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReconnectFailureClickListener extends Lambda implements Function1 {
    public final ConnectFailureActivity activity;

    public ReconnectFailureClickListener(ConnectFailureActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // This throws if the click hands in a null view.
        Intrinsics.checkNotNullParameter((View) view, "it");
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getReconnectVpn(), ""));
        activity.finish();
        return Unit.INSTANCE;
    }
}
