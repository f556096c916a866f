/*
 * Turns a star rating into an action: handleRating shows a thank-you toast without reading the
 * tag, and handleTopRating opens this app's store listing by its package name.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.support.BaseActivity;

/**
 * Star ratings: stars 1-4 take the feedback, star 5 opens the app's store page.
 */
public final class RatingActions {
    public static void handleRating(BaseActivity activity, String tag) {
        Toast.makeText(activity, "Thanks for your feedback!", Toast.LENGTH_SHORT).show();
    }

    public static void handleTopRating(BaseActivity activity) {
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            // When no app handles market: links, the https listing is tried; if that also has no
            // handler, the tap does nothing.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
