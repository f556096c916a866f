/*
 * Handles the return from the system VPN permission screen for HomeViewModel. It ignores the
 * ActivityResult content and calls VpnService.prepare again, continuing only when that returns
 * null, which means permission is now granted. A refusal ends silently, with no message. On
 * success serverIndex restarts at 0 and startConnection runs; kind 0, used by the connect
 * launcher, also resets VpnController first.
 */
package app.vpn.home;

import android.net.VpnService;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mitania.yolovpn.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import vpn.VpnController;

public final class VpnPermissionCallback implements ActivityResultCallback {
    // 0: reset the controller before connecting, otherwise connect directly
    public final int kind;
    public final HomeActivity activity;
    public final HomeViewModel viewModel;

    public VpnPermissionCallback(HomeActivity homeActivity, HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.activity = homeActivity;
        this.viewModel = homeViewModel;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        HomeViewModel viewModel = this.viewModel;
        HomeActivity act = this.activity;
        switch (i) {
            case 0:
                ActivityResult it = (ActivityResult) obj;
                // The $act and this$0 labels only name the values in the null-check failure
                // message.
                Intrinsics.checkNotNullParameter(act, "$act");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (VpnService.prepare(act) == null) {
                    HomeActivity.serverIndex = 0;
                    VpnController.reset();
                    viewModel.startConnection();
                    break;
                }
                break;
            default:
                ActivityResult it2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(act, "$act");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Kind 1 leaves VpnController as it is, but it still restarts from serverIndex 0.
                if (VpnService.prepare(act) == null) {
                    HomeActivity.serverIndex = 0;
                    viewModel.startConnection();
                    break;
                }
                break;
        }
    }
}
