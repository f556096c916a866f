package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import ads.AdUtils;
import app.ads.AdDismissListener;

/**
 * Asks the user to confirm switching to the chosen server; confirming shows the interstitial, then runs the callback.
 */
public final class ConfirmDialog {
    public static AlertDialog show(Activity activity, AdDismissListener onConfirm) {
        return new AlertDialog.Builder(activity)
                .setMessage("Switch to this VIP server?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> AdUtils.setup(activity, onConfirm))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
