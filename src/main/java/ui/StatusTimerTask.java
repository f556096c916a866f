package ui;

import com.mitania.yolovpn.activities.HomeActivity;

import app.support.DeferredTask;
import app.vpn.home.HomeHolder;

import runtime.TrafficMeter;

import util.TrafficStats;

import java.util.TimerTask;

/**
 * Kind 1: once a second, counts the app's traffic while connected and posts the home data-rate
 * text (DeferredTask kind 5).
 */
public final class StatusTimerTask extends TimerTask {
    public final int kind;
    public final HomeActivity activity;
    private long lastRx = -1, lastTx = -1;

    public StatusTimerTask(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int uid = android.os.Process.myUid();
        long rx = Math.max(android.net.TrafficStats.getUidRxBytes(uid), 0L);
        long tx = Math.max(android.net.TrafficStats.getUidTxBytes(uid), 0L);
        if (lastRx < 0) {
            lastRx = rx;
            lastTx = tx;
        }
        long rxSpeed = HomeActivity.connectionMode == 2 ? rx - lastRx : 0L;
        long txSpeed = HomeActivity.connectionMode == 2 ? tx - lastTx : 0L;
        lastRx = rx;
        lastTx = tx;
        TrafficStats.rxSpeed = rxSpeed;
        TrafficStats.txSpeed = txSpeed;
        TrafficStats.rxBytes += rxSpeed;
        TrafficStats.txBytes += txSpeed;
        TrafficStats.downloadKb = TrafficStats.rxBytes / 1024;
        TrafficStats.uploadKb = TrafficStats.txBytes / 1024;
        TrafficMeter.rate = rxSpeed + txSpeed;
        HomeHolder holder = TrafficStats.homeHolder;
        if (holder != null) {
            holder.owner.binding.getRoot().post(new DeferredTask(5, holder.owner));
        }
    }
}
