/*
 * Click handler for the ad tips dialog, chosen by kind. Kind 0 installs the dialog's held listener
 * and then dismisses; every other kind only dismisses. invoke(Object) is the Function1 entry that
 * casts the view and forwards it.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdTipsClickListener extends Lambda implements Function1 {
    public final int kind;
    public final AdTipsDialog owner;

    /**
     * super(1) gives the lambda an arity of one argument.
     */
    public AdTipsClickListener(AdTipsDialog adTipsDialog, int i) {
        super(1);
        this.kind = i;
        this.owner = adTipsDialog;
    }

    public final void invoke(View view) {
        int i = this.kind;
        AdTipsDialog adTipsDialog = this.owner;
        switch (i) {
            case 0:
                // Hands the pending listener over before dismissing, so it runs on dismiss.
                Intrinsics.checkNotNullParameter(view, "it");
                adTipsDialog.dismissListener = adTipsDialog.dismissListener2;
                adTipsDialog.dialog.dismiss();
                break;
            // Dismisses with whatever dismissListener already holds; after AdTipsDialog's
            // constructor that is null, so nothing is forwarded.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                adTipsDialog.dialog.dismiss();
                break;
        }
    }

    /**
     * Both kinds delegate to invoke(View); returning Unit satisfies Function1.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }
}
