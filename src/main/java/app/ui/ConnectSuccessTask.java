/*
 * Runnables that ConnectSuccessActivity posts to its views, with the work chosen by mode. Modes 0
 * and 1 both queue the activity's showDelayedTask one second later. Mode 1 first writes
 * App.connectTimeoutSec to tvConnectTime as hours : minutes : seconds. Any other mode builds an
 * AdTipsDialog whose dismiss listener uses mode 3, sets firstConnect to false and saves it, wires
 * the dialog's two buttons, fills in its time texts and starts its countdown before showing it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.ConnectSuccessActivity;

import app.ads2.AdPreferences;
import app.databinding.AdBaseBinding;
import app.databinding.ConnectSuccessBinding;
import app.dialog.AdTipsClickListener;
import app.dialog.AdTipsDialog;
import app.dialog.CountdownTicker;

import click.ViewClickWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tasks posted by {@link ConnectSuccessActivity}: mode 0 schedules the timer task, mode 1 shows
 * the connection time and reschedules itself, any other mode shows the tips dialog.
 */
public final class ConnectSuccessTask implements Runnable {
    public final int mode;
    public final ConnectSuccessActivity activity;

    public ConnectSuccessTask(ConnectSuccessActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int initialCount = ConnectSuccessActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ConnectSuccessBinding) activity.getBinding()).getRoot().postDelayed(activity.showDelayedTask, 1000);
                return;
            }
            case 1: {
                int initialCount = ConnectSuccessActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int totalSeconds = App.connectTimeoutSec;
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds / 60;
                // Below one hour, totalSeconds / 60 is already under 60, so the extra modulo is
                // only needed once hours is 1 or more. For example, 754 gives hours 0, minutes 12
                // and seconds 34, which shows as 00 : 12 : 34.
                if (hours > 0) {
                    minutes = (totalSeconds % 3600) / 60;
                }
                int seconds = totalSeconds % 60;
                // Values below 10 get a leading zero. Hours of 100 or more print with all their
                // digits.
                String hourText = hours < 10 ? "0" + hours : String.valueOf(hours);
                String minuteText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
                String secondText = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
                ((ConnectSuccessBinding) activity.getBinding()).tvConnectTime.setText(hourText + " : " + minuteText + " : " + secondText);
                ((ConnectSuccessBinding) activity.getBinding()).getRoot().postDelayed(activity.showDelayedTask, 1000);
                return;
            }
            default: {
                int initialCount = ConnectSuccessActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdTipsDialog adTipsDialog = new AdTipsDialog(activity, new ConnectSuccessDismissListener(activity, 3));
                activity.firstConnect = false;
                // The value stored under isFirstConnect is the false assigned just above, so the
                // field and the saved preference agree.
                AdPreferences.getInstance(activity.getApplication()).putBoolean("isFirstConnect", activity.firstConnect);
                AdBaseBinding adBaseBinding = (AdBaseBinding) adTipsDialog.binding;
                View tvBtn = adBaseBinding.tvBtn;
                Intrinsics.checkNotNullExpressionValue(tvBtn, "tvBtn");
                // The two buttons get different AdTipsClickListener modes, 0 for tvBtn and 1 for
                // ivClose. Both are wrapped in a ViewClickWrapper with the same first argument, 6.
                AdTipsClickListener closeTipsListener = new AdTipsClickListener(adTipsDialog, 0);
                tvBtn.setOnClickListener(new ViewClickWrapper(6, closeTipsListener));
                View ivClose = adBaseBinding.ivClose;
                Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
                AdTipsClickListener adTipsClickListener = new AdTipsClickListener(adTipsDialog, 1);
                ivClose.setOnClickListener(new ViewClickWrapper(6, adTipsClickListener));
                int totalSeconds = App.connectTimeoutSec;
                // The clock splits off hours (3725 shows 01 : 02 : 05); the text gives all the
                // minutes (62mins).
                int minutes = totalSeconds / 60;
                int seconds = totalSeconds % 60;
                // secs holds the zero-padded whole minutes used in tvContent, and secsNums holds
                // the zero-padded seconds appended to tvTime.
                String secs = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
                String secsNums = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
                TextView textView = adBaseBinding.tvTime;
                // Hours and the leftover minutes are padded by %02d, and the seconds are padded by
                // hand above, so tvTime has the same layout as mode 1's clock.
                textView.setText(String.format("%02d : %02d : ", totalSeconds / 3600, minutes % 60) + secsNums);
                adBaseBinding.tvContent.setText("VPN will be stopped after " + secs + "mins");
                // Two tickers are made. The mode-0 one is stored on the dialog as countdown, and
                // the mode-1 one is posted to tvTime. Because it is posted, the mode-1 ticker
                // first runs after show() below.
                adTipsDialog.countdown = new CountdownTicker(adTipsDialog, 0);
                textView.post(new CountdownTicker(adTipsDialog, 1));
                adTipsDialog.show();
                // The activity keeps this dialog in rightPanel.
                activity.rightPanel = adTipsDialog;
                return;
            }
        }
    }
}
