/*
 * Prefs with nothing added; getInstance creates a new instance on each call.
 */
package data;

import android.app.Application;

import tools.Prefs;

public final class FeatureFlags extends Prefs {
    public FeatureFlags(Application app) {
        super(app);
    }

    public static FeatureFlags getInstance(Application app) {
        return new FeatureFlags(app);
    }
}
