/*
 * After an ad is dismissed on the server list screen, posts a change-server event with an empty
 * payload on the bus and then finishes that screen.
 */
package app.ui;

import com.mitania.yolovpn.activities.ServerListActivity;
import com.mitania.yolovpn.bean.EventMessageBean;

import bus.Bus;

import app.ads.AdDismissListener;

public final class ChangeServerCallback implements AdDismissListener {

    public final ServerListActivity activity;

    public ChangeServerCallback(ServerListActivity serverListActivity) {
        this.activity = serverListActivity;
    }

    @Override
    public final void onAdDismissed() {
        EventMessageBean.Companion companion = EventMessageBean.Companion;
        ServerListActivity serverListActivity = this.activity;
        // The event is posted before finish() is called on the screen.
        Bus.getDefault().post(new EventMessageBean(companion.getChangeServer(), ""));
        serverListActivity.finish();
    }
}
