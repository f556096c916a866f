package app.adstate;

/**
 * The interstitial loading flag is InterstitialLoader.loading; the loading dialog sets that one.
 */
public final class AdLoadState {
    public static boolean requested;
}
