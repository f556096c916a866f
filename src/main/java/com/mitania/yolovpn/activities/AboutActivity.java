/*
 * Shows the about screen: it inflates its layout, wires the back icon to a BackClickAction wrapped
 * in ViewClickWrapper, and writes a fixed version label.
 */
package com.mitania.yolovpn.activities;

import android.os.Bundle;
import android.view.View;

import databinding.ActivityAboutBinding;
import app.support.BaseActivity;

import click.ViewClickWrapper;

import actions.BackClickAction;

public final class AboutActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(com.mitania.yolovpn.R.layout.activity_about, true);
        // getBinding is cast to ActivityAboutBinding, so it must match the layout inflated above.
        View ivBack = ((ActivityAboutBinding) getBinding()).ivBack;
        ivBack.setOnClickListener(new ViewClickWrapper(6, new BackClickAction(9, this)));
        ((ActivityAboutBinding) getBinding()).tvVersion.setText("V1.0.8");
    }
}
