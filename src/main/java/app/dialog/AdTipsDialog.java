/*
 * Ad tips dialog that an outside touch can cancel and that starts with no dismiss listener. It
 * keeps the given listener aside until a kind 0 click handler installs it just before dismissing.
 */
package app.dialog;

import android.content.DialogInterface;

import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.ConnectSuccessActivity;

import app.ui.ConnectSuccessDismissListener;

public final class AdTipsDialog extends BaseDialog {
    public CountdownTicker countdown;
    public final DialogInterface.OnDismissListener dismissListener2;

    public AdTipsDialog(ConnectSuccessActivity connectSuccessActivity, ConnectSuccessDismissListener connectSuccessDismissListener) {
        super(R.layout.dialog_ad_tips, connectSuccessActivity, null, true);
        this.dismissListener2 = connectSuccessDismissListener;
    }
}
