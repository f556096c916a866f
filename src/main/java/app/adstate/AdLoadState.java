package app.adstate;

/**
 * Set when the loading dialog requests an interstitial.
 */
public final class AdLoadState {
    public static boolean requested;
}
