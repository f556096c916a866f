package ui;

import android.content.DialogInterface;

import com.mitania.yolovpn.activities.ConnectSuccessActivity;

import app.ui.ConnectSuccessDismissListener;

public final class ConnectSuccessCallback implements DialogInterface.OnDismissListener {
    public final ConnectSuccessDismissListener listener;

    public ConnectSuccessCallback(ConnectSuccessActivity activity, int mode) {
        listener = new ConnectSuccessDismissListener(activity, mode);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.onDismiss(dialog);
    }
}
