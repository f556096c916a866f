/*
 * Handles a tap on a server row. It makes the tapped server current and logs an analytics event
 * that depends on the activity's serverType. For type 1 it shows a confirm dialog with
 * ChangeServerCallback and restores the previous server if the dialog is cancelled. For any other
 * type it posts a change-server event on the bus and closes the list.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.ServerListActivity;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.ServerBean;

import dialogs.ConfirmDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.ads2.AdReporter;

import bus.Bus;

import java.security.cert.X509Certificate;

public final class ServerSelectAction extends Lambda implements Function1 {
    public final Ref.ObjectRef serverRef;
    public final ServerListActivity activity;

    public ServerSelectAction(ServerListActivity activity, Ref.ObjectRef objectRef) {
        super(1);
        this.activity = activity;
        this.serverRef = objectRef;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is the tapped view; it is only checked for null.
        Intrinsics.checkNotNullParameter((View) p0, "it");
        ServerBean bean = (ServerBean) serverRef.element;
        ServerListActivity activity = this.activity;
        activity.getClass();
        // Saved before the assignment below so the dialog's cancel listener can restore it.
        ServerBean previousServer = HomeActivity.currentServer;
        Intrinsics.checkNotNull(bean);
        // The selection becomes current before either branch runs, so the change-server event sees
        // the new server; cancelling the confirm dialog puts the previous one back.
        HomeActivity.currentServer = bean;
        // Type 1 needs the user to confirm; any other type switches at once.
        if (activity.serverType == 1) {
            X509Certificate certificate = AdReporter.certificate;
            Context baseContext = activity.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            AdReporter.logAnalyticsEvent(baseContext, "Analytic_D_Changer_Server_V");
            ConfirmDialog.show(activity, new ChangeServerCallback(activity)).setOnCancelListener(d -> HomeActivity.currentServer = previousServer);
        } else {
            Context baseContext2 = activity.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext2, "getBaseContext(...)");
            AdReporter.logAnalyticsEvent(baseContext2, "Analytic_D_Changer_Server_N");
            // The event carries an empty string; the server itself is not in the event, and
            // HomeActivity.currentServer, set above, holds it.
            Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getChangeServer(), ""));
            activity.finish();
        }
        // The return value is Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
