/*
 * Handles clicks on the connect-success screen, and each instance fixes one action through the
 * mode given at construction. invoke adapts the Kotlin Function1 call to onClick and returns Unit.
 * The actions are exiting the app, opening a prompt dialog when HomeActivity.connectionMode is 2,
 * finishing the screen, sharing the app's store link, jumping to the speed test or map screen
 * after logging an analytics event, and opening the RoteUs page.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.ConnectSuccessActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.ServerMapActivity;
import com.mitania.yolovpn.activities.SpeedTestActivity;

import java.security.cert.X509Certificate;

import app.ads2.AdReporter;
import app.ads2.PrefsHelper;
import app.dialog.PromptDialog;
import app.databinding.ConnectSuccessBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ActivityHelper;

public final class ConnectSuccessClick extends Lambda implements Function1 {

    /**
     * Values 0 to 6 pick distinct branches in onClick; 7, 8, 9 and any other value all open the
     * RoteUs page.
     */
    public final int mode;
    public final ConnectSuccessActivity activity;

    public ConnectSuccessClick(ConnectSuccessActivity act, int i) {
        super(1);
        this.mode = i;
        this.activity = act;
    }

    /**
     * Every branch first checks that the clicked view is non-null and throws if it is null; the
     * view is not used otherwise.
     */
    public final void onClick(View it) {
        ConnectSuccessActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.exitApp(activity);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Outside connectionMode 2 this click does nothing.
                if (HomeActivity.connectionMode == 2) {
                    // Modes 1 and 2 differ only in setting App.unusedFlagD to false or true before
                    // opening the same prompt dialog, which uses a ConnectSuccessDismissListener
                    // in mode 0.
                    App.unusedFlagD = false;
                    PromptDialog dialog = new PromptDialog(activity, new ConnectSuccessDismissListener(activity, 0), 1);
                    dialog.performAction();
                    // The new dialog is kept in leftPanel, replacing any dialog held there before.
                    activity.leftPanel = dialog;
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                if (HomeActivity.connectionMode == 2) {
                    App.unusedFlagD = true;
                    PromptDialog dialog2 = new PromptDialog(activity, new ConnectSuccessDismissListener(activity, 0), 1);
                    dialog2.performAction();
                    activity.leftPanel = dialog2;
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                Intrinsics.checkNotNullParameter(activity, "act");
                // The store link is built from the running package name, so it follows the app's
                // application ID.
                String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Check out this website!");
                intent.putExtra("android.intent.extra.TEXT", link);
                // A chooser lets the user pick which app sends the text.
                Intent shareIntent = Intent.createChooser(intent, "Share URL");
                Intrinsics.checkNotNullExpressionValue(shareIntent, "createChooser(...)");
                try {
                    activity.startActivity(shareIntent);
                    break;
                } catch (ActivityNotFoundException e) {
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                X509Certificate certificate = AdReporter.certificate;
                Context baseContext = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                // The analytics event is logged on every tap, before the tip check.
                AdReporter.logAnalyticsEvent(baseContext, "Analytic_D_Jump_Speed_Connected");
                // Visibility 0 is View.VISIBLE. When the connected tip is showing, it is hidden,
                // its animation is cancelled and show_tip_connected is saved as false; the speed
                // test opens whether or not the tip was visible.
                if (((ConnectSuccessBinding) activity.getBinding()).lavConnectedTip.getVisibility() == 0) {
                    ((ConnectSuccessBinding) activity.getBinding()).lavConnectedTip.setVisibility(View.GONE);
                    ((ConnectSuccessBinding) activity.getBinding()).lavConnectedTip.cancelAnimation();
                    PrefsHelper.getInstance(activity.getApplication()).putBoolean("show_tip_connected", false);
                }
                activity.startActivity(new Intent(activity, SpeedTestActivity.class));
                break;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                Context baseContext2 = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext2, "getBaseContext(...)");
                AdReporter.logAnalyticsEvent(baseContext2, "Analytic_D_Jump_Map_Connected");
                activity.startActivity(new Intent(activity, ServerMapActivity.class));
                break;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                // Modes 7, 8, 9 and the default branch make this same call.
                ActivityHelper.openPage(activity, "RoteUs");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.openPage(activity, "RoteUs");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.openPage(activity, "RoteUs");
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHelper.openPage(activity, "RoteUs");
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
