// Stand-in for Play services ads' AdView: a plain view showing the word "Ad"; no network.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import app.adcore.PaidEventListener;

import callbacks.CallbackBase;

public class BannerView extends TextView {
    public String adUnitId;
    public BannerSize adSize;
    public CallbackBase adListener;
    public PaidEventListener paidEventListener;
    public boolean paused;
    public boolean destroyed;

    public BannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(BannerSize size) {
        adSize = size;
        if (size != null && size.height > 0) setMinHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(CallbackBase listener) {
        adListener = listener;
    }

    public void setOnPaidEventListener(PaidEventListener listener) {
        paidEventListener = listener;
    }

    public void load(BannerRequest request) {
        post(() -> {
            if (destroyed) return;
            if (adListener != null) adListener.onEvent();
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
