/*
 * Drives the home screen through its connecting, connected and disconnected states. It shares
 * static state with HomeActivity (connectionMode, currentServer, serverIndex, lastConnectTime) and
 * with App (connectTimeoutSec, todayConnectSeconds). The constructor wires the toggle buttons, the
 * install referrer lookup, the shared one-second TrafficStats timer and two VPN permission
 * launchers. onConnectClick requests permission, opens the disconnect screen or calls
 * startConnection; startConnection sets connectionMode to 1, asks VpnController to connect and
 * posts connectTimeoutRunnable. showConnected acts only in mode 2: it cancels that timeout and
 * hands over to scheduleTick, which counts a second and posts tickRunnable again only while the
 * mode stays 2.
 */
package app.vpn.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.net.VpnService;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModel;

import com.android.installreferrer.api.InstallReferrerClientImpl;

import app.ads2.AdReporter;
import ads.ConfigFlags;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.utils.LottieValueAnimator;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.DisConnectActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.RemoteConfigBean;
import com.mitania.yolovpn.bean.ServerBean;

import config.RemoteConfigStore;

import app.databinding.MainBindingBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listener.KindClickListener;

import runner.ActionRunnable;

import tick.TickRunnable;

import ui.FlagLoader;
import ui.StatusTimerTask;

import util.TrafficStats;
import util.ViewAnimator;

import vpn.VpnController;

public final class HomeViewModel extends ViewModel {
    public long timestamp = 0;
    public final HomeActivity activity;
    public final ActionRunnable connectTimeoutRunnable;
    public final ActivityResultLauncher connectPermissionLauncher;
    public final ActivityResultLauncher retryPermissionLauncher;
    public final TickRunnable tickRunnable;
    public final MainBindingBase binding;

    /**
     * Requires act.getBinding() to already be a MainBindingBase, since every view used below is
     * read from that binding.
     */
    public HomeViewModel(HomeActivity act) {
        Intrinsics.checkNotNullParameter(act, "act");
        this.activity = act;
        this.binding = (MainBindingBase) act.getBinding();

        // App.todayConnectSeconds is the counter scheduleTick advances, so this label shows the
        // total as it stood when the view model was built.
        String timeText = "Time:" + AdReporter.formatDuration(App.todayConnectSeconds);
        binding.tvTime.setText(timeText);
        ImageView ivVsIcon = binding.ivVsIcon;
        Intrinsics.checkNotNullExpressionValue(ivVsIcon, "ivVsIcon");
        ViewAnimator.animate(ivVsIcon).start();
        ImageView ivMidIcon = binding.ivMidIcon;
        Intrinsics.checkNotNullExpressionValue(ivMidIcon, "ivMidIcon");
        ViewAnimator.animate(ivMidIcon).start();
        ImageView ivIpIcon = binding.ivIpIcon;
        Intrinsics.checkNotNullExpressionValue(ivIpIcon, "ivIpIcon");
        ViewAnimator.animate(ivIpIcon).start();
        View tvBtnT = binding.tvBtnT;
        Intrinsics.checkNotNullExpressionValue(tvBtnT, "tvBtnT");
        ConnectToggleListener toggleT = new ConnectToggleListener(this, 0);
        tvBtnT.setOnClickListener(new KindClickListener(6, toggleT));
        View tvBtnF = binding.tvBtnF;
        Intrinsics.checkNotNullExpressionValue(tvBtnF, "tvBtnF");
        ConnectToggleListener toggleF = new ConnectToggleListener(this, 1);
        tvBtnF.setOnClickListener(new KindClickListener(6, toggleF));
        // The client is stored in a Ref.ObjectRef that ReferrerStateListener reads back when setup
        // finishes, because the listener callback receives no client argument.
        InstallReferrerClientImpl clientConnect = new InstallReferrerClientImpl(act);
        Ref.ObjectRef referrerClient = new Ref.ObjectRef();
        referrerClient.element = clientConnect;
        clientConnect.startConnection(new ReferrerStateListener(referrerClient));
        // Each new view model replaces any previous holder in this static field.
        TrafficStats.homeHolder = new HomeHolder(this);

        // These counters reset on every construction, even when the timer below is already
        // running.
        TrafficStats.rxBytes = 0L;
        TrafficStats.txBytes = 0L;
        TrafficStats.rxSpeed = 0L;
        TrafficStats.txSpeed = 0L;
        // The timer and task are static and created only when both are null, so a later view model
        // reuses the running task, which keeps the activity it was created with.
        if (TrafficStats.timer == null && TrafficStats.timerTask == null) {
            TrafficStats.timer = new Timer();
            StatusTimerTask timerPeriodic = new StatusTimerTask(1, act);
            TrafficStats.timerTask = timerPeriodic;
            Timer timer = TrafficStats.timer;
            if (timer != null) {
                // The first run is immediate, then the task repeats every 1000 ms.
                timer.schedule(timerPeriodic, 0L, 1000L);
            }
        }
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED and throws IllegalStateException otherwise, so this view model has to be built
        // early, for example in onCreate.
        ActivityResultContracts.StartActivityForResult vpnPermissionContract = new ActivityResultContracts.StartActivityForResult();
        // Results come back to VpnPermissionCallback, which continues only when permission has
        // been granted; onConnectClick launches this one.
        connectPermissionLauncher = act.registerForActivityResult(vpnPermissionContract, new VpnPermissionCallback(act, this, 0));
        ActivityResultContracts.StartActivityForResult vpnPermissionContract1 = new ActivityResultContracts.StartActivityForResult();
        retryPermissionLauncher = act.registerForActivityResult(vpnPermissionContract1, new VpnPermissionCallback(act, this, 1));
        // Posted by startConnection with the computed timeout and removed by showConnected, so it
        // fires only if the connected state is not reached first.
        connectTimeoutRunnable = new ActionRunnable(this, 7, act);
        // Posted one second ahead by scheduleTick; showConnected removes any pending one before
        // starting a new chain.
        tickRunnable = new TickRunnable(28, this);
    }

    public final void closeDrawer() {
        DrawerLayout drawerLayout = this.binding.drawerLayout;
        View v = drawerLayout.findDrawerWithGravity(Gravity.START);
        // Throws IllegalArgumentException when the layout has no drawer at Gravity.START, so the
        // layout must include one.
        if (v == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        }
        drawerLayout.closeDrawer(v);
    }

    public final void updateCountryFlag() {
        MainBindingBase binding = this.binding;
        ImageView ivFlag = binding.ivNationalFlag;
        Intrinsics.checkNotNullExpressionValue(ivFlag, "ivNationalFlag");
        // HomeActivity.currentServer must be non-null here: getC_c feeds the flag image and getC_n
        // the country label.
        FlagLoader.load(ivFlag, HomeActivity.currentServer.getC_c());
        String cName = "Country:" + HomeActivity.currentServer.getC_n();
        binding.tvCountry.setText(cName);
    }

    public final void showConnected() {
        // Called while still connecting or after a disconnect, this does nothing, so
        // connectionMode must already be 2 when it runs.
        if (HomeActivity.connectionMode != 2) {
            return;
        }
        int i = App.startedActivityCount;
        MainBindingBase binding = this.binding;
        binding.tvConnectTime.setVisibility(View.VISIBLE);
        binding.layoutConnectedInfo.setVisibility(View.VISIBLE);
        // Cancels the pending connect timeout so it cannot fire after the connection succeeded.
        binding.getRoot().removeCallbacks(connectTimeoutRunnable);
        HomeActivity.currentServer.setConnected(true);
        LottieAnimationView lottieAnimationView = binding.lavConnecting;
        lottieAnimationView.setVisibility(View.GONE);
        lottieAnimationView.cancelAnimation();
        binding.ivConnectIcon.setImageResource(R.mipmap.ic_v_vpn_connected);
        binding.ivStatusIcon.setImageResource(R.mipmap.ic_v_status_connected);
        binding.tvStatus.setText("Connected");
        binding.tvStatus.setTextColor(Color.parseColor("#17C687"));
        updateCountryFlag();
        // The budget resets to 600, and scheduleTick immediately takes one off, so it reads 599
        // when this method returns.
        App.connectTimeoutSec = 600;
        // Removing a pending tick first keeps a repeated call from running two tick chains side by
        // side.
        binding.getRoot().removeCallbacks(tickRunnable);
        scheduleTick();
        ConfigFlags flags = ConfigFlags.getInstance(this.activity.getApplication());
        // The tip animation depends only on the show_tip flag from ConfigFlags.
        if (flags.isEnabled("show_tip")) {
            LottieAnimationView lottieAnimationView2 = binding.lavMainTip;
            lottieAnimationView2.setVisibility(View.VISIBLE);
            lottieAnimationView2.playAnimation();
        }
    }

    public final void showConnecting() {
        MainBindingBase binding = this.binding;
        binding.layoutConnectedInfo.setVisibility(View.GONE);
        int i = App.startedActivityCount;
        RemoteConfigBean configBean = RemoteConfigStore.get();
        // Remote config must be loaded, or checkNotNull throws; each of the four server lists
        // (data, datavip, dd, ddvip) must be non-null as well.
        Intrinsics.checkNotNull(configBean);
        Iterator<ServerBean> iterator = configBean.getData().iterator();

        // Clears the connected mark on every server in all four lists, not just on the current
        // server.
        while (iterator.hasNext()) {
            iterator.next().setConnected(false);
        }

        RemoteConfigBean configBean1 = RemoteConfigStore.get();
        Intrinsics.checkNotNull(configBean1);
        Iterator<ServerBean> iterator1 = configBean1.getDatavip().iterator();

        while (iterator1.hasNext()) {
            iterator1.next().setConnected(false);
        }

        RemoteConfigBean configBean2 = RemoteConfigStore.get();
        Intrinsics.checkNotNull(configBean2);
        Iterator<ServerBean> iterator2 = configBean2.getDd().iterator();

        while (iterator2.hasNext()) {
            iterator2.next().setConnected(false);
        }

        RemoteConfigBean configBean3 = RemoteConfigStore.get();
        Intrinsics.checkNotNull(configBean3);
        Iterator<ServerBean> iterator3 = configBean3.getDdvip().iterator();

        while (iterator3.hasNext()) {
            iterator3.next().setConnected(false);
        }

        HomeActivity.currentServer.setConnected(false);
        // These visibility changes happen before the running check, so they still apply on the
        // early return below.
        LottieAnimationView disconnectedView = binding.lavDisconnected;
        disconnectedView.setVisibility(View.GONE);
        disconnectedView.cancelAnimation();
        HomeActivity.currentServer.setConnected(false);
        LottieAnimationView connectingView = binding.lavConnecting;
        connectingView.setVisibility(View.VISIBLE);
        LottieValueAnimator lottieState = connectingView.lottieDrawable.animator;
        // A null state counts as false. When running is set the method returns early, so icons, text and
        // the 600 budget are not reset again.
        if (lottieState == null ? false : lottieState.running) {
            return;
        } else {
            binding.ivConnectIcon.setImageResource(R.mipmap.ic_v_vpn_connecting);
            binding.ivStatusIcon.setImageResource(R.mipmap.ic_v_status_connecting);
            binding.tvStatus.setText("Connecting");
            binding.tvStatus.setTextColor(Color.parseColor("#9975FF"));
            connectingView.playAnimation();
            App.connectTimeoutSec = 600;
            binding.tvConnectTime.setText("00 : 00 : 00");
        }
    }

    public final void showDisconnected() {
        ServerBean currentServer = HomeActivity.currentServer;
        // lastConnectTime goes back to 0; startConnection sets it again from
        // System.currentTimeMillis().
        HomeActivity.lastConnectTime = 0L;
        MainBindingBase binding = this.binding;
        LottieAnimationView disconnectedView = binding.lavDisconnected;
        disconnectedView.setVisibility(View.VISIBLE);
        disconnectedView.playAnimation();
        View tipView = binding.lavMainTip;
        Intrinsics.checkNotNullExpressionValue(tipView, "lavMainTip");
        boolean tipVisible;
        // The tip animation is hidden and cancelled only when it is currently visible.
        if (tipView.getVisibility() == View.VISIBLE) {
            tipVisible = true;
        } else {
            tipVisible = false;
        }

        if (tipVisible) {
            binding.lavMainTip.setVisibility(View.GONE);
            binding.lavMainTip.cancelAnimation();
        }

        binding.ivConnectIcon.setVisibility(View.VISIBLE);
        binding.lavConnecting.setVisibility(View.GONE);
        binding.tvConnectTime.setVisibility(View.GONE);
        binding.layoutConnectedInfo.setVisibility(View.GONE);
        binding.lavConnecting.cancelAnimation();
        binding.ivConnectIcon.setImageResource(R.mipmap.ic_v_vpn_disconnect);
        binding.ivStatusIcon.setImageResource(R.mipmap.ic_v_status_disconnect);
        binding.tvStatus.setText("Not connected");
        binding.tvStatus.setTextColor(Color.parseColor("#FFB705"));
        updateCountryFlag();
        int i = App.startedActivityCount;
        // Resets the same budget and clock text that showConnecting sets, so the next connect
        // starts from 600 and 00 : 00 : 00.
        App.connectTimeoutSec = 600;
        binding.tvConnectTime.setText("00 : 00 : 00");
    }

    public final void scheduleTick() {
        // In mode 2, with connectTimeoutSec at 600 and todayConnectSeconds at 50, one call leaves
        // 599 and 51 and posts tickRunnable 1000 ms later.
        int mode = HomeActivity.connectionMode;
        MainBindingBase binding = this.binding;
        if (mode == 2) {
            App.connectTimeoutSec--;
            App.todayConnectSeconds++;
            binding.getRoot().postDelayed(tickRunnable, 1000L);
        } else {
            // In any other mode the clock text is reset and nothing is posted, which ends the
            // chain started from here.
            binding.tvConnectTime.setText("00 : 00 : 00");
        }
    }

    public final void startConnection() {
        String port;
        // When the mode is already 1, the connecting view is not shown again and its animation is
        // not restarted.
        if (HomeActivity.connectionMode != 1) {
            HomeActivity.connectionMode = 1;
            this.showConnecting();
        }

        int i = App.startedActivityCount;
        // The connection attempt times out after a third of the configured connect time
        long timeout;
        if (RemoteConfigStore.get() != null) {
            RemoteConfigBean configBean = RemoteConfigStore.get();
            Intrinsics.checkNotNull(configBean);
            // Example: c_time 24 gives 24 / 3 * 1000 = 8000 ms, the same as the fallback used when
            // no remote config is loaded.
            timeout = configBean.getC_time() / 3 * 1000L;
        } else {
            timeout = 8000L;
        }

        HomeActivity.currentServer.getIp();
        HomeActivity.currentServer.getIp();
        // The port comes from HomeActivity.defaultPorts at serverIndex, so serverIndex must be
        // below the list size, or ArrayList.get throws IndexOutOfBoundsException.
        ArrayList ports = HomeActivity.defaultPorts;
        port = (String) ports.get(HomeActivity.serverIndex);
        // Recorded just before the connect call; showDisconnected clears it back to 0.
        HomeActivity.lastConnectTime = System.currentTimeMillis();
        String countryName = HomeActivity.currentServer.getC_n();
        String ip = HomeActivity.currentServer.getIp();
        Object portObject = ports.get(HomeActivity.serverIndex);
        Intrinsics.checkNotNullExpressionValue(portObject, "get(...)");
        VpnController.connect(this.activity, countryName, ip, (String) portObject);
        this.binding.getRoot().postDelayed(connectTimeoutRunnable, timeout);
    }

    public final void onConnectClick() {
        MainBindingBase binding = this.binding;
        // While the connecting animation is visible, a tap only shows this toast, so a second tap
        // cannot start another attempt.
        int visibility = binding.lavConnecting.getVisibility();
        Context context = this.activity;
        Intent intent;
        if (visibility == View.VISIBLE) {
            Toast.makeText(context, "VPN service is being linked, please wait.", Toast.LENGTH_SHORT).show();
        } else {
            // VpnService.prepare returns an Intent while the user has not granted VPN permission,
            // and null once it has been granted.
            intent = VpnService.prepare(context);
            if (intent != null) {
                // When the permission screen returns, the flow continues in VpnPermissionCallback
                // of kind 0.
                connectPermissionLauncher.launch(intent);
            } else if (HomeActivity.connectionMode == 2) {
                AdReporter.logAnalyticsEvent(context, "Analytic_D_Link_Btn_Broken");
                // When already connected, the button opens the disconnect screen instead of
                // stopping the VPN here.
                context.startActivity(new Intent(context, DisConnectActivity.class));
            } else {
                AdReporter.logAnalyticsEvent(context, "Analytic_D_Link_Btn_Connect");
                // Same steps as VpnPermissionCallback kind 0 after permission is granted: start
                // from the first port index with a reset controller.
                HomeActivity.serverIndex = 0;
                VpnController.reset();
                this.startConnection();
            }
        }
    }
}
