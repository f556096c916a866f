/*
 * Callback that AdShowCallback invokes in modes 0 and 1 when a full-screen ad is dismissed or
 * fails to show.
 */
package app.ads;

public interface AdDismissListener {
    void onAdDismissed();
}
