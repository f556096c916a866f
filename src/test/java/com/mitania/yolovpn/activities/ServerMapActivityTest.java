/*
 * Tests that the server map screen first shows the current server's country with the "unknow" city
 * and the base maps URL when its IP has no cached info, then, after a refreshIPInfo bus event
 * carrying an IP, fills IP, city, latitude and longitude from the cache and loads a map centred on
 * them. reset clears the bus maps, app state and IP cache, and selects the second configured
 * server.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.IPInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.LocationBindingBase;
import bus.Bus;

@RunWith(RobolectricTestRunner.class)
public class ServerMapActivityTest {
    @Before
    public void reset() {
        Bus.getDefault().registrationsByType.clear();
        Bus.getDefault().typesBySubscriber.clear();
        App.appState = null;
        App.ipInfoCache.clear();
        HomeActivity.currentServer = App.remoteConfig.getData().get(1);
    }

    @Test
    public void showsCachedIpInfoAndMapAfterRefresh() {
        ServerMapActivity map = Robolectric.buildActivity(ServerMapActivity.class).setup().get();
        LocationBindingBase b = (LocationBindingBase) map.getBinding();
        assertEquals("Germany", b.tvCountryValue.getText().toString());
        assertEquals("unknow", b.tvCityValue.getText().toString());
        assertEquals("https://www.google.com/maps", shadowOf(b.webView).getLastLoadedUrl());

        // The bean's fourth value (52.52) shows as latitude and its third (13.40) as longitude,
        // and the map URL uses them in that order as "@52.52,13.40,12z".
        App.ipInfoCache.put("127.0.0.3", new IPInfoBean("DE", "Berlin", "13.40", "52.52", "52.52,13.40"));
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getRefreshIPInfo(), "127.0.0.3"));
        assertEquals("127.0.0.3|Berlin|52.52|13.40", b.tvIpaddValue.getText() + "|" + b.tvCityValue.getText() + "|" + b.tvLatValue.getText() + "|" + b.tvLonValue.getText());
        assertEquals("https://www.google.com/maps/@52.52,13.40,12z?entry=ttu", shadowOf(b.webView).getLastLoadedUrl());
    }
}
