/*
 * Click handler on the disconnect screen. It makes the third entry of the shared server list the
 * current server, posts a change-server event with an empty payload on the bus, and finishes the
 * screen.
 */
package app.ui;

import android.view.View;

import com.mitania.yolovpn.activities.DisConnectActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.ServerBean;

import bus.Bus;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SelectThirdServerClick extends Lambda implements Function1 {

    public final DisConnectActivity activity;
    public final Ref.ObjectRef servers;

    public SelectThirdServerClick(Ref.ObjectRef objectRef, DisConnectActivity disConnectActivity) {
        super(1);
        this.servers = objectRef;
        this.activity = disConnectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // servers.element must be an ArrayList with at least three entries, or get(2) throws
        // IndexOutOfBoundsException; the non-null check also throws if that slot holds null.
        Object obj2 = ((ArrayList) this.servers.element).get(2);
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // currentServer is written before the event is posted, so it already holds the chosen
        // server when the event goes out.
        HomeActivity.currentServer = (ServerBean) obj2;
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getChangeServer(), ""));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
