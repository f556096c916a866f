/*
 * Abstract data-binding holder for the connect-failure screen; the constructor hands the root view
 * to ViewDataBinding and keeps every child view in a public final field. It does no binding work
 * itself. Fields ending in 1, 2 or 3 each form one suggested-server row: a container, a signal
 * icon, a country icon and a country name.
 */
package databinding;

import android.view.View;

/**
 * Views of activity_connect_failure: back, reconnect, and three suggested-server rows; ConnectFailureActivityBinding builds it.
 */
public abstract class ActivityConnectFailureBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Containers of the three server rows; each field ending in 1, 2 or 3 belongs to the row with
     * that number.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clServerInfo1;
    public final androidx.constraintlayout.widget.ConstraintLayout clServerInfo2;
    public final androidx.constraintlayout.widget.ConstraintLayout clServerInfo3;
    public final android.widget.ImageView ivBack;
    /**
     * Signal icons, one per row, matched to their row by the trailing number.
     */
    public final android.widget.ImageView ivSignal1;
    public final android.widget.ImageView ivSignal2;
    public final android.widget.ImageView ivSignal3;
    /**
     * Country icons per row, paired by index with the tvVideoCountryName fields below.
     */
    public final android.widget.ImageView ivVideoCountryIcon1;
    public final android.widget.ImageView ivVideoCountryIcon2;
    public final android.widget.ImageView ivVideoCountryIcon3;
    public final android.widget.LinearLayout llReconnect;
    public final android.widget.TextView tvStart;
    public final android.widget.TextView tvVideoCountryName1;
    public final android.widget.TextView tvVideoCountryName2;
    public final android.widget.TextView tvVideoCountryName3;

    /**
     * Parameters arrive in field order, so a caller passing views by position must follow the same
     * sequence; swapping two views of the same type still compiles.
     */
    public ActivityConnectFailureBinding(View root, androidx.constraintlayout.widget.ConstraintLayout clServerInfo1, androidx.constraintlayout.widget.ConstraintLayout clServerInfo2, androidx.constraintlayout.widget.ConstraintLayout clServerInfo3, android.widget.ImageView ivBack, android.widget.ImageView ivSignal1, android.widget.ImageView ivSignal2, android.widget.ImageView ivSignal3, android.widget.ImageView ivVideoCountryIcon1, android.widget.ImageView ivVideoCountryIcon2, android.widget.ImageView ivVideoCountryIcon3, android.widget.LinearLayout llReconnect, android.widget.TextView tvStart, android.widget.TextView tvVideoCountryName1, android.widget.TextView tvVideoCountryName2, android.widget.TextView tvVideoCountryName3) {
        // No binding component and no observed fields: the layout binds no variables.
        super(null, root, 0);
        this.clServerInfo1 = clServerInfo1;
        this.clServerInfo2 = clServerInfo2;
        this.clServerInfo3 = clServerInfo3;
        this.ivBack = ivBack;
        this.ivSignal1 = ivSignal1;
        this.ivSignal2 = ivSignal2;
        this.ivSignal3 = ivSignal3;
        this.ivVideoCountryIcon1 = ivVideoCountryIcon1;
        this.ivVideoCountryIcon2 = ivVideoCountryIcon2;
        this.ivVideoCountryIcon3 = ivVideoCountryIcon3;
        this.llReconnect = llReconnect;
        this.tvStart = tvStart;
        this.tvVideoCountryName1 = tvVideoCountryName1;
        this.tvVideoCountryName2 = tvVideoCountryName2;
        this.tvVideoCountryName3 = tvVideoCountryName3;
    }
}
