package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.IPInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import app.connection.HttpCall;
import bus.Bus;

/**
 * Stores the ipinfo.io answer as an IPInfoBean under ip in App.ipInfoCache, then posts
 * RefreshIPInfo. A failed lookup leaves the cache as it was.
 */
public final class IpInfoCallback implements HttpCall.Callback {
    public final String ip;

    public IpInfoCallback(String ip) {
        this.ip = ip;
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        Log.w("YoloVPN", "IP info lookup failed: " + e);
    }

    @Override
    public final void onResponse(HttpCall call, HttpCall.Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code);
        }
        try {
            JSONObject json = new JSONObject(response.body);
            // loc is "lat,lon".
            String loc = json.optString("loc");
            int comma = loc.indexOf(',');
            String lat = comma < 0 ? "" : loc.substring(0, comma);
            String lon = comma < 0 ? "" : loc.substring(comma + 1);
            IPInfoBean bean = new IPInfoBean(json.optString("country"), json.optString("city"), lon, lat, loc);
            // The cache is read on the main thread, so it is written there too.
            new Handler(Looper.getMainLooper()).post(() -> {
                App.ipInfoCache.put(ip, bean);
                Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getRefreshIPInfo(), ip));
            });
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
