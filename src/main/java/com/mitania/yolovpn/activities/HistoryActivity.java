/*
 * Shows past connections from App.historyConnects in a vertical list, or a no-data message when
 * that list is empty. In the non-empty case the adapter is built with this activity and a holder
 * carrying a single date formatter.
 */
package com.mitania.yolovpn.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;

import app.support.BaseActivity;

import app.databinding.HistoryBaseBinding;

import app.ui.HistoryAdapter;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.text.SimpleDateFormat;

import screen.ScreenHelper;

import listener.ActionClickListener;

import callback.ActivityCallback;

/**
 * 连接历史页
 */
public final class HistoryActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_history, true);
        ((HistoryBaseBinding) getBinding()).ivBack.setOnClickListener(new ActionClickListener(6, new ActivityCallback(11, this)));
        // A size can't be negative, so this branch is exactly the empty-history case.
        if (App.historyConnects.size() <= 0) {
            ((HistoryBaseBinding) getBinding()).rvHis.setVisibility(View.GONE);
            ((HistoryBaseBinding) getBinding()).tvNoData.setVisibility(View.VISIBLE);
        } else {
            ObjectRef objectRef = new ObjectRef();
            // The pattern gives year/month/day with 24-hour time. SimpleDateFormat uses the
            // device's default locale and time zone.
            objectRef.element = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            ((HistoryBaseBinding) getBinding()).rvHis.setVisibility(View.VISIBLE);
            ((HistoryBaseBinding) getBinding()).tvNoData.setVisibility(View.GONE);
            ((HistoryBaseBinding) getBinding()).rvHis.setLayoutManager(new LinearLayoutManager(this));
            ((HistoryBaseBinding) getBinding()).rvHis.setAdapter(new HistoryAdapter(this, objectRef));
        }
        // Runs in both branches, after the visibility choice.
        ScreenHelper.setUp(this, null);
    }
}
