package com.mitania.yolovpn.activities;

import android.content.Intent;
import android.os.Bundle;

import com.mitania.yolovpn.App;

import g.l_2;

import ads.AdManager;

/**
 * 通知点击入口页
 */
public final class NotifyActivity extends l_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reopens the splash unless it is already current or an ad show is pending.
        if (!(App.currentActivity instanceof SplashActivity) && !AdManager.showRequested) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }
}
