/*
 * Holds an icon, its parent ConstraintLayout and a SeekBar as public final fields, set once by the
 * constructor in that parameter order; the super call declares no binding component and no
 * observable fields.
 */
package app.databinding;

import android.view.View;

public abstract class SeekBarBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView icon;

    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    public final android.widget.SeekBar progress;

    public SeekBarBaseBinding(
            View view,
            android.widget.ImageView icon,
            androidx.constraintlayout.widget.ConstraintLayout parentLayout,
            android.widget.SeekBar progress
    ) {
        super(
                null,
                view,
                0
        );
        this.icon = icon;
        this.parentLayout = parentLayout;
        this.progress = progress;
    }
}
