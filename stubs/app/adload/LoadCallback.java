// Stand-in for Play services ads' AdLoadCallback.
package app.adload;

import app.adcore.AdLoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(AdLoadError error) {
    }
}
