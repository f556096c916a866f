/*
 * Adds nothing to BackClickAction; the constructor forwards kind and activity as given.
 */
package callbacks;

import android.app.Activity;

import actions.BackClickAction;

public final class ActivityCallback extends BackClickAction {
    public ActivityCallback(int kind, Activity activity) {
        super(kind, activity);
    }
}
