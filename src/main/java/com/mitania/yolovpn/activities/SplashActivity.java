/*
 * Launch screen. It sets a window background image and queues SplashRunnable on the root view, so
 * the runnable runs later on the UI thread, after onCreate returns. It also registers an enabled
 * back-press callback, ViewLambdas.SPLASH_TASK, with no lifecycle owner.
 */
package com.mitania.yolovpn.activities;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import com.mitania.yolovpn.R;

import app.support.BaseActivity;

import app.ui.ActivityAction;
import app.ui.SplashRunnable;

import app.databinding.SeekBarBaseBinding;

import app.ui.util.ViewLambdas;

/**
 * 启动页
 */
public final class SplashActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Built with this activity and index 3 when the instance is constructed, before onCreate runs.
     */
    public final ActivityAction startRunnable = new ActivityAction(this, 3);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_launcher, true);
        getWindow().setBackgroundDrawableResource(R.mipmap.ic_v_start_bg);
        ((SeekBarBaseBinding) getBinding()).getRoot().post(new SplashRunnable(this, 0));
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, ViewLambdas.SPLASH_TASK);
    }
}
