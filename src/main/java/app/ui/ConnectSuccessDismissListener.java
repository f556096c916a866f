/*
 * Reacts to the closing of dialogs opened from ConnectSuccessActivity, with the action chosen by
 * mode. Modes 0 and 2 both call activity.increaseDuration(). Mode 1 posts a DeferredTask onto the
 * activity's root view. Any other mode opens a PromptDialog and keeps it in leftPanel; that
 * dialog's own listener uses mode 2, so closing the prompt later also reaches increaseDuration().
 */
package app.ui;

import android.content.DialogInterface;

import com.mitania.yolovpn.activities.ConnectSuccessActivity;

import app.common.DeferredTask;
import app.dialog.PromptDialog;

/**
 * Dismiss callbacks for the dialogs shown by {@link ConnectSuccessActivity}.
 */
public final class ConnectSuccessDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final ConnectSuccessActivity activity;

    public ConnectSuccessDismissListener(ConnectSuccessActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                activity.increaseDuration();
                return;
            case 1: {
                m5.c_2 dismissTask = new m5.c_2(0);
                // View.post queues the task on the main thread, so it runs after this dismiss
                // callback has returned.
                activity.getBinding().getRoot().post(new DeferredTask(activity, 6, dismissTask));
                return;
            }
            case 2:
                activity.increaseDuration();
                return;
            default: {
                PromptDialog promptDialog = new PromptDialog(activity, new ConnectSuccessDismissListener(activity, 2), 1);
                promptDialog.performAction();
                activity.leftPanel = promptDialog;
                return;
            }
        }
    }
}
