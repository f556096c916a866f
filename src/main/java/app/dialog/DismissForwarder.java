/*
 * Fixed dismiss listener of every BaseDialog, which passes the dismiss on to that dialog's current
 * dismissListener field.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final BaseDialog dialog;

    public DismissForwarder(BaseDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseDialog baseDialog = this.dialog;
        Intrinsics.checkNotNullParameter(baseDialog, "this$0");
        // Read here, at dismiss time, so a listener set after construction is still called; a null
        // field ends the dismiss quietly.
        DialogInterface.OnDismissListener onDismissListener = baseDialog.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }
}
