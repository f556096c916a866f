/*
 * Builds a dialog from a data binding layout, with a transparent window, a strong dim and a fixed
 * dismiss forwarder. Subclasses fill in views through the binding and call show.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.support.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog {
    /**
     * Mutable so it can be swapped after construction; DismissForwarder reads it when the dismiss
     * happens, not when the dialog is built.
     */
    public DialogInterface.OnDismissListener dismissListener;
    public final BaseActivity activity;
    public final androidx.databinding.ViewDataBinding binding;
    public final Dialog dialog;

    public BaseDialog(int i, BaseActivity activity, DialogInterface.OnDismissListener onDismissListener, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.dismissListener = onDismissListener;
        this.activity = activity;
        androidx.databinding.ViewDataBinding viewBinding = androidx.databinding.DataBindingUtil.bind(activity.getLayoutInflater().inflate(i, null));
        // Throws if the inflated layout has no data binding.
        Intrinsics.checkNotNull(viewBinding);
        this.binding = viewBinding;
        Dialog dialog = new Dialog(activity);
        this.dialog = dialog;
        dialog.setContentView(viewBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // 0.8 dims the activity behind the dialog to 80 percent.
            window2.setDimAmount(0.8f);
        }
        // z decides whether a touch outside the window cancels the dialog.
        dialog.setCanceledOnTouchOutside(z);
        dialog.setOnDismissListener(new DismissForwarder(this));
    }

    public final void show() {
        Dialog dialog = this.dialog;
        // Repeated calls while the dialog is up do nothing.
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
    }
}
