package util;

import app.rating.RatingActions;
import app.support.BaseActivity;

/**
 * The rating stars' actions under the screens' names: stars 1-4 open the page, star 5 the top rating.
 */
public final class ActivityHelper {
    public static void openPage(BaseActivity activity, String page) {
        RatingActions.handleRating(activity, page);
    }

    public static void exitApp(BaseActivity activity) {
        RatingActions.handleTopRating(activity);
    }
}
