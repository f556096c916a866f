package app.ui;

import android.view.View;

import com.mitania.yolovpn.activities.ConnectFailureActivity;
import com.mitania.yolovpn.bean.EventMessageBean;

public final class ReconnectFailureClickListener extends hd.i_2 implements gd.c_2 {
    public final ConnectFailureActivity activity;

    public ReconnectFailureClickListener(ConnectFailureActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object h(Object view) {
        sb.q_2.h((View) view, "it");
        // Posts the reconnect event first and only then finishes the activity. The event's second
        // field is empty.
        oe.d_2.b().e(new EventMessageBean(EventMessageBean.Companion.getReconnectVpn(), ""));
        activity.finish();
        return uc.i_2.a;
    }
}
