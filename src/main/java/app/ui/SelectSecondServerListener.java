package app.ui;

import android.view.View;

import com.mitania.yolovpn.activities.ConnectFailureActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.ServerBean;

import java.util.ArrayList;

public final class SelectSecondServerListener extends hd.i_2 implements gd.c_2 {
    public final hd.p_2 serverRef;
    public final ConnectFailureActivity activity;

    public SelectSecondServerListener(hd.p_2 serverRef, ConnectFailureActivity activity) {
        super(1);
        this.serverRef = serverRef;
        this.activity = activity;
    }

    @Override
    public final Object h(Object view) {
        sb.q_2.h((View) view, "it");
        ServerBean serverBean = HomeActivity.currentServer;
        // Takes entry 1 of the list in serverRef. The list must hold at least two servers or get
        // throws IndexOutOfBoundsException. currentServer is replaced before the event is posted.
        Object obj = ((ArrayList) serverRef.A).get(1);
        sb.q_2.g(obj, "get(...)");
        HomeActivity.currentServer = (ServerBean) obj;
        oe.d_2.b().e(new EventMessageBean(EventMessageBean.Companion.getReconnectVpn(), ""));
        activity.finish();
        return uc.i_2.a;
    }
}
