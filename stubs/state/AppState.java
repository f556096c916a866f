// Stand-in for Google Mobile Ads' InterstitialAd: the loaded full-screen ad the app keeps and shows.
package state;

import android.app.Activity;

import app.adshow.ShowCallback;

public class AppState {
    public ShowCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(ShowCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Reports shown, then dismissed, on the main looper. */
    public void show(Activity activity) {
        ShowCallback.present(fullScreenContentCallback);
    }
}
