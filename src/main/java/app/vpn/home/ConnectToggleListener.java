/*
 * Handles clicks on the two home-screen toggle buttons. invoke casts its argument to a View and
 * passes it to onToggleClick. That method sets App.unusedFlagD by kind, builds a PromptDialog
 * wired to a kind 0 DialogDismissListener for the same view model, calls performAction on it and
 * keeps it in the activity's leftPanel. HomeViewModel attaches kind 0 to tvBtnT and kind 1 to
 * tvBtnF, so both buttons lead to the same dismiss path.
 */
package app.vpn.home;

import android.view.View;

import com.mitania.yolovpn.App;

import app.dialog.PromptDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.support.BaseActivity;

/**
 * Extends Lambda with arity 1, so an instance can be passed wherever a one-argument Kotlin
 * function is expected.
 */
public final class ConnectToggleListener extends Lambda implements Function1 {
    // 0: clears the app flag before showing the dialog, otherwise sets it
    public final int kind;
    public final HomeViewModel viewModel;

    public ConnectToggleListener(HomeViewModel homeViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    public final void onToggleClick(View view) {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Fails fast with a Kotlin null-check exception when the click delivers a null
                // view.
                Intrinsics.checkNotNullParameter(view, "it");
                App.unusedFlagD = false;
                // getClass() only forces a NullPointerException when the view model is null; its
                // result is unused.
                homeViewModel.getClass();
                DialogDismissListener dialogDismissListener = new DialogDismissListener(0, homeViewModel);
                final BaseActivity baseActivity = homeViewModel.activity;
                // What happens after the prompt closes is decided by the dismiss listener passed
                // here, not by this method.
                PromptDialog promptDialog = new PromptDialog(baseActivity, dialogDismissListener, 1);
                promptDialog.performAction();
                // leftPanel is assigned only after performAction returns, unlike bottomPanel in
                // DialogDismissListener, which is set before the call.
                baseActivity.leftPanel = promptDialog;
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                App.unusedFlagD = true;
                homeViewModel.getClass();
                DialogDismissListener dialogDismissListener2 = new DialogDismissListener(0, homeViewModel);
                final BaseActivity baseActivity2 = homeViewModel.activity;
                PromptDialog promptDialog2 = new PromptDialog(baseActivity2, dialogDismissListener2, 1);
                promptDialog2.performAction();
                baseActivity2.leftPanel = promptDialog2;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onToggleClick((View) obj);
                return unit;
            default:
                onToggleClick((View) obj);
                return unit;
        }
    }
}
