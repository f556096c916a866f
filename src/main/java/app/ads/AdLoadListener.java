package app.ads;

/**
 * Told when an ad has finished loading and can be shown.
 */
public interface AdLoadListener {
    void onAdReady();
}
