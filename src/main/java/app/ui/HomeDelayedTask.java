/*
 * Runs deferred tasks for the home screen, and each instance does the one task picked by the mode
 * given at construction. Mode 0 may open the disconnect screen, mode 1 shows the privacy dialog
 * once, and mode 2 requests permission with an ActivityAction callback. Any other mode shows the
 * connected state when HomeActivity.connectionMode is 2.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mitania.yolovpn.activities.ConnectSuccessActivity;
import com.mitania.yolovpn.activities.DisConnectActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.ServerBean;

import app.ads2.AdReporter;
import app.ads2.PrefsHelper;
import app.databinding.MainBindingBase;
import app.dialog.PromptDialog;
import app.vpn.home.DialogDismissListener;
import app.vpn.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import permission.PermissionHelper;

public final class HomeDelayedTask implements Runnable {

    public final int mode;
    public final HomeActivity activity;

    public HomeDelayedTask(HomeActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int connectionMode = this.mode;
        HomeActivity activity = this.activity;
        switch (connectionMode) {
            case 0:
                ServerBean i = HomeActivity.currentServer;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the disconnect screen only when the current server's IP equals this fixed
                // string and connectionMode is 2; otherwise the task does nothing.
                if (TextUtils.equals(HomeActivity.currentServer.getIp(), "203.0.113.10") && HomeActivity.connectionMode == 2) {
                    activity.startActivity(new Intent(activity, DisConnectActivity.class));
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // After the dialog opens, the isShowPrivacyDialog flag is cleared and an analytics
                // event is logged, so later runs of this task skip the dialog.
                if (PrefsHelper.getInstance(activity.getApplication()).getBoolean("isShowPrivacyDialog")) {
                    PromptDialog d = new PromptDialog(activity, new DialogDismissListener(2, activity), 2);
                    d.performAction();
                    PrefsHelper.getInstance(activity.getApplication()).putBoolean("isShowPrivacyDialog", false);
                    Context baseContext = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                    AdReporter.logAnalyticsEvent(baseContext, "Analytic_D_Pop_Privary_Show");
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ActivityAction in mode 0 treats this HomeActivity as its home-screen target.
                PermissionHelper.requestPermission(activity, new ActivityAction(activity, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Outside connectionMode 2 nothing runs. Inside it, this repeats ActivityAction's
                // mode 0 onAdReady steps: refresh the view model, then open the connect-success
                // screen unless HomeActivity.unusedFlagN0 is set.
                if (HomeActivity.connectionMode == 2) {
                    HomeViewModel mainViewModel = ((MainBindingBase) activity.getBinding()).homeViewModel;
                    if (mainViewModel != null) {
                        mainViewModel.showConnected();
                    }
                    if (!HomeActivity.unusedFlagN0) {
                        activity.startActivity(new Intent(activity, ConnectSuccessActivity.class));
                        break;
                    }
                }
                break;
        }
    }
}
