/*
 * Lists servers of one kind chosen by the "serverType" intent extra and highlights the matching
 * tab. Value 0, which is also the default when the extra is absent, takes the getData and getDd
 * lists; any other value takes getDatavip and getDdvip. The lists are copied into the public
 * serverList before the adapter, built from this activity, is attached. Back and tab clicks go
 * through ServerListClick instances told apart by an index.
 */
package com.mitania.yolovpn.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitania.yolovpn.R;

import config.RemoteConfigStore;

import app.support.BaseActivity;

import app.ui.ServerListAdapter;
import app.ui.ServerListClick;

import java.util.ArrayList;

import app.databinding.ServerListBindingBase;

import screen.ScreenHelper;

import listener.ActionClickListener;

/**
 * 服务器列表页
 */
public final class ServerListActivity extends BaseActivity {
    /**
     * Filled once in onCreate, and left empty when RemoteConfigStore.getConfig() returns null.
     */
    public final ArrayList serverList = new ArrayList();
    public int serverType;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_server_list, true);
        ((ServerListBindingBase) getBinding()).ivBack.setOnClickListener(new ActionClickListener(6, new ServerListClick(this, 0)));
        serverType = getIntent().getIntExtra("serverType", 0);
        // When the config is null, neither tab background is set here, so both keep their layout
        // defaults.
        if (RemoteConfigStore.getConfig() != null) {
            // Any nonzero value, not only 1, selects the second branch.
            if (serverType == 0) {
                serverList.addAll(RemoteConfigStore.getConfig().getData());
                serverList.addAll(RemoteConfigStore.getConfig().getDd());
                ((ServerListBindingBase) getBinding()).tvServer.setBackgroundResource(R.drawable.shape_c_706eff_12);
                ((ServerListBindingBase) getBinding()).tvVideoServer.setBackgroundResource(R.color.trans);
            } else {
                serverList.addAll(RemoteConfigStore.getConfig().getDatavip());
                serverList.addAll(RemoteConfigStore.getConfig().getDdvip());
                ((ServerListBindingBase) getBinding()).tvServer.setBackgroundResource(R.color.trans);
                ((ServerListBindingBase) getBinding()).tvVideoServer.setBackgroundResource(R.drawable.shape_c_706eff_12);
            }
        }
        ServerListClick listeners = new ServerListClick(this, 1);
        ((ServerListBindingBase) getBinding()).tvServer.setOnClickListener(new ActionClickListener(6, listeners));
        ServerListClick listeners0 = new ServerListClick(this, 2);
        ((ServerListBindingBase) getBinding()).tvVideoServer.setOnClickListener(new ActionClickListener(6, listeners0));
        ((ServerListBindingBase) getBinding()).rvVideo.setLayoutManager(new LinearLayoutManager(this));
        ((ServerListBindingBase) getBinding()).rvVideo.setAdapter(new ServerListAdapter(this));
        ScreenHelper.setUp(this, null);
    }
}
