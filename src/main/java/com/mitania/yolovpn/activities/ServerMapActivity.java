/*
 * Shows where HomeActivity.currentServer is: its flag, country and IP, plus latitude, longitude
 * and city when App.ipInfoCache holds an entry for that IP, and a map in a WebView. loadMapUrl
 * runs once in onCreate and again whenever a refresh-IP-info event arrives, so cache data that
 * arrives later replaces the defaults.
 */
package com.mitania.yolovpn.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.IPInfoBean;

import app.support.BaseActivity;

import views.ViewExtensions;

import app.databinding.LocationBindingBase;

import screen.ScreenHelper;

import app.ui.util.ViewLambdas;

import callback.ActivityCallback;
import kotlin.collections.MapsKt;

/**
 * 服务器位置信息页
 */
public final class ServerMapActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_server_address, true);
        ImageView ivBack = ((LocationBindingBase) getBinding()).ivBack;
        ActivityCallback listeners = new ActivityCallback(12, this);
        ViewExtensions.setOnClick(ivBack, listeners);
        ((LocationBindingBase) getBinding()).webView.setWebViewClient(new WebViewClient());
        ((LocationBindingBase) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ViewExtensions.loadCountryFlag(((LocationBindingBase) getBinding()).ivCountryIcon, HomeActivity.currentServer.getC_c());
        ((LocationBindingBase) getBinding()).tvCountryValue.setText(HomeActivity.currentServer.getC_n());
        loadMapUrl();
        TextView textView = ((LocationBindingBase) getBinding()).tvCheckIp;
        // CHECK_IP_CLICK is a shared static listener from ViewLambdas and is not built with this
        // instance.
        ViewExtensions.setOnClick(textView, ViewLambdas.CHECK_IP_CLICK);
        ScreenHelper.setUp(this, null);
    }

    /**
     * Starts from defaults (the IP, and "unknow" as the city) and overwrites them from the cache.
     * For example, an entry with an empty latitude still shows its longitude and city, but the map
     * loads without coordinates.
     */
    public final void loadMapUrl() {
        ((LocationBindingBase) getBinding()).tvIpaddValue.setText(HomeActivity.currentServer.getIp());
        ((LocationBindingBase) getBinding()).tvCityValue.setText("unknow");
        if (App.ipInfoCache.containsKey(HomeActivity.currentServer.getIp())) {
            // The cache is read three times with the same key. The containsKey check above makes
            // sure getValue finds the entry.
            String lat = ((IPInfoBean) MapsKt.getValue(App.ipInfoCache, HomeActivity.currentServer.getIp())).getLat();
            String lon = ((IPInfoBean) MapsKt.getValue(App.ipInfoCache, HomeActivity.currentServer.getIp())).getLon();
            ((LocationBindingBase) getBinding()).tvLatValue.setText(lat);
            ((LocationBindingBase) getBinding()).tvLonValue.setText(lon);
            ((LocationBindingBase) getBinding()).tvCityValue.setText(((IPInfoBean) MapsKt.getValue(App.ipInfoCache, HomeActivity.currentServer.getIp())).getCity());
            // Both coordinates must be non-empty to build a map URL centred on them at zoom 12.
            // The return skips the fallback load, which runs when the IP is not cached or either
            // value is empty.
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                ((LocationBindingBase) getBinding()).webView.loadUrl(new StringBuilder().append("https://www.google.com/maps/@").append(lat).append(",").append(lon).append(",12z?entry=ttu").toString());
                return;
            }
        }
        ((LocationBindingBase) getBinding()).webView.loadUrl("https://www.google.com/maps");
    }

    @Override
    public final void onEventMessageReceive(EventMessageBean eventMessageBean) {
        // Any other event type is ignored.
        if (eventMessageBean.getType() == EventMessageBean.Companion.getRefreshIPInfo()) {
            loadMapUrl();
        }
    }
}
