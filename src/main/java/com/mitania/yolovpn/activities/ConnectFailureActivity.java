/*
 * Shows the screen after a failed connection: it logs an analytics event, wires back and reconnect
 * actions, starts an icon animation on tvStart, and offers up to three other servers. The
 * candidates come from the remote config, the getDd list followed by the getData list, and are
 * sorted with ServerComparator(5) when there are two or more. List indexes 0 to 2 fill slots 1 to
 * 3 in order. Each slot shows the country icon, a signal icon from the delay value and the country
 * name, and gets its own select listener. Without a remote config, all three slots are hidden.
 */
package com.mitania.yolovpn.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ActivityConnectFailureBinding;
import app.support.BaseActivity;
import app.ui.ReconnectFailureClickListener;
import app.ui.SelectFirstServerListener;
import app.ui.SelectSecondServerListener;
import app.ui.SelectThirdServerListener;

import com.mitania.yolovpn.bean.ServerBean;

import config.RemoteConfigProvider;

import anim.AnimationUtils;

import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdReporter;

import actions.BackClickAction;

import comparators.ServerComparator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class ConnectFailureActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(com.mitania.yolovpn.R.layout.activity_connect_failure, true);
        // Logged on every onCreate, so a recreated activity logs the failure event again.
        AdReporter.logAnalyticsEvent(getBaseContext(), "Analytic_D_Link_Failed");
        ViewUtils.setClickAction(((ActivityConnectFailureBinding) getBinding()).ivBack, new BackClickAction(10, this));
        ViewUtils.setClickAction(((ActivityConnectFailureBinding) getBinding()).llReconnect, new ReconnectFailureClickListener(this));
        AnimationUtils.createIconAnimator(((ActivityConnectFailureBinding) getBinding()).tvStart).start();
        // The sorted list sits in the Ref.ObjectRef holder's element field, because each slot's click listener
        // gets the holder and reads that list.
        if (RemoteConfigProvider.getRemoteConfig() != null) {
            // A new holder is built on each onCreate, so listeners from this creation read only
            // this list.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            // The combined list holds the getDd entries first, then the getData entries. A single
            // entry keeps that order because no sort runs.
            objectRef.element = new ArrayList();
            ((ArrayList) objectRef.element).addAll(RemoteConfigProvider.getRemoteConfig().getDd());
            ((ArrayList) objectRef.element).addAll(RemoteConfigProvider.getRemoteConfig().getData());
            // With two or more entries, ServerComparator(5) reorders the list in place, and its
            // first three entries fill the three slots.
            if (((List) objectRef.element).size() > 1) {
                CollectionsKt.sortWith((List) objectRef.element, new ServerComparator(5));
            }
            // Each slot is shown only when the list is longer than its index. With two servers,
            // slots 1 and 2 are filled and slot 3 is left as it is.
            if (((ArrayList) objectRef.element).size() > 0) {
                ((ActivityConnectFailureBinding) getBinding()).clServerInfo1.setVisibility(View.VISIBLE);
                ImageView imageView = ((ActivityConnectFailureBinding) getBinding()).ivVideoCountryIcon1;
                ViewUtils.setCountryIcon(imageView, ((ServerBean) ((ArrayList) objectRef.element).get(0)).getC_c());
                ImageView imageView2 = ((ActivityConnectFailureBinding) getBinding()).ivSignal1;
                ViewUtils.setSignalIcon(imageView2, ((ServerBean) ((ArrayList) objectRef.element).get(0)).getDelayValue());
                ((ActivityConnectFailureBinding) getBinding()).tvVideoCountryName1.setText(((ServerBean) ((ArrayList) objectRef.element).get(0)).getC_n());
                ConstraintLayout constraintLayout = ((ActivityConnectFailureBinding) getBinding()).clServerInfo1;
                ViewUtils.setClickAction(constraintLayout, new SelectFirstServerListener(objectRef, this));
            }
            if (((ArrayList) objectRef.element).size() > 1) {
                ((ActivityConnectFailureBinding) getBinding()).clServerInfo2.setVisibility(View.VISIBLE);
                ImageView imageView3 = ((ActivityConnectFailureBinding) getBinding()).ivVideoCountryIcon2;
                ViewUtils.setCountryIcon(imageView3, ((ServerBean) ((ArrayList) objectRef.element).get(1)).getC_c());
                ImageView imageView4 = ((ActivityConnectFailureBinding) getBinding()).ivSignal2;
                ViewUtils.setSignalIcon(imageView4, ((ServerBean) ((ArrayList) objectRef.element).get(1)).getDelayValue());
                ((ActivityConnectFailureBinding) getBinding()).tvVideoCountryName2.setText(((ServerBean) ((ArrayList) objectRef.element).get(1)).getC_n());
                ConstraintLayout constraintLayout2 = ((ActivityConnectFailureBinding) getBinding()).clServerInfo2;
                ViewUtils.setClickAction(constraintLayout2, new SelectSecondServerListener(objectRef, this));
            }
            if (((ArrayList) objectRef.element).size() > 2) {
                ((ActivityConnectFailureBinding) getBinding()).clServerInfo3.setVisibility(View.VISIBLE);
                ImageView imageView5 = ((ActivityConnectFailureBinding) getBinding()).ivVideoCountryIcon3;
                ViewUtils.setCountryIcon(imageView5, ((ServerBean) ((ArrayList) objectRef.element).get(2)).getC_c());
                ImageView imageView6 = ((ActivityConnectFailureBinding) getBinding()).ivSignal3;
                ViewUtils.setSignalIcon(imageView6, ((ServerBean) ((ArrayList) objectRef.element).get(2)).getDelayValue());
                ((ActivityConnectFailureBinding) getBinding()).tvVideoCountryName3.setText(((ServerBean) ((ArrayList) objectRef.element).get(2)).getC_n());
                ConstraintLayout constraintLayout3 = ((ActivityConnectFailureBinding) getBinding()).clServerInfo3;
                ViewUtils.setClickAction(constraintLayout3, new SelectThirdServerListener(objectRef, this));
                // With three or more servers the method ends here. The GONE calls below run only
                // when getRemoteConfig returns null.
                return;
            }
            // With one or two servers it also returns here, so slots without a server are never
            // set to GONE by this method.
            return;
        }
        ((ActivityConnectFailureBinding) getBinding()).clServerInfo1.setVisibility(View.GONE);
        ((ActivityConnectFailureBinding) getBinding()).clServerInfo2.setVisibility(View.GONE);
        ((ActivityConnectFailureBinding) getBinding()).clServerInfo3.setVisibility(View.GONE);
    }

    /**
     * Only delegates to the base onResume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
