/*
 * Runnable that redraws the ad tips countdown from App.connectTimeoutSec and, while the dialog is
 * showing, reposts the dialog's countdown runnable every second. Kind 0 updates the texts and any
 * other kind only reposts. It reads the timeout but never lowers it.
 */
package app.dialog;

import com.mitania.yolovpn.App;

import app.databinding.AdBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownTicker implements Runnable {
    public final int kind;
    public final AdTipsDialog owner;

    public CountdownTicker(AdTipsDialog adTipsDialog, int i) {
        this.kind = i;
        this.owner = adTipsDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AdTipsDialog adTipsDialog = this.owner;
        switch (i) {
            case 0:
                // Shows the remaining time as hh : mm : ss and ticks again after a second.
                Intrinsics.checkNotNullParameter(adTipsDialog, "this$0");
                int i2 = App.connectTimeoutSec;
                // For 3725 seconds, hours are 1. Minutes start as 62 but, since hours are above
                // zero, become 125 / 60 = 2. Seconds are 5. The text reads "01 : 02 : 05" and the
                // stop tip reads "62mins".
                int i3 = i2 / 3600;
                int i4 = i2 / 60;
                if (i3 > 0) {
                    i4 = (i2 % 3600) / 60;
                }
                int i5 = i2 % 60;
                // Only values under 10 get a leading zero; hours of 100 or more print in full.
                String hours = i3 < 10 ? "0" + i3 : String.valueOf(i3);
                String minutes = i4 < 10 ? "0" + i4 : String.valueOf(i4);
                String seconds = i5 < 10 ? "0" + i5 : String.valueOf(i5);
                // The stop tip shows the total minutes left. The repost below keeps the loop going
                // while the dialog is showing.
                androidx.databinding.ViewDataBinding binding = adTipsDialog.binding;
                ((AdBaseBinding) binding).tvCountdown.setText(hours + " : " + minutes + " : " + seconds);
                ((AdBaseBinding) binding).tvStopTip.setText("VPN will be stopped after " + (i2 / 60 < 10 ? "0" + i2 / 60 : String.valueOf(i2 / 60)) + "mins");
                // Posts the owner's countdown field, not this instance. Once the dialog is
                // dismissed, no further tick is queued.
                if (adTipsDialog.dialog.isShowing()) ((AdBaseBinding) binding).getRoot().postDelayed(adTipsDialog.countdown, 1000L);
                break;
            default:
                Intrinsics.checkNotNullParameter(adTipsDialog, "this$0");
                if (adTipsDialog.dialog.isShowing()) ((AdBaseBinding) adTipsDialog.binding).getRoot().postDelayed(adTipsDialog.countdown, 1000L);
                break;
        }
    }
}
