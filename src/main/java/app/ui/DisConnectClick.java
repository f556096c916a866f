/*
 * Handles clicks on the disconnect screen; the mode fixed at construction picks the action, and
 * invoke adapts the Kotlin Function1 call to onClick. Mode 0 closes the screen, modes 1 to 4 open
 * the RoteUs page, and mode 5 exits the app. Any other value opens the statistics screen after
 * clearing the disconnect tip.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.mitania.yolovpn.activities.DisConnectActivity;
import com.mitania.yolovpn.activities.StatisticActivity;

import app.ads2.PrefsHelper;
import app.databinding.ServerDetailBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ActivityHelper;

public final class DisConnectClick extends Lambda implements Function1 {

    public final int mode;
    public final DisConnectActivity activity;

    public DisConnectClick(DisConnectActivity act, int i) {
        super(1);
        this.mode = i;
        this.activity = act;
    }

    /**
     * Each branch throws if the clicked view is null, before doing its work; the view is not used
     * otherwise.
     */
    public final void onClick(View it) {
        DisConnectActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.openPage(activity, "RoteUs");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.openPage(activity, "RoteUs");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.openPage(activity, "RoteUs");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.openPage(activity, "RoteUs");
                break;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.exitApp(activity);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Visibility 0 is View.VISIBLE. A visible disconnect tip is hidden, its animation
                // is cancelled and show_tip_disconnect is saved as false; the statistics screen
                // opens either way.
                if (((ServerDetailBaseBinding) activity.getBinding()).lavDisconnectTip.getVisibility() == 0) {
                    ((ServerDetailBaseBinding) activity.getBinding()).lavDisconnectTip.setVisibility(View.GONE);
                    ((ServerDetailBaseBinding) activity.getBinding()).lavDisconnectTip.cancelAnimation();
                    PrefsHelper.getInstance(activity.getApplication()).putBoolean("show_tip_disconnect", false);
                }
                activity.startActivity(new Intent(activity, StatisticActivity.class));
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
