/*
 * Handles a notification tap: it launches SplashActivity only when that splash is not already
 * current and AdManager.showRequested is false. It then finishes itself in every case.
 */
package com.mitania.yolovpn.activities;

import android.content.Intent;
import android.os.Bundle;

import com.mitania.yolovpn.App;

import compat.CompatActivity;

import ads.AdManager;

/**
 * 通知点击入口页
 */
public final class NotifyActivity extends CompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        // Read before super.onCreate, which makes this activity the current one.
        boolean splashShown = App.currentActivity instanceof SplashActivity;
        super.onCreate(bundle);
        if (!splashShown && !AdManager.showRequested) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }
}
