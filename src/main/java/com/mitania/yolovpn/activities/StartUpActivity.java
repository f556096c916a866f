/*
 * A second launch screen on the same layout as SplashActivity. It has no window background change
 * and hides the progress view. It queues StartUpRunnable on the root view and registers its own
 * START_UP_TASK back-press callback.
 */
package com.mitania.yolovpn.activities;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import com.mitania.yolovpn.R;

import app.support.BaseActivity;

import app.ui.StartUpRunnable;

import app.databinding.SeekBarBaseBinding;

import app.ui.util.ViewLambdas;

/**
 * 启动页
 */
public final class StartUpActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_launcher, true);
        ((SeekBarBaseBinding) getBinding()).getRoot().post(new StartUpRunnable(this, 0));
        ((SeekBarBaseBinding) getBinding()).progress.setVisibility(View.GONE);
        // With a null owner, lifecycle events never remove the callback, so it stays active while
        // it is enabled.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, ViewLambdas.START_UP_TASK);
    }
}
