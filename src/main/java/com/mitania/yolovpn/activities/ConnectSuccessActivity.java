/*
 * Shows the screen after a successful connection: it logs an analytics event, fills server name,
 * city, country and IP from HomeActivity.currentServer, and reports the connect duration. It also
 * wires click actions for back, share, two background images, five stars and two buttons. Upload
 * and download figures are built from Random, not measured. Two saved flags decide between posting
 * a ConnectSuccessTask and showing a PromptDialog; then star and icon animations start and a
 * banner ad loads into adFrame. onDestroy stops those animations and posts a page-finish event,
 * onEventMessageReceive swaps in a cached city, and onResume closes the screen unless
 * connectionMode is 2.
 */
package com.mitania.yolovpn.activities;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.View;

import databinding.ActivityConnectSuccessBinding;
import app.dialog.PromptDialog;
import app.support.BaseActivity;
import app.ui.ActivityAction;
import ui.ConnectSuccessCallback;
import app.ui.ConnectSuccessClick;
import app.ui.ConnectSuccessTask;

import com.airbnb.lottie.LottieAnimationView;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.ConnectedBean;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.IPInfoBean;
import com.mitania.yolovpn.bean.MBean;
import com.mitania.yolovpn.bean.PBean;

import config.RemoteConfigProvider;

import anim.AnimationUtils;

import views.ViewUtils;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import ads.AdUtils;

import app.ads2.AdReporter;
import helper.PrefsHelper;

import click.ViewClickWrapper;
import bus.Bus;
import kotlin.collections.MapsKt;

public final class ConnectSuccessActivity extends BaseActivity {
    public static final int INITIAL_COUNT = 0;
    /**
     * Starts true, but onCreate overwrites it from the isFirstConnect preference before reading
     * it.
     */
    public boolean firstConnect = true;
    /**
     * Built with argument 1 and held by the activity; onCreate posts separate tasks built with 2
     * and 0.
     */
    public final ConnectSuccessTask showDelayedTask = new ConnectSuccessTask(this, 1);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(com.mitania.yolovpn.R.layout.activity_connect_success, true);
        X509Certificate certificate = AdReporter.certificate;
        AdReporter.logAnalyticsEvent(getBaseContext(), "Analytic_D_Link_Success");
        HomeActivity.unusedFlagN0 = true;
        ((ActivityConnectSuccessBinding) getBinding()).ivBack.setOnClickListener(new ViewClickWrapper(6, new ConnectSuccessClick(this, 3)));
        ((ActivityConnectSuccessBinding) getBinding()).tvServerName.setText(String.valueOf(HomeActivity.currentServer.getC_n()));
        ((ActivityConnectSuccessBinding) getBinding()).tvCity.setText(String.valueOf(HomeActivity.currentServer.getCity()));
        ((ActivityConnectSuccessBinding) getBinding()).tvShare.setOnClickListener(new ViewClickWrapper(6, new ConnectSuccessClick(this, 4)));
        // fetchIpInfo gets the server IP. onEventMessageReceive later replaces the city text when
        // App.ipInfoCache holds that IP and a refresh event arrives.
        AdReporter.fetchIpInfo(HomeActivity.currentServer.getIp());
        try {
            // The connect duration (since lastConnectTime) is divided by 1000 as a float, so 2500 becomes 2.5.
            // lastConnectTime is cleared only if the report does not throw. A failure logs an
            // upload-error event instead.
            AdReporter.reportConnected(new ConnectedBean(new PBean(HomeActivity.currentServer.getIp(), App.lastServerIp, App.clientId, 0L, null, 24, null), new MBean((System.currentTimeMillis() - HomeActivity.lastConnectTime) / 1000.0F, null, 0L, null, null, null, 62, null)));
            HomeActivity.lastConnectTime = 0L;
        } catch (Exception e) {
            AdReporter.logAnalyticsEvent(getBaseContext(), "Analytic_D_Upload_Error");
        }
        ((ActivityConnectSuccessBinding) getBinding()).ivLeftBg.setOnClickListener(new ViewClickWrapper(6, new ConnectSuccessClick(this, 5)));
        ((ActivityConnectSuccessBinding) getBinding()).ivRightBg.setOnClickListener(new ViewClickWrapper(6, new ConnectSuccessClick(this, 6)));
        // Simulated speed samples; the largest one is shown as the upload speed
        StringBuilder uploadBuilder = new StringBuilder("Upload:");
        // There are eleven slots, but the loops write only indexes 1 to 9, so indexes 0 and 10
        // stay 0.
        int[] uploadSamples = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        new Random().nextInt(240);
        // The base is 50 to 149, and each sample is value*100/3/1024 in integer division. For
        // example, 120 gives 12000/3=4000, then 4000/1024=3.
        int upload = new Random().nextInt(100) + 50;
        uploadSamples[1] = upload * 100 / 3 / 1024;
        for (int index = 2; index < 10; index++) {
            // Each step adds -30 to 109, so after eight steps the value can fall as low as -190.
            // Negative samples never beat maxUpload, which starts at 0.
            upload += new Random().nextInt(140) - 30;
            uploadSamples[index] = upload * 100 / 3 / 1024;
        }
        float maxUpload = 0.0F;
        for (int index = 0; index < 11; index++) {
            // The shown number is the largest sample times 0.03 times 1024, truncated by the int
            // cast. For example, sample 3 gives 0.09*1024=92.16, shown as 92kb/s.
            float value = uploadSamples[index] * 0.03F;
            if (value > maxUpload) {
                maxUpload = value;
            }
        }
        float kbFactor = 1024;
        ((ActivityConnectSuccessBinding) getBinding()).tvUpload.setText(uploadBuilder.append((int) (maxUpload * kbFactor)).append("kb/s").toString());
        // Simulated speed samples; the largest one is shown as the download speed
        StringBuilder downloadBuilder = new StringBuilder("Download:");
        int[] downloadSamples = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Download uses a base of 100 to 299 and steps of -60 to 319. For example, base 200 gives
        // 20000/3=6666, then 6666/1024=6, and 6*0.03*1024 shows as 184kb/s.
        int download = new Random().nextInt(200) + 100;
        downloadSamples[1] = download * 100 / 3 / 1024;
        for (int index = 2; index < 10; index++) {
            download += new Random().nextInt(380) - 60;
            downloadSamples[index] = download * 100 / 3 / 1024;
        }
        float maxDownload = 0.0F;
        for (int index = 0; index < 11; index++) {
            float value = downloadSamples[index] * 0.03F;
            if (value > maxDownload) {
                maxDownload = value;
            }
        }
        ((ActivityConnectSuccessBinding) getBinding()).tvDownload.setText(downloadBuilder.append((int) (maxDownload * kbFactor)).append("kb/s").toString());
        ((ActivityConnectSuccessBinding) getBinding()).tvCountry.setText("Country:" + HomeActivity.currentServer.getC_n());
        ((ActivityConnectSuccessBinding) getBinding()).tvIp.setText("IP:" + HomeActivity.currentServer.getIp());
        AdUtils.setup(this, new ActivityAction(this, 0));
        boolean isFirstScore = PrefsHelper.getInstance(getApplication()).getBoolean("isFirstScore");
        // firstConnect is read from preferences before this check.
        this.firstConnect = PrefsHelper.getInstance(getApplication()).getBoolean("isFirstConnect");
        // The PromptDialog opens only when isFirstConnect is false and isFirstScore is true. Both
        // true, or both false, posts task 2 on the root view instead.
        if (this.firstConnect || !isFirstScore) {
            App.unusedFlagO = false;
            ((ActivityConnectSuccessBinding) getBinding()).getRoot().post(new ConnectSuccessTask(this, 2));
        } else {
            new PromptDialog(this).performAction();
            // Saving isFirstScore as false sends later visits to the posting branch, so the dialog
            // does not return while the stored flag stays false.
            PrefsHelper.getInstance(getApplication()).putBoolean("isFirstScore", false);
        }
        LottieAnimationView lottieAnimationView = ((ActivityConnectSuccessBinding) getBinding()).lavStar1;
        // Stars 1 to 4 pass codes 7 to 10 to ConnectSuccessClick and star 5 passes 0; the code is
        // what tells the stars apart in the shared click class.
        ViewUtils.setClickAction(lottieAnimationView, new ConnectSuccessClick(this, 7));
        LottieAnimationView lottieAnimationView2 = ((ActivityConnectSuccessBinding) getBinding()).lavStar2;
        ViewUtils.setClickAction(lottieAnimationView2, new ConnectSuccessClick(this, 8));
        LottieAnimationView lottieAnimationView3 = ((ActivityConnectSuccessBinding) getBinding()).lavStar3;
        ViewUtils.setClickAction(lottieAnimationView3, new ConnectSuccessClick(this, 9));
        LottieAnimationView lottieAnimationView4 = ((ActivityConnectSuccessBinding) getBinding()).lavStar4;
        ViewUtils.setClickAction(lottieAnimationView4, new ConnectSuccessClick(this, 10));
        LottieAnimationView lottieAnimationView5 = ((ActivityConnectSuccessBinding) getBinding()).lavStar5;
        ViewUtils.setClickAction(lottieAnimationView5, new ConnectSuccessClick(this, 0));
        ((ActivityConnectSuccessBinding) getBinding()).lavStar1.playAnimation();
        ((ActivityConnectSuccessBinding) getBinding()).lavStar2.playAnimation();
        ((ActivityConnectSuccessBinding) getBinding()).lavStar3.playAnimation();
        ((ActivityConnectSuccessBinding) getBinding()).lavStar4.playAnimation();
        ((ActivityConnectSuccessBinding) getBinding()).lavStar5.playAnimation();
        ImageView imageView = ((ActivityConnectSuccessBinding) getBinding()).ivVsIcon;
        AnimatorSet vsAnimator = AnimationUtils.createIconAnimator(imageView);
        vsAnimator.start();
        // Both icon animators go into the inherited items list so onDestroy can cancel any that
        // are still running.
        ArrayList animators = this.items;
        animators.add(vsAnimator);
        ImageView imageView2 = ((ActivityConnectSuccessBinding) getBinding()).ivIpIcon;
        AnimatorSet ipAnimator = AnimationUtils.createIconAnimator(imageView2);
        ipAnimator.start();
        animators.add(ipAnimator);
        // The tip animation plays only when show_tip_connected is true; onDestroy hides and
        // cancels it only if it is visible.
        if (PrefsHelper.getInstance(getApplication()).getBoolean("show_tip_connected")) {
            ((ActivityConnectSuccessBinding) getBinding()).lavConnectedTip.setVisibility(View.VISIBLE);
            ((ActivityConnectSuccessBinding) getBinding()).lavConnectedTip.playAnimation();
        }
        ((ActivityConnectSuccessBinding) getBinding()).tvDesc.post(new ConnectSuccessTask(this, 0));
        TextView textView = ((ActivityConnectSuccessBinding) getBinding()).tvBtnT;
        ViewUtils.setClickAction(textView, new ConnectSuccessClick(this, 1));
        ImageView imageView3 = ((ActivityConnectSuccessBinding) getBinding()).tvBtnF;
        ViewUtils.setClickAction(imageView3, new ConnectSuccessClick(this, 2));
        FrameLayout frameLayout = ((ActivityConnectSuccessBinding) getBinding()).adFrame;
        // The banner goes into adFrame as the last step, after every listener and animation is set
        // up.
        loadBannerAd(frameLayout);
    }

    @Override
    public final void onDestroy() {
        // 0 is View.VISIBLE, so this matches the show_tip_connected case in onCreate.
        if (((ActivityConnectSuccessBinding) getBinding()).lavConnectedTip.getVisibility() == 0) {
            ((ActivityConnectSuccessBinding) getBinding()).lavConnectedTip.setVisibility(View.GONE);
            ((ActivityConnectSuccessBinding) getBinding()).lavConnectedTip.cancelAnimation();
        }
        // The page-finish event is posted before the animations are cancelled and before
        // super.onDestroy runs.
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getPageFinishShowAD(), ""));
        ((ActivityConnectSuccessBinding) getBinding()).lavStar1.cancelAnimation();
        ((ActivityConnectSuccessBinding) getBinding()).lavStar2.cancelAnimation();
        ((ActivityConnectSuccessBinding) getBinding()).lavStar3.cancelAnimation();
        ((ActivityConnectSuccessBinding) getBinding()).lavStar4.cancelAnimation();
        ((ActivityConnectSuccessBinding) getBinding()).lavStar5.cancelAnimation();
        // Null entries and animators that are no longer running are skipped.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            AnimatorSet animatorSet = (AnimatorSet) it.next();
            if (animatorSet != null && animatorSet.isRunning()) {
                animatorSet.cancel();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onEventMessageReceive(EventMessageBean eventMessageBean) {
        // Other event types are ignored. Without a cache entry for the current IP, the city set in
        // onCreate stays.
        if (eventMessageBean.getType() == EventMessageBean.Companion.getRefreshIPInfo()) {
            HashMap hashMap = App.ipInfoCache;
            if (hashMap.containsKey(HomeActivity.currentServer.getIp())) {
                ((ActivityConnectSuccessBinding) getBinding()).tvCity.setText(((IPInfoBean) MapsKt.getValue(hashMap, HomeActivity.currentServer.getIp())).getCity());
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so coming back with any connectionMode other than 2 closes the
        // screen.
        if (HomeActivity.connectionMode != 2) {
            finish();
        }
    }

    /**
     * Passes two gates before opening a PromptDialog with a ConnectSuccessCallback: first the
     * interstitial check, then the daily connect limit.
     */
    public final void increaseDuration() {
        boolean canIncrease = true;
        // The interstitial (App.appState) counts only if it is loaded and less than 3600000 has passed since
        // App.lastTimestamp by System.currentTimeMillis().
        if (App.appState == null || System.currentTimeMillis() - App.lastTimestamp >= 3600000L) {
            canIncrease = false;
        }
        if (!canIncrease) {
            // The same toast covers both a missing interstitial and one older than the hour.
            Toast.makeText(getBaseContext(), "Failed to increase duration, please try again later!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null config or a null limit becomes 0, which turns the daily-limit check off.
        Integer maxConnectTime = RemoteConfigProvider.getRemoteConfig() != null ? RemoteConfigProvider.getRemoteConfig().getMax_c_time() : null;
        int maxConnectMinutes = maxConnectTime != null ? maxConnectTime : 0;
        // The limit is in minutes and the counter in seconds. For example, a limit of 30 is 1800
        // seconds, so 1801 blocks while 1800 still passes.
        if (maxConnectMinutes > 0 && App.todayConnectSeconds > maxConnectMinutes * 60) {
            CharSequence maxTips = RemoteConfigProvider.getRemoteConfig() != null ? RemoteConfigProvider.getRemoteConfig().getMax_c_tips() : null;
            // Over the limit, the tip text is shown only when it is non-empty. Either way, the
            // method returns without opening the dialog.
            if (!TextUtils.isEmpty(maxTips)) {
                Toast.makeText(getBaseContext(), String.valueOf(RemoteConfigProvider.getRemoteConfig() != null ? RemoteConfigProvider.getRemoteConfig().getMax_c_tips() : null), Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        (leftPanel = new PromptDialog(this, new ConnectSuccessCallback(this, 1), 0)).performAction();
    }
}
