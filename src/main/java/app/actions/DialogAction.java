package app.actions;

import android.view.View;

import app.dialog.PromptDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 14: the ad-time dialog's OK button; kind 15: the privacy dialog's continue button. Both
 * close the dialog.
 */
public final class DialogAction extends Lambda implements Function1 {
    public final int kind;
    public final PromptDialog owner;

    public DialogAction(int kind, PromptDialog promptDialog) {
        super(1);
        this.kind = kind;
        this.owner = promptDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 14:
                owner.dialog.dismiss();
                break;
            default:
                // The privacy flag was already cleared when the dialog was shown.
                owner.dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
