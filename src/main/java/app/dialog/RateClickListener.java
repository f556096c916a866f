/*
 * Click handler for the rating stars, built with the star's index. It passes the activity to
 * RatingActions and then dismisses the prompt. invoke(Object) is the Function1 entry that casts
 * the view and forwards it.
 */
package app.dialog;

import android.view.View;

import app.rating.RatingActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateClickListener extends Lambda implements Function1 {
    public final int kind;
    public final PromptDialog owner;

    /**
     * i is the star index, 0 for the first star through 4 for the fifth.
     */
    public RateClickListener(PromptDialog promptDialog, int i) {
        super(1);
        this.kind = i;
        this.owner = promptDialog;
    }

    public final void invoke(View view) {
        int i = this.kind;
        BaseDialog baseDialog = this.owner;
        // Stars one to four share one handler, the fifth star has its own.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The tag string is passed exactly as written.
                RatingActions.handleRating(baseDialog.activity, "RoteUs");
                baseDialog.dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                RatingActions.handleRating(baseDialog.activity, "RoteUs");
                baseDialog.dialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                RatingActions.handleRating(baseDialog.activity, "RoteUs");
                baseDialog.dialog.dismiss();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                RatingActions.handleRating(baseDialog.activity, "RoteUs");
                baseDialog.dialog.dismiss();
                break;
            // Kind 4 lands here, as does any index above 4.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The top rating goes to handleTopRating with no tag.
                RatingActions.handleTopRating(baseDialog.activity);
                // Every branch dismisses after the rating call returns.
                baseDialog.dialog.dismiss();
                break;
        }
    }

    /**
     * All kinds delegate to invoke(View); the switch exists only to return Unit as Function1 requires.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }
}
