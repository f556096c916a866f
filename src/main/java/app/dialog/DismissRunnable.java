/*
 * Delayed task that closes a PromptDialog if it is still up. Both kinds act the same. PromptDialog
 * posts kind 0 when a cached ad exists and kind 1 when a new one is requested, each after 5
 * seconds.
 */
package app.dialog;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissRunnable implements Runnable {
    public final int kind;
    public final PromptDialog owner;

    public DismissRunnable(PromptDialog promptDialog, int i) {
        this.kind = i;
        this.owner = promptDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseDialog baseDialog = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(baseDialog, "this$0");
                Dialog dialog = baseDialog.dialog;
                // Skips the call when the dialog was closed already.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(baseDialog, "this$0");
                Dialog dialog2 = baseDialog.dialog;
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                break;
        }
    }
}
