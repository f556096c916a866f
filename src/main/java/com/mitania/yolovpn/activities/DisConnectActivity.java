/*
 * Builds the screen shown after a connection ends, showing details of HomeActivity.currentServer,
 * the traffic totals from TrafficStats and, when RemoteConfigStore.getConfig() is non-null, three
 * suggested servers. The back button, five star views and an analysis button share one listener
 * class, DisConnectClick, told apart by an index. Animators started here are kept in items, and
 * the star and tip animations are started in onCreate. onDestroy stops all of them before calling
 * super.
 */
package com.mitania.yolovpn.activities;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mitania.yolovpn.R;
import com.mitania.yolovpn.bean.ServerBean;

import config.RemoteConfigStore;

import app.support.BaseActivity;

import app.databinding.ServerDetailBaseBinding;

import util.AnimationHelper;
import kotlin.jvm.internal.Ref.ObjectRef;
import util.TrafficStats;

import app.ui.ActivityAction;
import app.ui.DisConnectClick;
import app.ui.SelectSecondServerClick;
import app.ui.SelectServerClick;
import app.ui.SelectThirdServerClick;

import java.util.ArrayList;

import screen.ScreenHelper;

import data.AnalyticsLogger;
import data.FeatureFlags;

import views.ViewExtensions;

/**
 * 断开连接页
 */
public final class DisConnectActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_dis_connect, true);
        // Each DisConnectClick gets this activity and its own index: 0 for back, 1 to 5 for the
        // stars and 6 for the analysis button.
        DisConnectClick listeners = new DisConnectClick(this, 0);
        ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).ivBack, listeners);
        Context baseContext = getBaseContext();
        // The event is logged on every creation, so a recreated activity (for example after a
        // configuration change) logs it again.
        AnalyticsLogger.logEvent(baseContext, "Analytic_D_Link_Broken");
        ((ServerDetailBaseBinding) getBinding()).tvServerCountry.setText(HomeActivity.currentServer.getC_n());
        // A null city shows the literal "unknow" text rather than an empty view.
        String city = HomeActivity.currentServer.getCity();
        ((ServerDetailBaseBinding) getBinding()).tvCityName.setText(city == null ? "unknow" : city);
        ((ServerDetailBaseBinding) getBinding()).tvDownBytes.setText(TrafficStats.downloadKb + "KB");
        ((ServerDetailBaseBinding) getBinding()).tvUploadBytes.setText(TrafficStats.uploadKb + "KB");
        // Both counters first show whole kilobytes and are overwritten in megabytes only above
        // 1000, dividing by 1000 rather than 1024: 2500 shows "2.50MB", while exactly 1000 stays
        // "1000KB". String.format uses the default locale, so the decimal mark can be a comma.
        if (TrafficStats.downloadKb > 1000) {
            ((ServerDetailBaseBinding) getBinding()).tvDownBytes.setText(new StringBuilder().append(String.format("%.2f", new Object[]{TrafficStats.downloadKb / 1000.0F})).append("MB").toString());
        }
        // Same rule as the download counter, applied to the upload total.
        if (TrafficStats.uploadKb > 1000) {
            ((ServerDetailBaseBinding) getBinding()).tvUploadBytes.setText(new StringBuilder().append(String.format("%.2f", new Object[]{TrafficStats.uploadKb / 1000.0F})).append("MB").toString());
        }
        // ActivityAction with index 1 is passed to ScreenHelper.setUp as this screen's extra
        // action, where the other screens here pass null.
        ActivityAction listeners1 = new ActivityAction(this, 1);
        ScreenHelper.setUp(this, listeners1);
        DisConnectClick listeners2 = new DisConnectClick(this, 1);
        ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).lavStar1, listeners2);
        DisConnectClick listeners3 = new DisConnectClick(this, 2);
        ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).lavStar2, listeners3);
        DisConnectClick listeners4 = new DisConnectClick(this, 3);
        ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).lavStar3, listeners4);
        DisConnectClick listeners5 = new DisConnectClick(this, 4);
        ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).lavStar4, listeners5);
        DisConnectClick listeners6 = new DisConnectClick(this, 5);
        ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).lavStar5, listeners6);
        ((ServerDetailBaseBinding) getBinding()).lavStar1.playAnimation();
        ((ServerDetailBaseBinding) getBinding()).lavStar2.playAnimation();
        ((ServerDetailBaseBinding) getBinding()).lavStar3.playAnimation();
        ((ServerDetailBaseBinding) getBinding()).lavStar4.playAnimation();
        ((ServerDetailBaseBinding) getBinding()).lavStar5.playAnimation();
        DisConnectClick listeners7 = new DisConnectClick(this, 6);
        ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).tvAnalysis, listeners7);
        // The pulse AnimatorSet is stored in items so onDestroy can cancel it if it is still
        // running.
        AnimatorSet animatorSet = AnimationHelper.createPulseAnimator(((ServerDetailBaseBinding) getBinding()).tvAnalysis);
        animatorSet.start();
        items.add(animatorSet);
        // The tip plays only when the "show_tip_disconnect" flag is true. Otherwise it keeps its
        // layout visibility, which onDestroy checks before cancelling it.
        if (FeatureFlags.getInstance(getApplication()).getBoolean("show_tip_disconnect")) {
            ((ServerDetailBaseBinding) getBinding()).lavDisconnectTip.setVisibility(View.VISIBLE);
            ((ServerDetailBaseBinding) getBinding()).lavDisconnectTip.playAnimation();
        }

        if (RemoteConfigStore.getConfig() != null) {
            // The candidate pool is the getData list followed by the getDatavip list, so
            // candidates keep the config's order.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(RemoteConfigStore.getConfig().getData());
            arrayList.addAll(RemoteConfigStore.getConfig().getDatavip());
            // ObjectRef is a mutable holder. The three row listeners get this same holder, so they
            // see whatever list element refers to.
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = new ArrayList();
            // 优先推荐延迟低于 600 的服务器，不足 3 个时补入全部服务器
            for (ServerBean serverBean : (ArrayList<ServerBean>) arrayList) {
                // The comparison is strict, so a delay of exactly 600 does not count as fast. Fast
                // servers keep pool order and are not sorted by delay.
                if (serverBean.getDelayValue() < 600) {
                    ((ArrayList) objectRef.element).add(serverBean);
                }
            }
            // With fewer than three servers under 600, the rest of the combined list goes after them,
            // so fast ones come first and none appears twice. For example, 2 fast out of 10 gives 10
            // entries. The rows read indexes 0 to 2, so the combined list must hold at least three
            // servers.
            if (((ArrayList) objectRef.element).size() < 3) {
                arrayList.removeAll((ArrayList) objectRef.element);
                ((ArrayList) objectRef.element).addAll(arrayList);
            }
            // Rows 1 to 3 take indexes 0, 1 and 2 of the chosen list, each showing a flag from
            // getC_c, a signal icon from getDelayValue and the getC_n text. With five fast
            // servers, only the first three in pool order are shown.
            ImageView ivServerIcon1 = ((ServerDetailBaseBinding) getBinding()).ivServerIcon1;
            ViewExtensions.loadCountryFlag(ivServerIcon1, ((ServerBean) ((ArrayList) objectRef.element).get(0)).getC_c());
            ViewExtensions.setSignalIcon(((ServerDetailBaseBinding) getBinding()).ivServerSign1, ((ServerBean) ((ArrayList) objectRef.element).get(0)).getDelayValue());
            ((ServerDetailBaseBinding) getBinding()).tvServer1.setText(((ServerBean) ((ArrayList) objectRef.element).get(0)).getC_n());
            ImageView ivServerIcon2 = ((ServerDetailBaseBinding) getBinding()).ivServerIcon2;
            ViewExtensions.loadCountryFlag(ivServerIcon2, ((ServerBean) ((ArrayList) objectRef.element).get(1)).getC_c());
            ViewExtensions.setSignalIcon(((ServerDetailBaseBinding) getBinding()).ivServerSign2, ((ServerBean) ((ArrayList) objectRef.element).get(1)).getDelayValue());
            ((ServerDetailBaseBinding) getBinding()).tvServer2.setText(((ServerBean) ((ArrayList) objectRef.element).get(1)).getC_n());
            ImageView ivServerIcon3 = ((ServerDetailBaseBinding) getBinding()).ivServerIcon3;
            ViewExtensions.loadCountryFlag(ivServerIcon3, ((ServerBean) ((ArrayList) objectRef.element).get(2)).getC_c());
            ViewExtensions.setSignalIcon(((ServerDetailBaseBinding) getBinding()).ivServerSign3, ((ServerBean) ((ArrayList) objectRef.element).get(2)).getDelayValue());
            ((ServerDetailBaseBinding) getBinding()).tvServer3.setText(((ServerBean) ((ArrayList) objectRef.element).get(2)).getC_n());
            // Each row has its own listener class, and each is built with the shared holder and
            // this activity.
            SelectServerClick selectServerClick = new SelectServerClick(objectRef, this);
            ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).clServer1, selectServerClick);
            SelectSecondServerClick selectSecondServerClick = new SelectSecondServerClick(objectRef, this);
            ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).clServer2, selectSecondServerClick);
            SelectThirdServerClick selectThirdServerClick = new SelectThirdServerClick(objectRef, this);
            ViewExtensions.setOnClick(((ServerDetailBaseBinding) getBinding()).clServer3, selectThirdServerClick);
        }

    }

    @Override
    public final void onDestroy() {
        // Only animators that are still running are cancelled.
        for (AnimatorSet item : (ArrayList<AnimatorSet>) items) {
            if (item.isRunning()) {
                item.cancel();
            }
        }
        // The tip is hidden and stopped only if onCreate made it visible. The five stars are
        // always stopped before super.onDestroy.
        if (((ServerDetailBaseBinding) getBinding()).lavDisconnectTip.getVisibility() == View.VISIBLE) {
            ((ServerDetailBaseBinding) getBinding()).lavDisconnectTip.setVisibility(View.GONE);
            ((ServerDetailBaseBinding) getBinding()).lavDisconnectTip.cancelAnimation();
        }
        ((ServerDetailBaseBinding) getBinding()).lavStar1.cancelAnimation();
        ((ServerDetailBaseBinding) getBinding()).lavStar2.cancelAnimation();
        ((ServerDetailBaseBinding) getBinding()).lavStar3.cancelAnimation();
        ((ServerDetailBaseBinding) getBinding()).lavStar4.cancelAnimation();
        ((ServerDetailBaseBinding) getBinding()).lavStar5.cancelAnimation();
        super.onDestroy();
    }

}
