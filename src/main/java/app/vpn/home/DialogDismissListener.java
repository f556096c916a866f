/*
 * Reacts to home-screen dialogs closing. The kind field picks the handler, and target is cast to
 * the type that handler needs. Kind 0 runs after the toggle prompt closes: it checks that the
 * extension window is still open and reads the max_c_time limit from RemoteConfigStore. It then
 * either opens a follow-up PromptDialog, whose own dismiss listener has kind 1, or shows the
 * configured max_c_tips text. Kind 1 posts an ActionRunnable to the activity's root view, and any
 * other kind logs an analytics event for a HomeActivity target.
 */
package app.vpn.home;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import app.ads2.AdReporter;

import callback.KindCallback;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.RemoteConfigBean;

import config.RemoteConfigStore;

import app.dialog.PromptDialog;

import kotlin.jvm.internal.Intrinsics;

import runner.ActionRunnable;

import app.support.BaseActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    // Selects which dismiss handler runs; target is the view model or the activity
    public final int kind;
    public final Object target;

    public DialogDismissListener(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A kind 0 listener built with anything other than a HomeViewModel fails here with
                // ClassCastException.
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                homeViewModel.getClass();
                // Extension is offered only when appState is set and System.currentTimeMillis() is less than 3600000
                // past lastTimestamp.
                boolean z = App.appState != null && System.currentTimeMillis() - App.lastTimestamp < 3600000L;
                final BaseActivity baseActivity = homeViewModel.activity;
                if (!z) {
                    // Outside the window the user only gets this toast, and no dialog is opened.
                    Toast.makeText(baseActivity, "Failed to increase duration, please try again later!", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // Stays 0 when the config or its max_c_time is null, and 0 is treated as no
                    // limit by the check below.
                    int maxConnectTime = 0;
                    RemoteConfigBean remoteConfigBean = RemoteConfigStore.get();
                    if (remoteConfigBean != null) {
                        RemoteConfigBean remoteConfigBean1 = RemoteConfigStore.get();
                        if ((remoteConfigBean1 != null ? remoteConfigBean1.getMax_c_time() : null) != null) {
                            RemoteConfigBean remoteConfigBean2 = RemoteConfigStore.get();
                            Integer max_c_time = remoteConfigBean2 != null ? remoteConfigBean2.getMax_c_time() : null;
                            Intrinsics.checkNotNull(max_c_time);
                            maxConnectTime = max_c_time;
                        }
                    }
                    String valueOf = null;
                    // Example: max_c_time 30 gives a limit of 30 * 60 = 1800, so a
                    // connectTimeoutSec of 600 opens the follow-up dialog, while 2000 falls
                    // through to the tips branch.
                    if (maxConnectTime <= 0 || App.connectTimeoutSec <= maxConnectTime * 60) {
                        PromptDialog promptDialog = new PromptDialog(baseActivity, new DialogDismissListener(1, homeViewModel), 0);
                        // bottomPanel is set before performAction runs, so the activity already
                        // holds this dialog during that call.
                        baseActivity.bottomPanel = promptDialog;
                        promptDialog.performAction();
                        break;
                    } else {
                        RemoteConfigBean remoteConfigBean3 = RemoteConfigStore.get();
                        // With an empty or missing tips text, hitting the limit shows nothing at
                        // all.
                        if (TextUtils.isEmpty(remoteConfigBean3 != null ? remoteConfigBean3.getMax_c_tips() : null)) {
                            break;
                        } else {
                            RemoteConfigBean remoteConfigBean4 = RemoteConfigStore.get();
                            Toast.makeText(baseActivity, String.valueOf(remoteConfigBean4 != null ? remoteConfigBean4.getMax_c_tips() : valueOf), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                }
            // Posted to the binding root so the action runs on the UI queue after this dismiss callback
            // returns.
            case 1:
                // Kind 1 is the listener given to the follow-up dialog in case 0, so this runs
                // when that dialog is dismissed.
                BaseActivity baseActivity2 = ((HomeViewModel) obj).activity;
                KindCallback kindCallback = new KindCallback(1);
                baseActivity2.getBinding().getRoot().post(new ActionRunnable(baseActivity2, 6, kindCallback));
                break;
            default:
                // The default kind expects a HomeActivity target; the base context is null-checked
                // before the event is logged.
                Context baseContext = ((HomeActivity) obj).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                AdReporter.logAnalyticsEvent(baseContext, "Analytic_D_Pop_Privary_Dismiss");
                break;
        }
    }
}
