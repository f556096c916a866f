package com.mitania.yolovpn.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;

import app.support.BaseActivity;

import app.databinding.HistoryBaseBinding;

import app.ui.HistoryAdapter;

import util.ValueHolder;

import java.text.SimpleDateFormat;

import screen.ScreenHelper;

import listener.ActionClickListener;

import callback.ActivityCallback;

/**
 * 连接历史页
 */
public final class HistoryActivity extends BaseActivity {

    /**
     * Shows the connection history in App.historyConnects, or the empty placeholder when there is
     * none.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_history, true);
        ((HistoryBaseBinding) getBinding()).ivBack.setOnClickListener(new ActionClickListener(6, new ActivityCallback(11, this)));
        if (App.historyConnects.size() <= 0) {
            ((HistoryBaseBinding) getBinding()).rvHistory.setVisibility(View.GONE);
            ((HistoryBaseBinding) getBinding()).layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            // One "yyyy/MM/dd HH:mm" formatter is shared with the adapter through the holder
            // rather than built per row.
            ValueHolder objectRef = new ValueHolder();
            objectRef.value = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            ((HistoryBaseBinding) getBinding()).rvHistory.setVisibility(View.VISIBLE);
            ((HistoryBaseBinding) getBinding()).layoutEmpty.setVisibility(View.GONE);
            ((HistoryBaseBinding) getBinding()).rvHistory.setLayoutManager(new LinearLayoutManager(1));
            ((HistoryBaseBinding) getBinding()).rvHistory.setAdapter(new HistoryAdapter(this, objectRef));
        }
        ScreenHelper.setUp(this, null);
    }
}
