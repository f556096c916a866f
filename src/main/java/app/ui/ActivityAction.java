/*
 * Turns ad callbacks into screen actions for whichever activity asked for the ad, and the mode
 * fixed at construction picks the branch. In mode 0, onAdReady marks the home screen connected and
 * may open the connect-success screen; with any other mode it shows the ad on the splash screen if
 * that window has focus. Depending on the mode, onAdDismissed posts a runnable on the
 * connect-success view, posts a stop-VPN event on the bus, starts the speed test's download and
 * upload gauge animations, or queues a splash task for 200 ms later. The activity must be the type
 * that each branch casts to, or a ClassCastException is thrown.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.mitania.yolovpn.activities.ConnectSuccessActivity;
import com.mitania.yolovpn.activities.DisConnectActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.SpeedTestActivity;
import com.mitania.yolovpn.activities.SplashActivity;
import com.mitania.yolovpn.bean.EventMessageBean;

import bus.Bus;

import java.util.Arrays;
import java.util.Random;

import app.ads.AdLoadListener;
import app.ads.AdDismissListener;
import app.databinding.ConnectSuccessBinding;
import app.databinding.MainBindingBase;
import app.databinding.PingBindingBase;
import app.databinding.SeekBarBaseBinding;
import app.support.BaseActivity;
import app.vpn.home.HomeViewModel;
import ads.AdManager;
import common.RunnableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One instance serves one mode. In mode 0, onAdReady casts the activity to HomeActivity while
 * onAdDismissed casts it to ConnectSuccessActivity, so which callback fires decides which activity
 * type is needed.
 */
public final class ActivityAction implements AdDismissListener, AdLoadListener {

    /**
     * onAdReady tells mode 0 apart from every other value; onAdDismissed tells 0, 1 and 2 apart
     * and sends every other value to the splash branch.
     */
    public final int mode;
    public final BaseActivity activity;

    public ActivityAction(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public void onAdReady() {
        BaseActivity baseActivity = this.activity;
        switch (this.mode) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) baseActivity;
                HomeViewModel mainViewModel = ((MainBindingBase) homeActivity.getBinding()).homeViewModel;
                if (mainViewModel != null) {
                    mainViewModel.showConnected();
                }
                // The connected state is refreshed in either case; when HomeActivity.unusedFlagN0
                // is set, the screen simply stays on home.
                if (!HomeActivity.unusedFlagN0) {
                    homeActivity.startActivity(new Intent(homeActivity, ConnectSuccessActivity.class));
                    return;
                }
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) baseActivity;
                // Without window focus nothing happens here, so startRunnable is not handed to
                // AdManager on this path.
                if (splashActivity.hasWindowFocus()) {
                    AdManager.showAd(splashActivity, splashActivity.startRunnable, null);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdDismissed() {
        BaseActivity baseActivity = this.activity;
        switch (this.mode) {
            case 0:
                ConnectSuccessActivity connectSuccessActivity = (ConnectSuccessActivity) baseActivity;
                ConnectSuccessBinding connectSuccessBinding = (ConnectSuccessBinding) connectSuccessActivity.getBinding();
                RunnableLambda runnableLambda = new RunnableLambda(17);
                View root = connectSuccessBinding.getRoot();
                // Posting to the root view's queue runs RunnableLambda 17 on the main thread after
                // this callback returns, not inside it.
                root.post(runnableLambda);
                return;
            case 1:
                DisConnectActivity disConnectActivity = (DisConnectActivity) baseActivity;
                Intrinsics.checkNotNullParameter(disConnectActivity, "this$0");
                // The stop-VPN event carries an empty string as its payload.
                Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getStopVpn(), ""));
                return;
            case 2:
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) baseActivity;
                ((PingBindingBase) speedTestActivity.getBinding()).tvPingCtx.setText(String.valueOf(HomeActivity.currentServer.getDelayValue()).concat("ms"));
                ((PingBindingBase) speedTestActivity.getBinding()).tvServerCtx.setText(String.valueOf(HomeActivity.currentServer.getC_n()));
                // Randomly generated download and upload samples that drive the speed gauges
                int[] speedData3 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                // Indices 0 and 10 stay 0, so the gauge starts and ends at zero. Each sample is y2
                // * 100 / 3 / 1024 in integer math, and the starting y2 lies in 60..299; for
                // example, 150 gives 15000 / 3 = 5000, and 5000 / 1024 = 4.
                int y2 = new Random().nextInt(240) + 60;
                speedData3[1] = ((y2 * 100) / 3) / 1024;
                for (int i2 = 2; i2 < 10; i2++) {
                    // Each of the eight steps moves y2 by -60 to +319, so the curve mostly climbs;
                    // index 9 is the last one filled.
                    y2 += new Random().nextInt(380) - 60;
                    speedData3[i2] = ((y2 * 100) / 3) / 1024;
                }
                int[] speedData4 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                new Random().nextInt(240);
                // Upload samples use a smaller range: the start is 50..149, so 100 gives 10000 / 3
                // = 3333, then 3333 / 1024 = 3.
                int y4 = new Random().nextInt(100) + 50;
                speedData4[1] = ((y4 * 100) / 3) / 1024;
                for (int i3 = 2; i3 < 10; i3++) {
                    // Each upload step moves y4 by -30 to +109.
                    y4 += new Random().nextInt(140) - 30;
                    speedData4[i3] = ((y4 * 100) / 3) / 1024;
                }
                // speedValue is static; it starts from 0 for each run and is raised to this run's
                // peak, e.g. a sample of 9 gives 0.27.
                SpeedTestActivity.speedValue = 0f;
                // Only the download samples set the peak; the upload samples never affect
                // speedValue.
                for (int i4 = 0; i4 < 11; i4++) {
                    float s2 = 0.03f * speedData3[i4];
                    if (s2 > SpeedTestActivity.speedValue) {
                        SpeedTestActivity.speedValue = s2;
                    }
                }
                ValueAnimator valueAnimator = speedTestActivity.downloadAnimator;
                // A download animation that is still running is cancelled before the field is
                // replaced, so it cannot keep driving the gauge.
                if (valueAnimator != null && valueAnimator.isRunning()) {
                    ValueAnimator valueAnimator2 = speedTestActivity.downloadAnimator;
                    Intrinsics.checkNotNull(valueAnimator2);
                    valueAnimator2.cancel();
                }
                // Mutable float boxes, one for each gauge listener, that each listener can update
                // from frame to frame.
                Ref.FloatRef firVList = new Ref.FloatRef();
                Ref.FloatRef secVList = new Ref.FloatRef();
                // With 11 keyframes over 8000 ms and a linear interpolator, each of the 10
                // segments takes 800 ms and values move evenly between samples.
                speedTestActivity.downloadAnimator = ValueAnimator.ofInt(Arrays.copyOf(speedData3, 11));
                ValueAnimator valueAnimator3 = speedTestActivity.downloadAnimator;
                if (valueAnimator3 != null) {
                    valueAnimator3.setInterpolator(new LinearInterpolator());
                }
                ValueAnimator valueAnimator4 = speedTestActivity.downloadAnimator;
                if (valueAnimator4 != null) {
                    // A repeat count of 0 plays the run once.
                    valueAnimator4.setRepeatCount(0);
                }
                ValueAnimator valueAnimator5 = speedTestActivity.downloadAnimator;
                if (valueAnimator5 != null) {
                    valueAnimator5.setDuration(8000);
                }
                ValueAnimator valueAnimator6 = speedTestActivity.downloadAnimator;
                if (valueAnimator6 != null) {
                    valueAnimator6.addUpdateListener(new GaugeAnimationListener(speedTestActivity, 0, firVList));
                }
                ValueAnimator valueAnimator7 = speedTestActivity.downloadAnimator;
                if (valueAnimator7 != null) {
                    // The upload animator is started below in the same call, so both gauges run
                    // over the same 8 seconds.
                    valueAnimator7.start();
                }
                // A running upload animation is cancelled too, its end-of-test listener first, as
                // the stop button does.
                if (speedTestActivity.uploadAnimator != null && speedTestActivity.uploadAnimator.isRunning()) {
                    speedTestActivity.uploadAnimator.removeAllListeners();
                    speedTestActivity.uploadAnimator.cancel();
                }
                // The field is replaced only after any running upload animation has been cancelled
                // above.
                speedTestActivity.uploadAnimator = ValueAnimator.ofInt(Arrays.copyOf(speedData4, 11));
                ValueAnimator valueAnimator8 = speedTestActivity.uploadAnimator;
                if (valueAnimator8 != null) {
                    valueAnimator8.setInterpolator(new LinearInterpolator());
                }
                ValueAnimator valueAnimator9 = speedTestActivity.uploadAnimator;
                if (valueAnimator9 != null) {
                    valueAnimator9.setRepeatCount(0);
                }
                ValueAnimator valueAnimator10 = speedTestActivity.uploadAnimator;
                if (valueAnimator10 != null) {
                    valueAnimator10.setDuration(8000);
                }
                ValueAnimator valueAnimator11 = speedTestActivity.uploadAnimator;
                if (valueAnimator11 != null) {
                    valueAnimator11.addUpdateListener(new GaugeAnimationListener(secVList, speedTestActivity));
                }
                ValueAnimator valueAnimator12 = speedTestActivity.uploadAnimator;
                if (valueAnimator12 != null) {
                    // Only the upload animator gets an AnimatorStateListener; the download
                    // animator carries just its update listener.
                    valueAnimator12.addListener(new AnimatorStateListener(speedTestActivity, 2));
                }
                ValueAnimator valueAnimator13 = speedTestActivity.uploadAnimator;
                if (valueAnimator13 != null) {
                    valueAnimator13.start();
                    return;
                }
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) baseActivity;
                SeekBarBaseBinding seekBarBaseBinding = (SeekBarBaseBinding) splashActivity.getBinding();
                SplashRunnable splashRunnable = new SplashRunnable(splashActivity, 1);
                View root2 = seekBarBaseBinding.getRoot();
                // SplashRunnable mode 1 is queued on the splash root view to run 200 ms after the
                // ad closes.
                root2.postDelayed(splashRunnable, 200);
                return;
        }
    }
}
