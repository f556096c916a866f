/*
 * Click handler for ConnectFailureActivity that makes the second server of a list the current
 * server, asks for a reconnect over the default Bus, and finishes the activity. The list is held
 * in a Kotlin ObjectRef, so the handler reads whatever ArrayList the ref holds when the click
 * happens.
 */
package app.ui;

import android.view.View;

import com.mitania.yolovpn.activities.ConnectFailureActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.ServerBean;

import java.util.ArrayList;
import bus.Bus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SelectSecondServerListener extends Lambda implements Function1 {
    public final Ref.ObjectRef serverRef;
    public final ConnectFailureActivity activity;

    public SelectSecondServerListener(Ref.ObjectRef serverRef, ConnectFailureActivity activity) {
        super(1);
        this.serverRef = serverRef;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // get(1) needs at least two entries, or it throws IndexOutOfBoundsException. A null second
        // element fails the check on the next line.
        Object obj = ((ArrayList) serverRef.element).get(1);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // currentServer is set before the event is posted, so whoever handles the reconnect
        // already finds the chosen server.
        HomeActivity.currentServer = (ServerBean) obj;
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getReconnectVpn(), ""));
        activity.finish();
        return Unit.INSTANCE;
    }
}
