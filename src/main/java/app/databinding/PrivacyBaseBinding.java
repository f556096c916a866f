/*
 * Holds the privacy screen's two text views as public final fields. The constructor assigns
 * tvContinue and tvPrivacy in the order the subclass passes them, so swapping the arguments swaps
 * the views.
 */
package app.databinding;

import android.view.View;

public abstract class PrivacyBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView tvContinue;

    public final android.widget.TextView tvPrivacy;

    public PrivacyBaseBinding(
            View view,
            android.widget.TextView tvContinue,
            android.widget.TextView tvPrivacy
    ) {
        super(
                null,
                view,
                0
        );
        this.tvContinue = tvContinue;
        this.tvPrivacy = tvPrivacy;
    }
}
